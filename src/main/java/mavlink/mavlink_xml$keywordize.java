package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$keywordize extends AFunction {}
