package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$download_rallies_complete extends AFunction {}
