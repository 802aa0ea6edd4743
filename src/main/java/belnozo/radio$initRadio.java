/*
 * Starts the radio manager on the first call only: compareAndSet flips the flag from false to
 * true. Atom compares by identity, which works because both falses box to Boolean.FALSE.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the radio manager once. */
public final class radio$initRadio extends AFunction {
    static final Var STARTED = RT.var("belnozo.radio", "radio-manager-started");
    static final Var MANAGER = RT.var("belnozo.radio", "radio-manager");

    public static Object invokeStatic() {
        if (((Atom) STARTED.getRawRoot()).compareAndSet(false, true)) ((IFn) MANAGER.getRawRoot()).invoke();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
