/*
 * Builds the pressure check's panel. A Calibrate button marks the check busy and calls
 * airspeed-calibrate with options merged from defaults, the aircraft's :airspeed-cal and the
 * check. The result function later receives a success flag and, on the render thread, sets the
 * status label and marks the check passed or failed.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The pressure check: runs the airspeed sensor calibration with the profile's :airspeed-cal settings; passed when its result-fn reports success. */
public final class checklists$create_pressure_calibrate_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        Object id = RT.get(check, Keyword.intern("id"));
        IFn update = (IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot();
        AFunction result = new AFunction() {
            // ok is tested by Clojure truth, so both nil and false mean failure.
            public Object invoke(Object ok, Object text) {
                Gdx.app.postRunnable(() -> {
                    status.setText(RT.booleanCast(ok) ? "Calibrated" : "Calibration failed");
                    update.invoke(id, Keyword.intern(RT.booleanCast(ok) ? "passed" : "failed"));
                });
                return null;
            }
        };
        TextButton calibrate = new TextButton("Calibrate pressure", (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        calibrate.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                Object aircraft = ((IFn) RT.var("belnozo.aircraft", "get-current-aircraft").getRawRoot()).invoke();
                // Options merge in order. First come the defaults of a 20000 test timeout and
                // :allow-armed false, then the aircraft's :airspeed-cal entries, which override
                // them. :result-fn is set last, so nothing replaces it, and a missing
                // :airspeed-cal leaves the defaults as they are.
                IPersistentMap opts = ((IPersistentMap) RT.map(Keyword.intern("test-timeout"), 20000L, Keyword.intern("allow-armed"), false)
                        .cons(RT.get(aircraft, Keyword.intern("airspeed-cal")))).assoc(Keyword.intern("result-fn"), result);
                // A check's own :allow-armed replaces the earlier value, even when it is false;
                // only an absent key keeps the earlier one.
                if (RT.get(check, Keyword.intern("allow-armed")) != null) opts = opts.assoc(Keyword.intern("allow-armed"), RT.get(check, Keyword.intern("allow-armed")));
                update.invoke(id, Keyword.intern("busy"));
                ((IFn) RT.var("belnozo.gui-commands", "airspeed-calibrate").getRawRoot()).invoke("Checklist pressure calibration", opts);
            }
        });
        ((Table) contentTable).add(calibrate).left().pad(5);
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
