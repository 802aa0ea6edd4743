package belnozo;

import clojure.lang.AFunction;

public final class permissions$save_permissions extends AFunction {}
