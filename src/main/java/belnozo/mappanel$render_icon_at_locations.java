package belnozo;

import clojure.lang.AFunction;

public final class mappanel$render_icon_at_locations extends AFunction {}
