package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$gen_decode_fn extends AFunction {}
