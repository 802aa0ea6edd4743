package belnozo;

import clojure.lang.AFunction;

public final class user_error$fn__13504 extends AFunction {}
