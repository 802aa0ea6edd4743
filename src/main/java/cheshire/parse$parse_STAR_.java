package cheshire;

import clojure.lang.AFunction;

public final class parse$parse_STAR_ extends AFunction {}
