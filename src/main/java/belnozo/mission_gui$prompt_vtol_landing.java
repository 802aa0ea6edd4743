package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$prompt_vtol_landing extends AFunction {}
