package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$strip_trailing_zeros extends AFunction {}
