package belnozo;

import clojure.lang.AFunction;

public final class mappanel$open_mappanel_prefs extends AFunction {}
