package belnozo;

import clojure.lang.AFunction;

public final class mappanel$lookForHigherResolutionTiles extends AFunction {}
