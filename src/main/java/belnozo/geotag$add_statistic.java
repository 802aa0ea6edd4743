/*
 * Builds one bottom-aligned histogram column and adds it to a scene2d Table. The column holds a
 * spacer, a coloured bar, the count and a label made from the stat key. Bar height comes from
 * calculate-histogram-height against :total-photos.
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

/** Adds a statistics column to table: a bar (histogram-width wide, height by count against :total-photos), the count and the label of stat-key; returns its Cell. */
public final class geotag$add_statistic extends AFunction {
    /**
     * Reads a var of belnozo.geotag by name, deref'd at each call.
     */
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object table, Object statKey, Object statIcon, Object stats) {
        // A missing count reads as 0. The total is at least 1, so with 30 of 120 photos the bar is
        // a quarter of the full height.
        long count = RT.longCast(RT.get(stats, statKey, 0L)), max = Math.max(1, RT.longCast(RT.get(stats, k("total-photos"), 1L)));
        VisTable col = new VisTable();
        float height = (float) RT.doubleCast(f("calculate-histogram-height").invoke(count, max));
        // Tints the skin's "white" drawable with statIcon when it is a Color, otherwise sky blue.
        Image bar = new Image(VisUI.getSkin().newDrawable("white", statIcon instanceof Color ? (Color) statIcon : Color.SKY));
        // The spacer fills the rest of the full height, so every bar's bottom sits at the same
        // line.
        col.add().height((float) RT.doubleCast(v("max-histogram-height")) - height).row();
        // Each bar is at least 1 unit high, so a zero count still shows.
        col.add(bar).width((float) RT.doubleCast(v("histogram-width"))).height(Math.max(1f, height)).row();
        col.add(new VisLabel(String.valueOf(count))).row();
        // :count-tagged-photos becomes "tagged photos", then "tagged\nphotos" on the next line,
        // one word per row.
        String name = ((Keyword) statKey).getName().replace("count-", "").replace("total-", "").replace('-', ' ');
        col.add(new VisLabel(name.replace(" ", "\n"))).row();
        // Cells are top-aligned with 2 units of padding; the Cell is returned so callers can style
        // it further.
        return ((Table) table).add(col).top().pad(2);
    }

    public Object invoke(Object table, Object statKey, Object statIcon, Object stats) {
        return invokeStatic(table, statKey, statIcon, stats);
    }
}
