package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$add_delete_button extends AFunction {}
