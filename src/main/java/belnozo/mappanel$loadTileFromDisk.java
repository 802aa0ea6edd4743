package belnozo;

import clojure.lang.AFunction;

public final class mappanel$loadTileFromDisk extends AFunction {}
