package belnozo;

import clojure.lang.AFunction;

public final class checklists$checklist_tools extends AFunction {}
