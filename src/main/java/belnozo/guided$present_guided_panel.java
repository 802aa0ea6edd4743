package belnozo;

import clojure.lang.AFunction;

public final class guided$present_guided_panel extends AFunction {}
