package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$intersect_segments_line extends AFunction {}
