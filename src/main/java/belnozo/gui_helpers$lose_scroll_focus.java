package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$lose_scroll_focus extends AFunction {}
