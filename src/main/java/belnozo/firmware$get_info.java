package belnozo;

import clojure.lang.AFunction;

public final class firmware$get_info extends AFunction {}
