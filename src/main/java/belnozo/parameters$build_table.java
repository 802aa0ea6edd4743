/*
 * Rebuilds the gui-parameters atom from the vehicle's current parameters, reusing the existing
 * widgets of known ids and creating widgets for new ones, then redraws the table and refreshes the
 * tab label.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;

/** Rebuilds gui-parameters from the vehicle's parameters (keeping existing widgets) and shows the table. */
public final class parameters$build_table extends AFunction {
    static final String NS = "belnozo.parameters";

    public static Object invokeStatic() {
        Atom params = (Atom) RT.var(NS, "gui-parameters").deref();
        IPersistentMap current = (IPersistentMap) ((IFn) RT.var("belnozo.param_manager", "get-current-aircraft-parameters").getRawRoot()).invoke();
        IPersistentMap old = (IPersistentMap) params.deref();
        // The atom is emptied before the loop so that ids the vehicle no longer reports drop out;
        // the previous map stays in a local for reuse.
        params.reset(PersistentTreeMap.EMPTY);
        IFn edit = (IFn) RT.var(NS, "update-parameter-value").getRawRoot(), add = (IFn) RT.var(NS, "add-param-gui").getRawRoot();
        for (ISeq s = RT.seq(current); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (old.containsKey(e.getKey())) {
                params.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), e.getKey(), old.valAt(e.getKey()));
                // Reused entries are updated with :defer-show-param-table true, so the table is
                // shown once after the loop instead of once per parameter.
                edit.invoke(Keyword.intern("autopilot"), e.getKey(), e.getValue(), Keyword.intern("defer-show-param-table"), true);
            } else add.invoke(e.getKey(), e.getValue());
        }
        ((IFn) RT.var(NS, "show-param-table").getRawRoot()).invoke();
        return ((IFn) RT.var(NS, "update-param-tab-label").getRawRoot()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
