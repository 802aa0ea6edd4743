/*
 * A thin wrapper over create-dialog that always uses the title "Confirm".
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asks a Yes/No question: Yes runs yes-fn, No (or Escape) runs no-fn. */
public final class gui_helpers$create_confirmation extends AFunction {
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog");

    public static Object invokeStatic(Object message, Object yesFn, Object noFn) {
        // noFn is both the abort fn and the No button's fn, so Escape and No behave the same.
        // Either fn may be null, in which case that choice does nothing.
        return ((IFn) DIALOG.getRawRoot()).invoke("Confirm", message, noFn, RT.vector("Yes", yesFn), RT.vector("No", noFn));
    }

    public Object invoke(Object message, Object yesFn, Object noFn) { return invokeStatic(message, yesFn, noFn); }
}
