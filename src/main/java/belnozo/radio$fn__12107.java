/*
 * Binds connect-lock to a fresh plain Object only when the var has no root, so a reload keeps the
 * same monitor that disconnect synchronizes on.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of connect-lock: monitor serialising connect and disconnect. */
public final class radio$fn__12107 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio", "connect-lock");
        if (!v.hasRoot()) v.bindRoot(new Object());
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
