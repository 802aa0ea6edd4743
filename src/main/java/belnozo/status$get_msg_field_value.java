package belnozo;

import clojure.lang.AFunction;

public final class status$get_msg_field_value extends AFunction {}
