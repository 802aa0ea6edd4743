/*
 * Builds the warnings check's panel and registers a poll fn for it. While the check is enabled,
 * the fn reads the status namespace's warning count and shows it in the title's status label.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** The warnings check: passed while the status bar shows no warning. */
public final class checklists$create_warnings_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                // A count of zero gives "No warnings" and :auto-passed. A count of 3 gives "3
                // warning(s)" and :failed.
                long n = RT.longCast(((IDeref) RT.var("belnozo.status", "warning-count").deref()).deref());
                status.setText(n == 0 ? "No warnings" : n + " warning(s)");
                return Keyword.intern(n == 0 ? "auto-passed" : "failed");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
