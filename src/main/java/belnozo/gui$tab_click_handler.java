package belnozo;

import clojure.lang.AFunction;

public final class gui$tab_click_handler extends AFunction {}
