/*
 * Builds a two-row Table with Port and Baud labels beside two drop-downs from
 * create-drop-down-menu. The drop-downs are filled from belnozo.radio's available serial ports and
 * baudRates, and the table is returned with both drop-downs in a map. Each drop-down opens on the
 * entry equal to the last used value.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Serial port and baud pickers preselecting last-port and last-baud: {:table t :com-port select-box :baud-list select-box}. */
public final class gui_helpers$create_serial_connect extends AFunction {
    static final Var PORTS = RT.var("belnozo.radio", "get-available-serial-ports");
    static final Var BAUDS = RT.var("belnozo.radio", "baudRates");
    static final Var DROP_DOWN = RT.var("belnozo.gui-helpers", "create-drop-down-menu");
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label");

    public static Object invokeStatic(Object lastPort, Object lastBaud) {
        Object[] ports = RT.toArray(((IFn) PORTS.getRawRoot()).invoke());
        Object[] bauds = RT.toArray(BAUDS.getRawRoot());
        String[] baudText = new String[bauds.length];
        // Baud rates become strings, so the lookup of the last baud, also turned into a string,
        // compares text with text.
        for (int i = 0; i < bauds.length; i++) baudText[i] = String.valueOf(bauds[i]);
        Actor port = (Actor) ((IFn) DROP_DOWN.getRawRoot()).invoke(ports, indexOf(ports, lastPort));
        // With no last baud, 57600 is looked for. A lastBaud of 115200 becomes "115200" and is
        // found if that rate is listed.
        Actor baud = (Actor) ((IFn) DROP_DOWN.getRawRoot()).invoke(baudText, indexOf(baudText, lastBaud == null ? "57600" : String.valueOf(lastBaud)));
        Table t = new Table();
        t.defaults().pad(4f).left();
        t.add((Actor) ((IFn) LABEL.getRawRoot()).invoke("Port")).minWidth(60f);
        t.add(port).minWidth(160f).row();
        t.add((Actor) ((IFn) LABEL.getRawRoot()).invoke("Baud"));
        t.add(baud).minWidth(160f);
        return RT.map(Keyword.intern("table"), t, Keyword.intern("com-port"), port, Keyword.intern("baud-list"), baud);
    }

    /**
     * Returns the position of the first equal item, or 0 when none matches, so an unknown or nil
     * last value selects the first entry.
     */
    private static long indexOf(Object[] items, Object item) {
        for (int i = 0; i < items.length; i++) if (Util.equiv(items[i], item)) return i;
        return 0;
    }

    public Object invoke(Object lastPort, Object lastBaud) { return invokeStatic(lastPort, lastBaud); }
}
