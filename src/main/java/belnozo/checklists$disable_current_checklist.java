package belnozo;

import clojure.lang.AFunction;

public final class checklists$disable_current_checklist extends AFunction {}
