package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$reset_rallies extends AFunction {}
