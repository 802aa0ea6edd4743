/*
 * Adds the namespace symbol to the loaded-libs ref, so a later require of it does not load it
 * again.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers mavlink.mavlink_xml in clojure.core's loaded libs. */
public final class mavlink_xml$fn__10777 extends AFunction {
    public static Object invokeStatic() {
        // Ref.commute throws IllegalStateException unless it is called inside a running
        // transaction, so this must run under dosync.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("mavlink.mavlink_xml")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
