package belnozo;

import clojure.lang.AFunction;

public final class camera$remove_configuration extends AFunction {}
