package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$grant_scroll_focus extends AFunction {}
