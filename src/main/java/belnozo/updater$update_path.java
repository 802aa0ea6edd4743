package belnozo;

import clojure.lang.AFunction;

public final class updater$update_path extends AFunction {}
