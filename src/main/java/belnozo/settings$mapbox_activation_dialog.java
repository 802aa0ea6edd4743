package belnozo;

import clojure.lang.AFunction;

public final class settings$mapbox_activation_dialog extends AFunction {}
