package belnozo;

import clojure.lang.AFunction;

public final class geotag$loading__6721__auto____23382 extends AFunction {}
