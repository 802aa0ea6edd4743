/*
 * Replaces the table's contents with a prompt and registers a one-shot callback in
 * radio-connected-callbacks. When called, the callback removes itself and posts a re-render of
 * parameters into the table. The re-render runs only if the table's user object is still this same
 * parameters object, so a page shown in the meantime is left alone.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Shows "connection needed" in table and re-renders the page parameters there once the vehicle connects. */
public final class settings$gen_connection_needed extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic(Object table, Object parameters) {
        Table t = (Table) table;
        // clearChildren drops the previous page's actors before the prompt is added.
        t.clearChildren();
        t.add((Actor) v("gui-helpers", "create-label", "Connect to the vehicle to change these settings."));
        Atom cbs = (Atom) RT.var("belnozo.settings", "radio-connected-callbacks").getRawRoot();
        cbs.swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), new AFunction() {
            public Object invoke() {
                // Removing this very instance from the collection makes the callback act once.
                cbs.swap((IFn) RT.var("clojure.core", "disj").getRawRoot(), this);
                Gdx.app.postRunnable(() -> {
                    // The == check is by identity, so only the exact parameters object passed to
                    // this call triggers the re-render.
                    if (t.getUserObject() == parameters) v("settings", "gen-setting-table", parameters, t);
                });
                return null;
            }
        });
        return t;
    }

    public Object invoke(Object table, Object parameters) { return invokeStatic(table, parameters); }
}
