package belnozo;

import clojure.lang.AFunction;

public final class mappanel$handle_panel_input extends AFunction {}
