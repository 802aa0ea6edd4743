package belnozo;

import clojure.lang.AFunction;

public final class commands$loading__6721__auto____14089 extends AFunction {}
