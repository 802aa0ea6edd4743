package belnozo;

import clojure.lang.AFunction;

public final class firmware$upload_block extends AFunction {}
