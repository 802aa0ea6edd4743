package belnozo;

import clojure.lang.AFunction;

public final class settings$fn__25638 extends AFunction {}
