package mavlink;

import clojure.lang.AFunction;

public final class checksum$update_crc extends AFunction {}
