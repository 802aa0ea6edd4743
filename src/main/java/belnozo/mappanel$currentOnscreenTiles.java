package belnozo;

import clojure.lang.AFunction;

public final class mappanel$currentOnscreenTiles extends AFunction {}
