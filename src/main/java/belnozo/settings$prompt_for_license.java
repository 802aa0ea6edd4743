package belnozo;

import clojure.lang.AFunction;

public final class settings$prompt_for_license extends AFunction {}
