package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$fn__10777 extends AFunction {}
