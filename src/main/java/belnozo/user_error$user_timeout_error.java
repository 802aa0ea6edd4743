package belnozo;

import clojure.lang.AFunction;

public final class user_error$user_timeout_error extends AFunction {}
