package belnozo;

import clojure.lang.AFunction;

public final class user_error$loading__6721__auto____13502 extends AFunction {}
