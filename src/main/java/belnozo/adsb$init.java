package belnozo;

import clojure.lang.AFunction;

public final class adsb$init extends AFunction {}
