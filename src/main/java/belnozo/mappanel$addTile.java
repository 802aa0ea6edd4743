package belnozo;

import clojure.lang.AFunction;

public final class mappanel$addTile extends AFunction {}
