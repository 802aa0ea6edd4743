package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_radio_connect_panel extends AFunction {}
