package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_cameras__26618 extends AFunction {}
