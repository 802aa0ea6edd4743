package belnozo;

import clojure.lang.AFunction;

public final class camera$fn__10255 extends AFunction {}
