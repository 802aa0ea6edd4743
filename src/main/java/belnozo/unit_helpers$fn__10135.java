/*
 * Marks belnozo.unit-helpers as loaded in clojure.core's library registry.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.unit-helpers in clojure.core's loaded libs. */
public final class unit_helpers$fn__10135 extends AFunction {
    public static Object invokeStatic() {
        // commute needs a running transaction. The one-element list is conj's argument list, so
        // the symbol itself is added, and the set ignores repeats.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("belnozo.unit-helpers")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
