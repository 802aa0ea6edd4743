package belnozo;

import clojure.lang.AFunction;

public final class mappanel$createTileForLocation extends AFunction {}
