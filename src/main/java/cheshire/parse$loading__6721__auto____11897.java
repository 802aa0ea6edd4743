package cheshire;

import clojure.lang.AFunction;

public final class parse$loading__6721__auto____11897 extends AFunction {}
