/*
 * Builds the safety switch check's panel. A button asks gui-commands to force the safety to the
 * wanted state, and an :on-mavlink handler reads the enabled sensor flags of each SYS_STATUS
 * message, shows the safety state and reports auto-passed while it matches.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import java.util.Map;

/** The safety switch check: a button to force it; passed when SYS_STATUS shows the motor outputs in the profile's :safety state ("off" by default: outputs live). */
public final class checklists$create_safety_switch_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        // Only the string "on" asks for safety on; a missing or other :safety value wants it off.
        boolean wantOff = !"on".equals(RT.get(check, Keyword.intern("safety")));
        TextButton force = new TextButton(wantOff ? "Turn safety off" : "Turn safety on",
                (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        // force-safety gets true to turn safety on and false to turn it off.
        force.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.gui-commands", "force-safety").getRawRoot()).invoke("Checklist safety switch", !wantOff);
            }
        });
        ((Table) contentTable).add(force).left().pad(5);
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("on-mavlink"), new AFunction() {
            public Object invoke(Object msg) {
                if (RT.get(msg, Keyword.intern("message'id")) != Keyword.intern("sys-status")) return null;
                Object f = RT.get(msg, Keyword.intern("onboard-control-sensors-enabled"));
                // The flags arrive either as a map holding :raw-value or as a plain number, and
                // live is the 0x8000 bit of that value. With no :safety and that bit set, live
                // equals wantOff and the check auto-passes.
                boolean live = (RT.longCast(f instanceof Map ? RT.get(f, Keyword.intern("raw-value")) : f) & 0x8000) != 0;
                status.setText(live ? "Safety off" : "Safety on");
                return Keyword.intern(live == wantOff ? "auto-passed" : "unchecked");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
