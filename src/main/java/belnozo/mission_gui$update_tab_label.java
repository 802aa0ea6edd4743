package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$update_tab_label extends AFunction {}
