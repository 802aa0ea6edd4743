package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$align_progress_bar extends AFunction {}
