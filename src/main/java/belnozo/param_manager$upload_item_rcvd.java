package belnozo;

import clojure.lang.AFunction;

public final class param_manager$upload_item_rcvd extends AFunction {}
