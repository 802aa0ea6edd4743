package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$gen_inc_dec_listener extends AFunction {}
