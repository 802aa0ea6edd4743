package belnozo;

import clojure.lang.AFunction;

public final class mavlink$accept_message extends AFunction {}
