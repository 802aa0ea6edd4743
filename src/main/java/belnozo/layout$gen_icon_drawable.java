package belnozo;

import clojure.lang.AFunction;

public final class layout$gen_icon_drawable extends AFunction {}
