package belnozo;

import clojure.lang.AFunction;

public final class mappanel$toggle_auto_pan extends AFunction {}
