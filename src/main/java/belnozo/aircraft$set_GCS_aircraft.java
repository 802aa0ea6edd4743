package belnozo;

import clojure.lang.AFunction;

public final class aircraft$set_GCS_aircraft extends AFunction {}
