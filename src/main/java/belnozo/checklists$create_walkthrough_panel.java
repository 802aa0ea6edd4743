package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_walkthrough_panel extends AFunction {}
