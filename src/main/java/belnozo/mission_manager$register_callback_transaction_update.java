package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$register_callback_transaction_update extends AFunction {}
