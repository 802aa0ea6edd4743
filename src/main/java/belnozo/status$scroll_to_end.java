package belnozo;

import clojure.lang.AFunction;

public final class status$scroll_to_end extends AFunction {}
