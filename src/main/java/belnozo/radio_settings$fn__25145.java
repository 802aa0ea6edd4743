/*
 * Adds the belnozo.radio-settings symbol to the *loaded-libs* set by commuting conj into that ref.
 * Ref.commute needs a running transaction, so this must run inside dosync.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.radio-settings in clojure.core's loaded libs. */
public final class radio_settings$fn__25145 extends AFunction {
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("belnozo.radio-settings")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
