package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_about__26205 extends AFunction {}
