package belnozo;

import clojure.lang.AFunction;

public final class checklists$fn__20944 extends AFunction {}
