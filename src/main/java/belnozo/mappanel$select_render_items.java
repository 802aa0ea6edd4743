package belnozo;

import clojure.lang.AFunction;

public final class mappanel$select_render_items extends AFunction {}
