/*
 * Records belnozo.mission-manager as loaded by commuting conj of its symbol onto the *loaded-libs*
 * ref.
 */
package belnozo;

import clojure.lang.*;

/** Adds belnozo.mission-manager to clojure.core/*loaded-libs*. */
public final class mission_manager$fn__15211 extends AFunction {
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("belnozo.mission-manager")));
    }
    public Object invoke() { return invokeStatic(); }
}
