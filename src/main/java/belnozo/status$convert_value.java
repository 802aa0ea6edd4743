package belnozo;

import clojure.lang.AFunction;

public final class status$convert_value extends AFunction {}
