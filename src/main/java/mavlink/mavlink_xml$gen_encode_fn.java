package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$gen_encode_fn extends AFunction {}
