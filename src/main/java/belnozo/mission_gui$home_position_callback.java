package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$home_position_callback extends AFunction {}
