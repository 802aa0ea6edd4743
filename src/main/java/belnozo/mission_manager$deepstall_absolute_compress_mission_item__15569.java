package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$deepstall_absolute_compress_mission_item__15569 extends AFunction {}
