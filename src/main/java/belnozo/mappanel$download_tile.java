package belnozo;

import clojure.lang.AFunction;

public final class mappanel$download_tile extends AFunction {}
