package belnozo;

import clojure.lang.AFunction;

public final class mappanel$createTileFromLowerResolution extends AFunction {}
