package rentavia;

import clojure.lang.AFunction;

public final class core$ExtEventPVTGeodetic extends AFunction {}
