package belnozo;

import clojure.lang.AFunction;

public final class mappanel$render_kmls extends AFunction {}
