package belnozo;

import clojure.lang.AFunction;

public final class mappanel$mavlink_receiver extends AFunction {}
