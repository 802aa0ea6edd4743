/*
 * Builds a row with a receiver-type drop-down (DSM2, DSMX, DSMX8), which preselects index 1, and a
 * Bind button. Pressing Bind passes the selected index as a long to gui-commands bind-rx on a new
 * thread, so the render thread does not wait for the command.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "rc-bind": the receiver type and the button putting the receiver in bind mode. */
public final class settings$generate_rc_bind__28011 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        SelectBox b = (SelectBox) v("gui-helpers", "create-drop-down-menu", new String[]{"DSM2", "DSMX", "DSMX8"}, 1L);
        t.add((Actor) v("gui-helpers", "create-label", "Receiver bind")).padRight(8);
        t.add(b).padRight(8);
        t.add((Actor) v("gui-helpers", "create-textbutton", "Bind", k("click-handler"), new AFunction() {
            public Object invoke() {
                // The index is sent, not the label: DSM2 is 0, DSMX 1 and DSMX8 2.
                long rx = b.getSelectedIndex();
                new Thread(() -> v("gui-commands", "bind-rx", "Settings", rx)).start();
                return null;
            }
        }));
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
