package belnozo;

import clojure.lang.AFunction;

public final class camera$get_new_configuration extends AFunction {}
