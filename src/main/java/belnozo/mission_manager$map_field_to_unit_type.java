package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$map_field_to_unit_type extends AFunction {}
