package belnozo;

import clojure.lang.AFunction;

public final class mappanel$lookForLowerResolutionTile extends AFunction {}
