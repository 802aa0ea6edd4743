package belnozo;

import clojure.lang.AFunction;

public final class geotag$render_camera_locations_QMARK_ extends AFunction {}
