/*
 * Builds the temperature check's panel and registers an :on-mavlink fn for it. The MAVLink
 * receiver calls that fn with each incoming message while the check is enabled. The fn shows the
 * reading in the status label and returns a pass or fail state.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import java.util.Locale;

/** The temperature check: passed while the vehicle's SCALED_PRESSURE temperature lies in the profile's [:min, :max] °C. */
public final class checklists$create_temperature_requirement extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        // Bounds missing from the profile default to -1000 and 1000, so an unbounded side never
        // fails. Both ends are inclusive.
        double min = RT.doubleCast(RT.get(check, Keyword.intern("min"), -1000.0)), max = RT.doubleCast(RT.get(check, Keyword.intern("max"), 1000.0));
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("on-mavlink"), new AFunction() {
            public Object invoke(Object msg) {
                // Returning null for any other message leaves the check's state untouched.
                if (RT.get(msg, Keyword.intern("message'id")) != Keyword.intern("scaled-pressure")) return null;
                // SCALED_PRESSURE reports hundredths of a degree, so 2150 becomes 21.5 and is
                // shown as "21.5 °C". Locale.ROOT keeps the decimal point whatever the system
                // locale.
                double t = RT.doubleCast(RT.get(msg, Keyword.intern("temperature"))) / 100.0;
                status.setText(String.format(Locale.ROOT, "%.1f °C", t));
                return Keyword.intern(t >= min && t <= max ? "auto-passed" : "failed");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
