package belnozo;

import clojure.lang.AFunction;

public final class gui$createAndRegisterTabButton extends AFunction {}
