package belnozo;

import clojure.lang.AFunction;

public final class parameters$send_user_request extends AFunction {}
