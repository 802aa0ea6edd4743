package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Delay body of checklists-tab: [panel control-group] of the Checklists tab, from belnozo.checklists. */
public final class gui$fn__30702 extends AFunction {
    public static Object invokeStatic() {
        // The order [panel control-group] matters: tabs reads index 0 as the tab and index 1 as
        // its buttons.
        return RT.vector(((IDeref) RT.var("belnozo.checklists", "checklists-panel").getRawRoot()).deref(),
                ((IDeref) RT.var("belnozo.checklists", "checklistsControlGroup").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}
