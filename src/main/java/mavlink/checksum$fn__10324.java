package mavlink;

import clojure.lang.AFunction;

public final class checksum$fn__10324 extends AFunction {}
