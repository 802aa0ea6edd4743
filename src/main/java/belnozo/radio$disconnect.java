/*
 * Closes the vehicle link while holding connect-lock, so the close never interleaves with other
 * code that holds that monitor. It then runs the radio-disconnected callbacks.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Closes the vehicle link and tells the radio-disconnected callbacks. */
public final class radio$disconnect extends AFunction {
    static final Var LOCK = RT.var("belnozo.radio", "connect-lock");
    static final Var DISCONNECT = RT.var("belnozo.radio", "disconnect-radio");
    static final Var CALLBACKS = RT.var("belnozo.settings", "radio-disconnected-callbacks");
    static final Var CALL = RT.var("belnozo.utilities", "call-callbacks");

    public static Object invokeStatic(Object srcMsg) {
        synchronized (LOCK.getRawRoot()) {
            ((IFn) DISCONNECT.getRawRoot()).invoke();
        }
        // The callbacks run only when the settings var is bound. They run after the lock is
        // released, so a slow callback does not hold up other users of the lock.
        if (CALLBACKS.isBound()) ((IFn) CALL.getRawRoot()).invoke(CALLBACKS.getRawRoot());
        return null;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
