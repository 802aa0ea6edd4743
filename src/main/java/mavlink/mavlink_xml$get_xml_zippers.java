package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$get_xml_zippers extends AFunction {}
