package belnozo;

import clojure.lang.AFunction;

public final class radio$is_autopilot_capable_QMARK_ extends AFunction {}
