package belnozo;

import clojure.lang.AFunction;

public final class updater$system_extension extends AFunction {}
