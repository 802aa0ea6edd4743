package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$sort_fields extends AFunction {}
