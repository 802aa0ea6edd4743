/*
 * Opens the connect dialogs on the render thread. The zero-argument call shows a Serial/IP chooser
 * whose buttons re-enter with :serial or :ip. With :ip it shows the IP menu. Any other value first
 * refreshes the shared port drop-down with the current serial ports, selects the last used port,
 * and then shows the serial menu. Both paths return nil at once.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import java.util.List;

/** Shows the connect dialog: without menu-type asks serial or IP; :ip gives the IP menu, otherwise the serial menu with a fresh port list, last used port selected. */
public final class gui_commands$present_connect_menu extends AFunction {
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"), UPDATE = RT.var("belnozo.gui-helpers", "update-drop-down-menu"),
            PORTS = RT.var("belnozo.radio", "get-available-serial-ports"), PORT_BOX = RT.var("belnozo.gui-commands", "serial-connect-com-port"),
            GET = RT.var("belnozo.unit-helpers", "preferences-get"), IP_MENU = RT.var("belnozo.gui-commands", "ip-connect-menu"),
            SERIAL_MENU = RT.var("belnozo.gui-commands", "serial-connect-menu");

    static Object deref(Var v) { return ((IDeref) v.getRawRoot()).deref(); }

    public static Object invokeStatic(Object menuType) {
        // Only :ip selects the IP form; :serial, nil or any other value selects the serial form.
        boolean ip = Keyword.intern("ip").equals(menuType);
        Gdx.app.postRunnable(() -> {
            if (!ip) {
                // The port list is re-read each time the serial form opens, so newly plugged
                // devices appear; vec yields a List so indexOf can be used.
                List<?> ports = (List<?>) RT.var("clojure.core", "vec").invoke(((IFn) PORTS.getRawRoot()).invoke());
                // The preference defaults to "" when no port was saved.
                Object last = ((IFn) GET.getRawRoot()).invoke("connection", "serial-port", "");
                ((IFn) UPDATE.getRawRoot()).invoke((SelectBox<?>) deref(PORT_BOX), ports.stream().map(String::valueOf).toArray(String[]::new),
                        (long) Math.max(0, ports.indexOf(last)));
            }
            ((IFn) DIALOG.getRawRoot()).invoke(ip ? "Connect over IP" : "Connect serial",
                    RT.map(Keyword.intern("content-table"), deref(ip ? IP_MENU : SERIAL_MENU)), null, RT.vector("Cancel", null));
        });
        return null;
    }

    /**
     * Each chooser button gets a thunk that calls invokeStatic with its keyword, so it lands in
     * the serial or IP branch.
     */
    static AFunction menu(String type) {
        return new AFunction() { public Object invoke() { return invokeStatic(Keyword.intern(type)); } };
    }

    public Object invoke() {
        // Cancel has a null action, so it only dismisses the chooser.
        Gdx.app.postRunnable(() -> ((IFn) DIALOG.getRawRoot()).invoke("Connect", "Connect over a serial port or over IP?", null,
                RT.vector("Serial", menu("serial")), RT.vector("IP", menu("ip")),
                RT.vector("Cancel", null)));
        return null;
    }

    public Object invoke(Object menuType) {
        return invokeStatic(menuType);
    }
}
