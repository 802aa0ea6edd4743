package belnozo;

import clojure.lang.AFunction;

public final class commands$upload_is_complete_QMARK_ extends AFunction {}
