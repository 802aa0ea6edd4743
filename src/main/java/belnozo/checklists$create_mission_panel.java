/*
 * Builds the mission check's panel. On every poll its poll function counts the current aircraft's
 * waypoints other than home, stores the count in the mission-status atom as {:count n}, shows it
 * in the status label and reports the check's state.
 */
package belnozo;

import belnozo.mission_manager.HomeWaypoint;
import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** The mission check: passed while the vehicle holds mission items besides home (their count goes to mission-status). */
public final class checklists$create_mission_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                int n = 0;
                // Only items that are not HomeWaypoint instances count, and an empty or nil
                // waypoint list gives 0.
                for (ISeq s = RT.seq(((IFn) RT.var("belnozo.mission-manager", "get-current-aircraft-waypoints").getRawRoot()).invoke()); s != null; s = s.next())
                    if (!(s.first() instanceof HomeWaypoint)) n++;
                ((Atom) RT.var("belnozo.checklists", "mission-status").deref()).reset(RT.map(Keyword.intern("count"), (long) n));
                status.setText(n == 0 ? "No mission" : n + " items");
                // Home alone gives 0, "No mission" and unchecked. Home plus four waypoints gives
                // 4, "4 items" and auto-passed.
                return Keyword.intern(n > 0 ? "auto-passed" : "unchecked");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
