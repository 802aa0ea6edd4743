package belnozo;

import clojure.lang.AFunction;

public final class camera$set_camera extends AFunction {}
