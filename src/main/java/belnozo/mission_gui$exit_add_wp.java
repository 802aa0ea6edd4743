package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$exit_add_wp extends AFunction {}
