package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$createAndRegisterTextFieldUdpIPFilter extends AFunction {}
