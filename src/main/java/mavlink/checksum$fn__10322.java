package mavlink;

import clojure.lang.AFunction;

public final class checksum$fn__10322 extends AFunction {}
