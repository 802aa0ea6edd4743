package belnozo;

import clojure.lang.AFunction;

public final class guided$handle_panel_input extends AFunction {}
