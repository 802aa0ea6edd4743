package belnozo;

import clojure.lang.AFunction;

public final class mapbox$register_token_callback extends AFunction {}
