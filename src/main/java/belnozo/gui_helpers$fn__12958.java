package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$fn__12958 extends AFunction {}
