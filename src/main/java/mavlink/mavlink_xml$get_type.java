package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$get_type extends AFunction {}
