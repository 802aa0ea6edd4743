package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.gui-commands in clojure.core's loaded libs. */
public final class gui_commands$fn__17573 extends AFunction {
    public static Object invokeStatic() {
        // Adds the symbol to the loaded-libs set, so later require calls treat
        // belnozo.gui-commands as loaded.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("belnozo.gui-commands")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
