package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Body of the ip-connect-menu Delay: address and port fields with UDP and TCP connect buttons; a bad address or port gets a message. */
public final class gui_commands$fn__19753 extends AFunction {
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label"), BUTTON = RT.var("belnozo.gui-helpers", "create-textbutton"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert"), ADDRESS = RT.var("belnozo.gui-commands", "ip-address-text"),
            PORT = RT.var("belnozo.gui-commands", "ip-port-text"), TIMER = RT.var("belnozo.gui-commands", "run-connection-timer"),
            CLOSE_DIALOG = RT.var("belnozo.gui-commands", "close-connecting-dialog"), CONNECT = RT.var("belnozo.radio", "connect"),
            PUT = RT.var("belnozo.unit-helpers", "preferences-put");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    /**
     * Returns the message for the first problem found, or null when both values pass.
     */
    static String check(String ip, String port) {
        if (ip.isEmpty()) return "Enter the IP address of the aircraft.";
        if (!ip.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")) return "\"" + ip + "\" is not a valid IP address.";
        // The \d{1,5} match comes first, so parseInt never sees more than five digits; both "0"
        // and "70000" get the port message.
        if (!port.matches("\\d{1,5}") || Integer.parseInt(port) < 1 || Integer.parseInt(port) > 65535) return "Enter a port between 1 and 65535.";
        return null;
    }

    static Actor connectButton(String text, Keyword type) {
        return (Actor) fn(BUTTON).invoke(text, Keyword.intern("click-handler"), new AFunction() {
            public Object invoke() {
                // Both fields are trimmed, so stray spaces neither fail the check nor get saved.
                String ip = ((TextField) ((IDeref) ADDRESS.getRawRoot()).deref()).getText().trim();
                String port = ((TextField) ((IDeref) PORT.getRawRoot()).deref()).getText().trim();
                String bad = check(ip, port);
                if (bad != null) return fn(ALERT).invoke("Connect", bad);
                // Walks up from the address field and hides the enclosing dialog before the
                // connecting dialog opens.
                for (Actor a = ((TextField) ((IDeref) ADDRESS.getRawRoot()).deref()); a != null; a = a.getParent())
                    if (a instanceof Dialog) ((Dialog) a).hide();
                // Opens the connecting dialog and starts the timeout before the connect begins.
                fn(TIMER).invoke();
                // connect runs on a daemon thread, so the click handler returns at once.
                Thread t = new Thread(() -> {
                    boolean ok = RT.booleanCast(fn(CONNECT).invoke("ip-connect-menu", type, Keyword.intern("ip-address"), ip,
                            Keyword.intern("port"), Long.parseLong(port)));
                    // The connecting dialog is closed whatever the result.
                    fn(CLOSE_DIALOG).invoke();
                    if (!ok) return;
                    // The address and port are saved only after a successful connect, so a failed
                    // attempt keeps the previous defaults.
                    fn(PUT).invoke("connection", "ip-address", ip);
                    fn(PUT).invoke("connection", "ip-port", port);
                }, "ip-connect");
                t.setDaemon(true);
                t.start();
                return null;
            }
        });
    }

    public static Object invokeStatic() {
        Table t = new Table();
        t.defaults().pad(4);
        t.add((Actor) fn(LABEL).invoke("IP address")).left();
        // The fields come from Delays, so every deref returns the same field instances.
        t.add((Actor) ((IDeref) ADDRESS.getRawRoot()).deref()).width(160).row();
        t.add((Actor) fn(LABEL).invoke("Port")).left();
        t.add((Actor) ((IDeref) PORT.getRawRoot()).deref()).width(160).row();
        t.add(connectButton("Connect UDP", Keyword.intern("udp")));
        t.add(connectButton("Connect TCP", Keyword.intern("tcp")));
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
