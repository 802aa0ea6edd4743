package belnozo;

import clojure.lang.AFunction;

public final class status$mavlink_receiver extends AFunction {}
