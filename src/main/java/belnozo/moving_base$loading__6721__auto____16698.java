package belnozo;

import clojure.lang.AFunction;

public final class moving_base$loading__6721__auto____16698 extends AFunction {}
