package cheshire;

import clojure.lang.AFunction;

public final class parse$tag extends AFunction {}
