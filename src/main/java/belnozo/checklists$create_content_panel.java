package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_content_panel extends AFunction {}
