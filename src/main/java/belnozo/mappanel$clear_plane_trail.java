package belnozo;

import clojure.lang.AFunction;

public final class mappanel$clear_plane_trail extends AFunction {}
