package belnozo;

import clojure.lang.AFunction;

public final class geotag$write_exif extends AFunction {}
