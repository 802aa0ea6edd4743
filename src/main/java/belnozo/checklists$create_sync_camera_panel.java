package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_sync_camera_panel extends AFunction {}
