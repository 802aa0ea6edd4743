package belnozo;

import clojure.lang.AFunction;

public final class firmware$reboot_board extends AFunction {}
