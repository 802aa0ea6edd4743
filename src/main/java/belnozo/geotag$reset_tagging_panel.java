/*
 * Puts the tagging panel back to its idle state without building it: the progress atom is zeroed
 * first, then, only when the panel delay is already realized, its label atom and statistics table
 * are reset.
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

/** Returns the tagging panel to idle: progress 0, no statistics, "Ready" label. */
public final class geotag$reset_tagging_panel extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static void post(Runnable r) {
        if (Gdx.app != null) Gdx.app.postRunnable(r);
    }

    public static Object invokeStatic() {
        ((Atom) v("progress-value")).reset(0L);
        Delay d = (Delay) v("geotag-tagging-panel");
        if (!d.isRealized()) return null;
        Table panel = (Table) d.deref();
        ((Atom) panel.getUserObject()).reset("Ready");
        // Clearing the table's children is handed to the libGDX render thread; with no Gdx.app it
        // is skipped.
        post(() -> ((Table) panel.findActor("statistics")).clearChildren());
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
