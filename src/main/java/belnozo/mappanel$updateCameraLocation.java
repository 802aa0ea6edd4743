package belnozo;

import clojure.lang.AFunction;

public final class mappanel$updateCameraLocation extends AFunction {}
