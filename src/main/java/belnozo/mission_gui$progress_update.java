/*
 * Shows transfer progress from mission-manager on the render thread. The first child of
 * progress-table gets the title and count, and the progress bar gets a percentage, before a redraw
 * is requested.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Transfer progress callback: shows the title and progress/total. */
public final class mission_gui$progress_update extends AFunction {
    static final Var PROGRESSBAR = RT.var("belnozo.mission-gui", "progressbar");
    static final Var PROGRESS_TABLE = RT.var("belnozo.mission-gui", "progress-table");
    static final Var REQUEST_RENDERING = RT.var("belnozo.gui-helpers", "request-rendering");
    public static Object invokeStatic(Object label, Object progress, Object total) {
        // Before the application exists there is no thread to post to, so the update is dropped.
        if (Gdx.app == null) return null;
        // The first child of progress-table must be a Label. With a total of 0 or less only the
        // title shows and the bar is set to 0; 3 of 12 shows "(3/12)" and sets the bar to 25.
        Gdx.app.postRunnable(() -> {
            ((Label) ((Table) ((IDeref) PROGRESS_TABLE.deref()).deref()).getChildren().first()).setText(label + (((Number) total).longValue() > 0 ? " (" + progress + "/" + total + ")" : ""));
            ((ProgressBar) ((IDeref) PROGRESSBAR.deref()).deref()).setValue(((Number) total).longValue() > 0 ? 100f * ((Number) progress).floatValue() / ((Number) total).floatValue() : 0);
            // Asks for a redraw so the new text and bar value appear.
            REQUEST_RENDERING.invoke();
        });
        return null;
    }
    public Object invoke(Object label, Object progress, Object total) { return invokeStatic(label, progress, total); }
}
