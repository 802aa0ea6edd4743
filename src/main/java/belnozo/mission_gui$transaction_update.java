/*
 * Keeps manager-status equal to the new transaction's current-transaction on the calling thread.
 * The widget changes are queued to the libGDX render thread. The progress table fills the shared
 * table cell whenever the status is not idle and is removed when it is idle. After that the
 * waypoint panel is re-laid out and the tab label is refreshed.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Transaction callback: records the manager status and shows the progress table while a transfer runs. */
public final class mission_gui$transaction_update extends AFunction {
    static final Var MANAGER_STATUS = RT.var("belnozo.mission-gui", "manager-status");
    static final Var PROGRESS_TABLE = RT.var("belnozo.mission-gui", "progress-table");
    static final Var TABLE_CELL = RT.var("belnozo.mission-gui", "table-cell");
    static final Var UPDATE_TAB_LABEL = RT.var("belnozo.mission-gui", "update-tab-label");
    static final Var WAYPOINT_PANEL = RT.var("belnozo.mission-gui", "waypoint-panel");
    public static Object invokeStatic(Object oldTransaction, Object newTransaction) {
        Object status = RT.get(newTransaction, k("current-transaction"));
        ((Atom) MANAGER_STATUS.deref()).reset(status);
        // With no running Gdx application, only the status atom changes.
        if (Gdx.app == null) return null;
        Gdx.app.postRunnable(() -> {
            Cell c = (Cell) ((IDeref) TABLE_CELL.deref()).deref();
            // The runnable uses the status captured by this call, even if a later update has
            // already changed the atom.
            c.setActor(k("idle").equals(status) ? null : (Actor) ((IDeref) PROGRESS_TABLE.deref()).deref());
            ((Table) ((IDeref) WAYPOINT_PANEL.deref()).deref()).invalidate();
            UPDATE_TAB_LABEL.invoke();
        });
        return null;
    }
    public Object invoke(Object oldTransaction, Object newTransaction) { return invokeStatic(oldTransaction, newTransaction); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
