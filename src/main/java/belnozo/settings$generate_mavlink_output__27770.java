package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** generate "mavlink-output": IP and port fields and the button forwarding MAVLink there. */
public final class settings$generate_mavlink_output__27770 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        // The ip and digits filter types limit what can be typed, but the port is still passed on
        // as a string.
        TextField ip = (TextField) v("gui-helpers", "create-textfield", v("unit-helpers", "preferences-get", "string", "mavlink-output-ip", "127.0.0.1"), k("filter-type"), k("ip")),
                port = (TextField) v("gui-helpers", "create-textfield", v("unit-helpers", "preferences-get", "string", "mavlink-output-port", "14551"), k("filter-type"), k("digits"));
        t.add((Actor) v("gui-helpers", "create-label", "MAVLink output")).colspan(3).left().row();
        t.add(ip).width(120);
        t.add(port).width(70).padLeft(4);
        t.add((Actor) v("gui-helpers", "create-textbutton", "Open", k("click-handler"), new AFunction() {
            public Object invoke() {
                try {
                    // A truthy result returns true and closes nothing else; a falsy one triggers
                    // an alert saying the output already open stays in use.
                    if (RT.booleanCast(v("mavlink-out", "open-mavlink-output", k("ip"), ip.getText().trim(), k("port"), port.getText().trim(), k("auto-reconnect"), true))) return true;
                    return v("gui-helpers", "create-alert", "MAVLink output", "Cannot open the output " + ip.getText().trim() + ":" + port.getText().trim() + "; the open output is kept.");
                } catch (Exception e) {
                    // An exception is passed to the alert along with the message.
                    return v("gui-helpers", "create-alert", "MAVLink output", "Cannot open the output.", e);
                }
            }
        })).padLeft(4);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
