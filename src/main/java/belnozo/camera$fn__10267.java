package belnozo;

import clojure.lang.AFunction;

public final class camera$fn__10267 extends AFunction {}
