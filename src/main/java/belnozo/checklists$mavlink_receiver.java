package belnozo;

import clojure.lang.AFunction;

public final class checklists$mavlink_receiver extends AFunction {}
