package belnozo;

import clojure.lang.*;

/** A check the user ticks on its icon after doing what its text says. */
public final class checklists$create_user_panel extends AFunction {
    /**
     * Adds no status, poll or handler, so nothing here ever changes the check's state.
     */
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
