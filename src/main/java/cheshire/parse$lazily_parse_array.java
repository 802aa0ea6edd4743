package cheshire;

import clojure.lang.AFunction;

public final class parse$lazily_parse_array extends AFunction {}
