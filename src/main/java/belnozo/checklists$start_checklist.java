package belnozo;

import clojure.lang.AFunction;

public final class checklists$start_checklist extends AFunction {}
