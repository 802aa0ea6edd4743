package belnozo;

import clojure.lang.AFunction;

public final class user_error$post_user_error extends AFunction {}
