package belnozo;

import clojure.lang.AFunction;

public final class status$update_click_panel extends AFunction {}
