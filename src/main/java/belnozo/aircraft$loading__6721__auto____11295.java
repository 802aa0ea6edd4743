package belnozo;

import clojure.lang.AFunction;

public final class aircraft$loading__6721__auto____11295 extends AFunction {}
