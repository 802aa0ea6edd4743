package belnozo;

import clojure.lang.AFunction;

public final class updater$fetch_and_run_update extends AFunction {}
