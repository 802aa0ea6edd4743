package belnozo;

import clojure.lang.AFunction;

public final class radio$send_request_autopilot_version extends AFunction {}
