package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$reset_factory_defaults extends AFunction {}
