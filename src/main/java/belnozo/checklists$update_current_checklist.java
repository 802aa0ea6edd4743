package belnozo;

import clojure.lang.AFunction;

public final class checklists$update_current_checklist extends AFunction {}
