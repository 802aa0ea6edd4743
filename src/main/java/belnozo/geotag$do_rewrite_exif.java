package belnozo;

import clojure.lang.AFunction;

public final class geotag$do_rewrite_exif extends AFunction {}
