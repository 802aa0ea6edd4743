package belnozo;

import clojure.lang.AFunction;

public final class geotag$match_tags_to_photos extends AFunction {}
