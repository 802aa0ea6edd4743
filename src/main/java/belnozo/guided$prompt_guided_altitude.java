package belnozo;

import clojure.lang.AFunction;

public final class guided$prompt_guided_altitude extends AFunction {}
