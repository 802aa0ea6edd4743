/*
 * Builds the serial connect form: port and baud drop-downs, plus Auto-detect and Connect buttons.
 * Both drop-downs come from Delay vars, so this table shows the same SelectBox instances that
 * present-connect-menu refills. Connect reads both selections, opens the connecting dialog through
 * run-connection-timer, then runs radio/connect on a background thread. It stores the port and
 * baud in the preferences only after a successful connect. Auto-detect closes the form and hands
 * the search to serial-auto-detect.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the serial-connect-menu Delay: port and baud drop-downs with Connect and Auto-detect buttons. */
public final class gui_commands$fn__19759 extends AFunction {
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label"), BUTTON = RT.var("belnozo.gui-helpers", "create-textbutton"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert"), PORTS = RT.var("belnozo.gui-commands", "serial-connect-com-port"),
            BAUDS = RT.var("belnozo.gui-commands", "serial-connect-baud-list"), TIMER = RT.var("belnozo.gui-commands", "run-connection-timer"),
            CLOSE_DIALOG = RT.var("belnozo.gui-commands", "close-connecting-dialog"), CONNECT = RT.var("belnozo.radio", "connect"),
            AUTO = RT.var("belnozo.gui-commands", "serial-auto-detect"), PUT = RT.var("belnozo.unit-helpers", "preferences-put");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    /**
     * Dereferences the Delay var, so every call returns the same SelectBox that
     * present-connect-menu fills with ports.
     */
    static SelectBox<?> box(Var v) { return (SelectBox<?>) ((IDeref) v.getRawRoot()).deref(); }

    /**
     * Walks up the parent chain from the port box and hides each Dialog it finds, which closes the
     * dialog that is showing this form.
     */
    static void hideDialog() {
        for (Actor a = box(PORTS); a != null; a = a.getParent())
            if (a instanceof Dialog) ((Dialog) a).hide();
    }

    static Actor button(String text, IFn action) {
        return (Actor) fn(BUTTON).invoke(text, Keyword.intern("click-handler"), action);
    }

    public static Object invokeStatic() {
        Table t = new Table();
        t.defaults().pad(4);
        t.add((Actor) fn(LABEL).invoke("Port")).left();
        t.add(box(PORTS)).width(180).row();
        t.add((Actor) fn(LABEL).invoke("Baud")).left();
        t.add(box(BAUDS)).width(180).row();
        t.add(button("Auto-detect", new AFunction() {
            public Object invoke() {
                hideDialog();
                return fn(AUTO).invoke("serial-connect-menu");
            }
        }));
        t.add(button("Connect", new AFunction() {
            public Object invoke() {
                Object port = box(PORTS).getSelected(), baud = box(BAUDS).getSelected();
                // A null selection means the port list is empty; the alert appears and the form
                // stays open.
                if (port == null) return fn(ALERT).invoke("Connect", "No serial port found.");
                hideDialog();
                // The connecting dialog opens before the connect thread starts, so its timer runs
                // during the connect attempt.
                fn(TIMER).invoke();
                Thread th = new Thread(() -> {
                    // The baud comes back from the drop-down as a string, for example "57600", and
                    // is parsed to a long before it is passed to connect.
                    boolean ok = RT.booleanCast(fn(CONNECT).invoke("serial-connect-menu", Keyword.intern("serial"),
                            Keyword.intern("port"), port, Keyword.intern("baud"), Long.parseLong(baud.toString())));
                    fn(CLOSE_DIALOG).invoke();
                    // Preferences change only on success, so a failed port never becomes the
                    // default the next time the menu opens.
                    if (!ok) return;
                    fn(PUT).invoke("connection", "serial-port", port);
                    fn(PUT).invoke("connection", "serial-baud", baud);
                }, "serial-connect");
                th.setDaemon(true);
                th.start();
                return null;
            }
        }));
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
