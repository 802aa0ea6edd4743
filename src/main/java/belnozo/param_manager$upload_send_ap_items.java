package belnozo;

import clojure.lang.AFunction;

public final class param_manager$upload_send_ap_items extends AFunction {}
