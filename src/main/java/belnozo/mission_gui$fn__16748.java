/*
 * Conjoins the namespace symbol onto the loaded-libs ref with commute, which Clojure allows only
 * inside a running transaction.
 */
package belnozo;

import clojure.lang.*;

/** Adds belnozo.mission-gui to clojure.core/*loaded-libs*. */
public final class mission_gui$fn__16748 extends AFunction {
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("belnozo.mission-gui")));
    }
    public Object invoke() { return invokeStatic(); }
}
