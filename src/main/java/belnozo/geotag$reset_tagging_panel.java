package belnozo;

import clojure.lang.AFunction;

public final class geotag$reset_tagging_panel extends AFunction {}
