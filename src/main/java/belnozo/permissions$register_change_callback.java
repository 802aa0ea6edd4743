package belnozo;

import clojure.lang.AFunction;

public final class permissions$register_change_callback extends AFunction {}
