package belnozo;

import clojure.lang.AFunction;

public final class utilities$fetch_os extends AFunction {}
