package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$should_add_waypoint_button_QMARK_ extends AFunction {}
