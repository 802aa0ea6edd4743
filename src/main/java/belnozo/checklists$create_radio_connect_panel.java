/*
 * Builds the connection check's panel. The shared connect cell goes into the content table, and on
 * each call a poll function reads whether the radio is connected, puts the matching connect or
 * disconnect button into the cell, sets the status label and returns auto-passed or unchecked.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** The connection check: the connect or disconnect button; passed while the vehicle link is up. */
public final class checklists$create_radio_connect_panel extends AFunction {
    static Object get(String name) {
        return ((IDeref) RT.var("belnozo.checklists", name).deref()).deref();
    }

    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        ((Table) contentTable).add((Actor) get("connect-cell")).left().pad(5);
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                boolean connected = RT.booleanCast(((IFn) RT.var("belnozo.radio", "radio-connected?").getRawRoot()).invoke());
                Container<Actor> cell = (Container<Actor>) get("connect-cell");
                Actor button = (Actor) get(connected ? "disconnect-button" : "connect-button");
                // The button is swapped only when the connection state has changed.
                if (cell.getActor() != button) cell.setActor(button);
                status.setText(connected ? "Connected" : "Not connected");
                return Keyword.intern(connected ? "auto-passed" : "unchecked");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
