package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$using_kml extends AFunction {}
