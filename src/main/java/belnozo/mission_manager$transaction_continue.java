package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$transaction_continue extends AFunction {}
