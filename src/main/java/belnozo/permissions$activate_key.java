package belnozo;

import clojure.lang.AFunction;

public final class permissions$activate_key extends AFunction {}
