package belnozo;

import clojure.lang.AFunction;

public final class geotag$tag_photos extends AFunction {}
