package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$mk_field_map extends AFunction {}
