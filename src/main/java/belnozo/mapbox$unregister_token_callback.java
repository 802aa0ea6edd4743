package belnozo;

import clojure.lang.AFunction;

public final class mapbox$unregister_token_callback extends AFunction {}
