package belnozo;

import clojure.lang.AFunction;

public final class permissions$loading__6721__auto____15144 extends AFunction {}
