/*
 * Builds the tagging status panel and keeps it live through watches: a new label atom, the shared
 * progress-value atom and the last-selected-photo-location atom each drive one widget. Watch
 * callbacks may fire on the tagging thread, so each widget update is posted to the libGDX
 * application thread rather than applied in the callback. The label atom is reachable through the
 * table's user object.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.*;

/** Delay body of geotag-tagging-panel: phase label, progress bar, Cancel button, statistics table and the map-selected photo's information; its user object is the phase-label atom. */
public final class geotag$fn__23466 extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * Drops the update when no libGDX application exists, instead of failing on a null Gdx.app.
     */
    static void post(Runnable r) {
        if (Gdx.app != null) Gdx.app.postRunnable(r);
    }

    public static Object invokeStatic() {
        VisTable t = new VisTable(true);
        Atom label = new Atom("Ready");
        t.setUserObject(label);
        VisLabel phase = new VisLabel("Ready");
        phase.setWrap(true);
        // The bar spans 0 to 100 in steps of 1; progress-value is read as a float within that
        // range.
        VisProgressBar bar = new VisProgressBar(0, 100, 1, false);
        VisTextButton cancel = new VisTextButton("Cancel");
        cancel.addListener(new ChangeListener() {
            public void changed(ChangeEvent e, Actor a) {
                f("cancel-tagging").invoke();
            }
        });
        Table stats = new Table();
        stats.setName("statistics");
        t.add(phase).growX().colspan(2).row();
        t.add(bar).growX();
        t.add(cancel).row();
        t.add(stats).colspan(2).left().row();
        VisLabel selected = new VisLabel("");
        selected.setWrap(true);
        t.add(selected).growX().colspan(2).row();
        // Watch keys are fixed keywords, so building the panel again replaces, not duplicates, the
        // watches on the shared atoms; only the label atom is new each time.
        IFn watch = RT.var("clojure.core", "add-watch").fn();
        watch.invoke(label, k("geotag-phase"), new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                post(() -> phase.setText(String.valueOf(now)));
                return null;
            }
        });
        watch.invoke(v("progress-value"), k("geotag-progress"), new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                post(() -> bar.setValue(RT.floatCast(now)));
                return null;
            }
        });
        watch.invoke(v("last-selected-photo-location"), k("geotag-selected"), new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                // Ignores the new value and re-reads through get-last-selected-photo-location and
                // get-camera-info, so the text becomes empty once the selection is cleared.
                post(() -> selected.setText(f("get-last-selected-photo-location").invoke() == null ? "" : String.valueOf(f("get-camera-info").invoke())));
                return null;
            }
        });
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
