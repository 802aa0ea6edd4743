package belnozo;

import clojure.lang.AFunction;

public final class mappanel$updateMapAssets extends AFunction {}
