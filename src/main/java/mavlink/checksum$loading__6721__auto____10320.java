package mavlink;

import clojure.lang.AFunction;

public final class checksum$loading__6721__auto____10320 extends AFunction {}
