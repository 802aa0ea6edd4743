package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$field_compare extends AFunction {}
