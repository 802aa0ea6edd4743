package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$update_mission_item_list extends AFunction {}
