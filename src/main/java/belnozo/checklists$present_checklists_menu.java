package belnozo;

import clojure.lang.AFunction;

public final class checklists$present_checklists_menu extends AFunction {}
