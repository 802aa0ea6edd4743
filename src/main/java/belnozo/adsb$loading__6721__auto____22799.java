package belnozo;

import clojure.lang.AFunction;

public final class adsb$loading__6721__auto____22799 extends AFunction {}
