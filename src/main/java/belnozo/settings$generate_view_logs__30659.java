package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_view_logs__30659 extends AFunction {}
