package belnozo;

import clojure.lang.AFunction;

public final class status$update_vibration_warning extends AFunction {}
