/*
 * Builds a fresh configuration template for the user to fill in.
 */
package belnozo;

import clojure.lang.*;

/** Returns a blank camera configuration to be filled in. */
public final class camera$get_new_configuration extends AFunction {
    public static Object invokeStatic() {
        // The zero sizes and blank name fail is-valid-configuration? until they are filled in,
        // while the 70 and 60 percent overlaps already lie in its accepted range.
        return RT.map(k("name"), "", k("sensor-width"), 0.0, k("sensor-height"), 0.0, k("image-width"), 0L, k("image-height"), 0L,
                k("focal-length"), 0.0, k("overlap"), 70.0, k("sidelap"), 60.0);
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
