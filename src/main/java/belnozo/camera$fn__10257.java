package belnozo;

import clojure.lang.AFunction;

public final class camera$fn__10257 extends AFunction {}
