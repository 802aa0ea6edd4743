package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$progress_update extends AFunction {}
