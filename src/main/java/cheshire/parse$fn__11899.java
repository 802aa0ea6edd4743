package cheshire;

import clojure.lang.AFunction;

public final class parse$fn__11899 extends AFunction {}
