package belnozo;

import clojure.lang.AFunction;

public final class status$place_sub_menu extends AFunction {}
