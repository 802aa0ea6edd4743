package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$read_chr extends AFunction {}
