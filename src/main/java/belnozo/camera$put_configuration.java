package belnozo;

import clojure.lang.AFunction;

public final class camera$put_configuration extends AFunction {}
