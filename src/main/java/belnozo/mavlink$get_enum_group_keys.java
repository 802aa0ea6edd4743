package belnozo;

import clojure.lang.AFunction;

public final class mavlink$get_enum_group_keys extends AFunction {}
