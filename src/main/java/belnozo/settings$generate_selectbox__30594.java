package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_selectbox__30594 extends AFunction {}
