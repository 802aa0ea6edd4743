package belnozo;

import clojure.lang.AFunction;

public final class mappanel$update_hud_camera extends AFunction {}
