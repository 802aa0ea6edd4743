package belnozo;

import clojure.lang.AFunction;

public final class adsb$fn__22801 extends AFunction {}
