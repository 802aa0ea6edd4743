package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$fn__13083 extends AFunction {}
