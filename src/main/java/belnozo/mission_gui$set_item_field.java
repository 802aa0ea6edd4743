package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$set_item_field extends AFunction {}
