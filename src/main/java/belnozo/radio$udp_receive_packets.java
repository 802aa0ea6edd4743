package belnozo;

import clojure.lang.AFunction;

public final class radio$udp_receive_packets extends AFunction {}
