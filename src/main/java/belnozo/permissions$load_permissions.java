package belnozo;

import clojure.lang.AFunction;

public final class permissions$load_permissions extends AFunction {}
