package belnozo;

import clojure.lang.AFunction;

public final class mappanel$loading__6721__auto____22797 extends AFunction {}
