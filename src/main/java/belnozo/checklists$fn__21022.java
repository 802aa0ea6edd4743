/*
 * Wraps the checklists-table value in a gui-helpers scroll pane. checklists-table must already be
 * defined, because its var is dereferenced here.
 */
package belnozo;

import clojure.lang.*;

/** checklists-scroll: the scroll pane around the check panels. */
public final class checklists$fn__21022 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(((IDeref) RT.var("belnozo.checklists", "checklists-table").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
