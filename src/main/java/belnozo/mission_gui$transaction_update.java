package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$transaction_update extends AFunction {}
