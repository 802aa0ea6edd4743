package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** The takeoff check: passed when the vehicle's mission starts with a takeoff item, failed when it does not. */
public final class checklists$create_takeoff_waypoint_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                ISeq items = RT.seq(((IFn) RT.var("belnozo.mission-manager", "get-current-aircraft-waypoints").getRawRoot()).invoke());
                if (items == null) {
                    status.setText("No mission");
                    return Keyword.intern("unchecked");
                }
                boolean takeoff = false;
                for (int i = 0; i < 2 && items != null; i++, items = items.next())
                    takeoff |= String.valueOf(RT.get(items.first(), Keyword.intern("command"))).contains("takeoff");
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
