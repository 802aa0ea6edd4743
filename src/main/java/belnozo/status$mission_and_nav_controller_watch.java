package belnozo;

import clojure.lang.AFunction;

public final class status$mission_and_nav_controller_watch extends AFunction {}
