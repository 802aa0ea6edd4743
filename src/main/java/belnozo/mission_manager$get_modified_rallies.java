package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_modified_rallies extends AFunction {}
