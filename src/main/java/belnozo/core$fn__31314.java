package belnozo;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** Validates a licence key: eleven groups of five letters or digits joined by dashes. */
public final class core$fn__31314 extends AFunction {
    /**
     * Upper case only and the whole string: 11 groups of 5 plus 10 dashes is 65 characters.
     */
    private static final Pattern KEY = Pattern.compile("[A-Z0-9]{5}(-[A-Z0-9]{5}){10}");

    /**
     * The key must be a String.
     */
    public static Object invokeStatic(Object key) {
        return KEY.matcher((String) key).matches();
    }

    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
