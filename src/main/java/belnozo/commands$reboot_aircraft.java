package belnozo;

import clojure.lang.AFunction;

public final class commands$reboot_aircraft extends AFunction {}
