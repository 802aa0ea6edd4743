package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$get_array_length extends AFunction {}
