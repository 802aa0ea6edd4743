package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ui-atlas-file "ui/ui.atlas"): the internal path of the UI texture atlas. */
public final class gui_helpers$fn__12958 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.gui-helpers", "ui-atlas-file");
        // The path is bound only when the var has no root, so reloading the namespace keeps any
        // value set earlier.
        if (!v.hasRoot()) v.bindRoot("ui/ui.atlas");
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
