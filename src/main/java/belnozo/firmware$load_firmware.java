package belnozo;

import clojure.lang.AFunction;

public final class firmware$load_firmware extends AFunction {}
