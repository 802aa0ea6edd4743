package cheshire;

import clojure.lang.AFunction;

public final class parse$parse extends AFunction {}
