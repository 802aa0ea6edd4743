package belnozo;

import clojure.lang.AFunction;

public final class firmware$upload_firmware extends AFunction {}
