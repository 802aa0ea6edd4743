package belnozo;

import clojure.lang.AFunction;

public final class mappanel$getTextureSize extends AFunction {}
