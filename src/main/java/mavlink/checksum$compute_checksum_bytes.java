package mavlink;

import clojure.lang.AFunction;

public final class checksum$compute_checksum_bytes extends AFunction {}
