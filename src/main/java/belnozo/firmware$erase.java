package belnozo;

import clojure.lang.AFunction;

public final class firmware$erase extends AFunction {}
