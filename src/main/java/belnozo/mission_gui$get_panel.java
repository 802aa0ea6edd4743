package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$get_panel extends AFunction {}
