package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$generate_survey_grid_panel extends AFunction {}
