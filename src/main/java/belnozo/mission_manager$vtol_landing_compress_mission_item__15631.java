package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$vtol_landing_compress_mission_item__15631 extends AFunction {}
