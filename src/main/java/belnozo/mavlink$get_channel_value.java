package belnozo;

import clojure.lang.AFunction;

public final class mavlink$get_channel_value extends AFunction {}
