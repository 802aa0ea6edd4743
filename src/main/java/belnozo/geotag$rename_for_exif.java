package belnozo;

import clojure.lang.AFunction;

public final class geotag$rename_for_exif extends AFunction {}
