package belnozo;

import clojure.lang.AFunction;

public final class camera$get_camera extends AFunction {}
