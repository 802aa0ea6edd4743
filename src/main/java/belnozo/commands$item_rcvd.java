package belnozo;

import clojure.lang.AFunction;

public final class commands$item_rcvd extends AFunction {}
