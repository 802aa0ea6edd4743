package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$createAndRegisterTextFieldListenerPerChar extends AFunction {}
