package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$table_list_add extends AFunction {}
