package belnozo;

import clojure.lang.*;

/** Adds a fn run when the current checklist is left. */
public final class checklists$add_checklist_disable_fn extends AFunction {
    public static Object invokeStatic(Object func) {
        // Conj adds to whatever collection the atom holds. Returns that updated collection, not
        // the fn.
        return ((Atom) RT.var("belnozo.checklists", "current-checklist-disable-fns").deref()).swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), func);
    }

    public Object invoke(Object func) {
        return invokeStatic(func);
    }
}
