package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_ack_label extends AFunction {}
