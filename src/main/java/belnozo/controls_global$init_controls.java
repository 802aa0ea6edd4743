/*
 * Assembles a Table of global buttons with create-global-button, one row each, passing most
 * actions as vars that resolve on click. The Mode button builds a fresh mode menu on every click
 * and hands it to toggle-menu. When the aircraft says armed, the Terminate button's visibility
 * follows the heartbeat armed atom through a watch that defers UI changes to the libGDX
 * application thread.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Builds the global controls column over the map: map options, set WP, land, guided, mode, and the flight termination button as the aircraft's :flight-termination :show-button says (always, armed, never). */
public final class controls_global$init_controls extends AFunction {
    /**
     * Flight modes offered in the Mode menu, in this order. Each is passed as a string to
     * gui-commands set-mode.
     */
    static final String[] MODES = {"MANUAL", "FLY_BY_WIRE_A", "CRUISE", "AUTO", "RTL", "LOITER", "GUIDED", "QHOVER", "QLOITER", "QLAND", "QRTL"};
    static final String SRC = "controls-global";

    static IFn fn(String ns, String name) { return (IFn) RT.var(ns, name).getRawRoot(); }

    static Object modeMenu() {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
        t.pad(6).defaults().pad(2).fillX();
        for (String mode : MODES)
            t.add((Actor) fn("belnozo.gui-helpers", "create-map-button").invoke(mode, new AFunction() {
                public Object invoke() { return fn("belnozo.gui-commands", "set-mode").invoke(mode, SRC); }
            })).row();
        // Positions the menu with set-wp-align and passes :mode as its key to toggle-menu.
        return fn("belnozo.gui-helpers", "toggle-menu").invoke(t, RT.var("belnozo.controls-global", "set-wp-align").getRawRoot(), Keyword.intern("mode"));
    }

    public static Object invokeStatic() {
        Table t = new Table();
        t.top().left();
        IFn button = fn("belnozo.controls-global", "create-global-button");
        button.invoke(t, "Map", RT.var("belnozo.controls-global", "present-map-options"));
        button.invoke(t, "Set WP", RT.var("belnozo.controls-global", "set-wp-menu"));
        button.invoke(t, "Land", RT.var("belnozo.controls-global", "land-menu"));
        button.invoke(t, "Guided", RT.var("belnozo.guided", "guided-options"));
        button.invoke(t, "Mode", new AFunction() {
            public Object invoke() { return modeMenu(); }
        });
        // Reads the setting through nested gets, so a missing aircraft or a missing
        // :flight-termination yields nil.
        Object show = RT.get(RT.get(fn("belnozo.aircraft", "get-current-aircraft").invoke(), Keyword.intern("flight-termination")), Keyword.intern("show-button"));
        // Any value other than the string never shows the button, including nil. A keyword :never
        // does not match this test.
        if (!"never".equals(show)) {
            Actor terminate = ((Cell<?>) button.invoke(t, "Terminate", new AFunction() {
                public Object invoke() { return fn("belnozo.gui-commands", "terminate-vehicle").invoke(SRC); }
            })).getActor();
            if ("armed".equals(show)) {
                Atom armed = (Atom) RT.var("belnozo.heartbeat", "armed").getRawRoot();
                // The initial visibility comes from the atom's current value, because the watch
                // only fires on later changes.
                terminate.setVisible(RT.booleanCast(armed.deref()));
                // Adding a watch under an existing key replaces it, so running init again leaves
                // one watch, tied to the newest button.
                armed.addWatch(Keyword.intern("controls-global"), new AFunction() {
                    public Object invoke(Object key, Object ref, Object old, Object now) {
                        // Watches run on the thread that changed the atom, so the visibility
                        // change is posted to the libGDX application thread.
                        Gdx.app.postRunnable(() -> terminate.setVisible(RT.booleanCast(now)));
                        return null;
                    }
                });
            }
        }
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
