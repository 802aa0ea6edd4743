package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_rc_bind__28011 extends AFunction {}
