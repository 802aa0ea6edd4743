package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$deepstall_compress_mission_item__15500 extends AFunction {}
