/*
 * Builds the arm check's panel. The shared arm cell goes into the content table, and a poll
 * function registered with update-current-checklist runs on each poll: it reads the armed state,
 * swaps the cell between the arm and disarm buttons, updates the status label and reports the
 * check's state.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** The arm check: the arm or disarm button; passed while the vehicle is armed. */
public final class checklists$create_arm_panel extends AFunction {
    static Object get(String name) {
        return ((IDeref) RT.var("belnozo.checklists", name).deref()).deref();
    }

    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        // The status label is the last child of the title table that create-check-panel builds, so
        // peek returns it.
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        ((Table) contentTable).add((Actor) get("arm-cell")).left().pad(5);
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                boolean armed = RT.booleanCast(((IFn) RT.var("belnozo.heartbeat", "is-armed?").getRawRoot()).invoke());
                Container<Actor> cell = (Container<Actor>) get("arm-cell");
                Actor button = (Actor) get(armed ? "disarm-button" : "arm-button");
                // The cell holds one button at a time. It is swapped only when the armed state has
                // changed, so polls in a steady state leave the cell as it is.
                if (cell.getActor() != button) cell.setActor(button);
                status.setText(armed ? "Armed" : "Disarmed");
                return Keyword.intern(armed ? "auto-passed" : "unchecked");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
