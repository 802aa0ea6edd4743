package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_warnings_panel extends AFunction {}
