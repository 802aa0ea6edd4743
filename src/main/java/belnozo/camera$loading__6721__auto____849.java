package belnozo;

import clojure.lang.AFunction;

public final class camera$loading__6721__auto____849 extends AFunction {}
