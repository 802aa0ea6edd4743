package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$lose_keyboard_focus extends AFunction {}
