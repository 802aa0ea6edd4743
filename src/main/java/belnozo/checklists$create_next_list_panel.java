package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_next_list_panel extends AFunction {}
