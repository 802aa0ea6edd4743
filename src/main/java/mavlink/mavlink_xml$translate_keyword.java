package mavlink;

import clojure.lang.AFunction;

public final class mavlink_xml$translate_keyword extends AFunction {}
