package belnozo;

import clojure.lang.AFunction;

public final class firmware$boot_to_bootloader extends AFunction {}
