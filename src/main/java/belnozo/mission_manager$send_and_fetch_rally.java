package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$send_and_fetch_rally extends AFunction {}
