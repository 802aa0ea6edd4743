package belnozo;

import clojure.lang.AFunction;

public final class settings$gen_setting_table extends AFunction {}
