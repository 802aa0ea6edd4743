package belnozo;

import clojure.lang.AFunction;

public final class aircraft$offer_reboot_QMARK_ extends AFunction {}
