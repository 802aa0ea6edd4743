/*
 * Creates the modified-rallies var and binds it to an atom holding an empty vector.
 */
package belnozo;

import clojure.lang.*;

/** Defines modified-rallies: the edited rally points. */
public final class mission_manager$fn__15967 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "modified-rallies");
        // Because of the hasRoot check, running this again keeps the current rally edits.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}
