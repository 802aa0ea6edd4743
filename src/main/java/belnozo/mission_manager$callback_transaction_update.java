package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$callback_transaction_update extends AFunction {}
