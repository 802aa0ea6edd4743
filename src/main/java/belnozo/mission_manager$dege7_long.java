package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$dege7_long extends AFunction {}
