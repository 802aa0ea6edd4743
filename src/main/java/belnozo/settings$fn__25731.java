package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of update-menu: the buttons to check for an update (telling when there is none) and to install a newer version. */
public final class settings$fn__25731 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic() {
        Table t = new Table();
        t.add((Actor) v("settings", "create-update-button", "Check for updates", new AFunction() {
            public Object invoke() {
                // The check runs on its own thread so the click returns at once. Any UI work done
                // from there has to go through Gdx.app.postRunnable.
                new Thread(() -> v("updater", "check-for-updates", true)).start();
                return null;
            }
        })).left().row();
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}
