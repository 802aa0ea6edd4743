package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$create_way_rally_point_list extends AFunction {}
