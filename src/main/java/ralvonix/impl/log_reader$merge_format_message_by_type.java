package ralvonix.impl;

import clojure.lang.AFunction;

public final class log_reader$merge_format_message_by_type extends AFunction {}
