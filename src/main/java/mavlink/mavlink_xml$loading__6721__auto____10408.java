package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$loading__6721__auto____10408 extends AFunction {}
