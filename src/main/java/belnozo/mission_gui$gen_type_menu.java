package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$gen_type_menu extends AFunction {}
