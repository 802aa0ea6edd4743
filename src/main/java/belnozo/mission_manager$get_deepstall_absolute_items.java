package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_deepstall_absolute_items extends AFunction {}
