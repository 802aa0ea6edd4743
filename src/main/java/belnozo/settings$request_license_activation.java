package belnozo;

import clojure.lang.AFunction;

public final class settings$request_license_activation extends AFunction {}
