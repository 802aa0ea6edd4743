/*
 * Builds the battery voltage check's panel. A Calibrate button marks the check busy and calls
 * calibrate-battery with the check's battery id, a result function and any :low and :high bounds.
 * The result function receives the multiplier and sets the status text and a passed or failed
 * state.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import java.util.Locale;

/** The battery voltage check: runs the battery voltage calibration; passed when it gives a multiplier. */
public final class checklists$create_calib_batt_voltage_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        Object id = RT.get(check, Keyword.intern("id"));
        IFn update = (IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot();
        AFunction result = new AFunction() {
            public Object invoke(Object multiplier) {
                // Any Number counts as success, while nil or another value marks the check failed.
                // A multiplier of 10.5 reads as "Multiplier 10.5000", and Locale.ROOT keeps the
                // decimal point a dot in every locale.
                boolean ok = multiplier instanceof Number;
                // postRunnable moves the label change and the state update onto the render thread,
                // whatever thread calls the result function.
                Gdx.app.postRunnable(() -> {
                    status.setText(ok ? String.format(Locale.ROOT, "Multiplier %.4f", ((Number) multiplier).doubleValue()) : "Not calibrated");
                    update.invoke(id, Keyword.intern(ok ? "passed" : "failed"));
                });
                return null;
            }
        };
        TextButton calibrate = new TextButton("Calibrate battery voltage", (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        calibrate.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                update.invoke(id, Keyword.intern("busy"));
                // Arguments go by position: the battery id (0 when absent), then the result
                // function. cons on a vector appends, so :low 10 and :high 12.6 yield [id result
                // :low 10 :high 12.6], passed on as trailing keyword arguments.
                IPersistentVector args = RT.vector(RT.get(check, Keyword.intern("battery-id"), 0L), result);
                for (String k : new String[]{"low", "high"})
                    if (RT.get(check, Keyword.intern(k)) != null) args = args.cons(Keyword.intern(k)).cons(RT.get(check, Keyword.intern(k)));
                ((IFn) RT.var("belnozo.gui-commands", "calibrate-battery").getRawRoot()).applyTo(RT.seq(args));
            }
        });
        ((Table) contentTable).add(calibrate).left().pad(5);
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
