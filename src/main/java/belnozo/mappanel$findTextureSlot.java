package belnozo;

import clojure.lang.AFunction;

public final class mappanel$findTextureSlot extends AFunction {}
