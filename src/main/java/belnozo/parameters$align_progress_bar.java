package belnozo;

import clojure.lang.AFunction;

public final class parameters$align_progress_bar extends AFunction {}
