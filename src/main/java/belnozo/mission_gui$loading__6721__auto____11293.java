package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$loading__6721__auto____11293 extends AFunction {}
