package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_user_panel extends AFunction {}
