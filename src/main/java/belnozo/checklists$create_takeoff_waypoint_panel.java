/*
 * Builds the takeoff check's panel and registers a poll fn for it. While the check is enabled, the
 * fn reads the current vehicle's waypoints, skips the leading home entries and judges the first
 * item left. It writes the verdict into the title's status label.
 */
package belnozo;

import belnozo.mission_manager.HomeWaypoint;
import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** The takeoff check: passed when the vehicle's first item after home is a takeoff, failed when it is not. */
public final class checklists$create_takeoff_waypoint_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        // The status label is taken to be the last actor added to the title table, because peek
        // returns an Array's last element.
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                // Any number of leading home entries are skipped. If nothing follows them, the
                // mission counts as empty and the check stays :unchecked.
                ISeq items = RT.seq(((IFn) RT.var("belnozo.mission-manager", "get-current-aircraft-waypoints").getRawRoot()).invoke());
                while (items != null && items.first() instanceof HomeWaypoint) items = items.next();
                if (items == null) {
                    status.setText("No mission");
                    return Keyword.intern("unchecked");
                }
                // The match is on the printed form of :command, so a keyword such as :nav-takeoff
                // qualifies because its text contains takeoff.
                boolean takeoff = String.valueOf(RT.get(items.first(), Keyword.intern("command"))).contains("takeoff");
                status.setText(takeoff ? "Takeoff first" : "No takeoff item");
                return Keyword.intern(takeoff ? "auto-passed" : "failed");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
