package belnozo;

import clojure.lang.AFunction;

public final class updater$check_for_updates extends AFunction {}
