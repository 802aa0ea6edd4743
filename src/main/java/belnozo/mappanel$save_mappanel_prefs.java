package belnozo;

import clojure.lang.AFunction;

public final class mappanel$save_mappanel_prefs extends AFunction {}
