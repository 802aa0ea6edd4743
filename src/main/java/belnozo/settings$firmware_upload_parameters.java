package belnozo;

import clojure.lang.AFunction;

public final class settings$firmware_upload_parameters extends AFunction {}
