package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_adsb__26609 extends AFunction {}
