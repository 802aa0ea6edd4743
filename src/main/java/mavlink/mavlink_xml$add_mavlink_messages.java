package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$add_mavlink_messages extends AFunction {}
