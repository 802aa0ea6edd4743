package belnozo;

import clojure.lang.AFunction;

public final class aircraft$get_json_object extends AFunction {}
