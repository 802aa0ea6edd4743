/*
 * Redraws the statistics table of the tagging panel with six counts from stats, each in its own
 * colour. It does nothing when the panel's Delay was never realized, so the panel is never built
 * just for this. The rebuild is posted to the libGDX app thread.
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

/** Shows a run's counts (photos, events, tagged, untagged, moved, filtered) as a histogram in the tagging panel. */
public final class geotag$display_statistics extends AFunction {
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
     * Drops the task when no libGDX application is running.
     */
    static void post(Runnable r) {
        if (Gdx.app != null) Gdx.app.postRunnable(r);
    }

    /**
     * Returns stats unchanged so it can sit in a processing chain; tagged and options are not
     * read.
     */
    public static Object invokeStatic(Object tagged, Object stats, Object options) {
        Delay d = (Delay) v("geotag-tagging-panel");
        if (!d.isRealized()) return stats;
        Table panel = (Table) d.deref();
        post(() -> {
            // The panel must contain an actor named "statistics" that is a Table.
            Table t = panel.findActor("statistics");
            // Clears the old columns first, so repeated runs do not pile up bars.
            t.clearChildren();
            Object[][] rows = {{"total-photos", Color.LIGHT_GRAY}, {"total-tag-events", Color.GOLD}, {"count-tagged-photos", Color.LIME},
                    {"count-untagged-photos", Color.ORANGE}, {"count-untagged-files-moved", Color.TAN}, {"count-filtered-photos", Color.SALMON}};
            // Columns appear in the order of rows, each built by add-statistic.
            for (Object[] r : rows) f("add-statistic").invoke(t, k((String) r[0]), r[1], stats);
        });
        return stats;
    }

    public Object invoke(Object tagged, Object stats, Object options) {
        return invokeStatic(tagged, stats, options);
    }
}
