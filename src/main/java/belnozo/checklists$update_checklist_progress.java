package belnozo;

import clojure.lang.AFunction;

public final class checklists$update_checklist_progress extends AFunction {}
