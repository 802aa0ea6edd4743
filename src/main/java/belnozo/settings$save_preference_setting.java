package belnozo;

import clojure.lang.AFunction;

public final class settings$save_preference_setting extends AFunction {}
