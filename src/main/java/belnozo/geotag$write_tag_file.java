package belnozo;

import clojure.lang.AFunction;

public final class geotag$write_tag_file extends AFunction {}
