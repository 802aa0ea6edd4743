package belnozo;

import clojure.lang.AFunction;

public final class commands$download_is_complete_QMARK_ extends AFunction {}
