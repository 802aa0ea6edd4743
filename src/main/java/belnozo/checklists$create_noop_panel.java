/*
 * Handles checks whose type has no builder of its own. The check is marked not-applicable through
 * update-current-checklist, and its panel is built from the title and content tables alone, with
 * no control and no poll function.
 */
package belnozo;

import clojure.lang.*;

/** A heading or unknown check type: shown, never holds the list up. */
public final class checklists$create_noop_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("not-applicable"));
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
