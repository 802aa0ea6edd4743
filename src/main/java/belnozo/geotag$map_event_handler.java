package belnozo;

import clojure.lang.AFunction;

public final class geotag$map_event_handler extends AFunction {}
