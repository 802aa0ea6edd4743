package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$fn__12962 extends AFunction {}
