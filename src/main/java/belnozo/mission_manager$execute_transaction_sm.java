package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$execute_transaction_sm extends AFunction {}
