package belnozo;

import clojure.lang.AFunction;

public final class settings$reload_changed_options extends AFunction {}
