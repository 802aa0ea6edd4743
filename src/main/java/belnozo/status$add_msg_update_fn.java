package belnozo;

import clojure.lang.AFunction;

public final class status$add_msg_update_fn extends AFunction {}
