/*
 * Rebuilds the shared set-WP table on each call, then hands it to toggle-menu along with
 * set-wp-align and the :set-wp key. Every collaborator is looked up through its var at call time.
 * Each row's button holds its own index and title and passes both to set-waypoint when pressed.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Toggles the set-WP popup listing the aircraft's mission items (home excluded); picking one asks to make it the current waypoint. */
public final class controls_global$set_wp_menu extends AFunction {
    /**
     * Cap in pixels on the scroll pane's height; longer lists scroll inside it.
     */
    static final float MAX_HEIGHT = 320;

    static IFn fn(String ns, String name) { return (IFn) RT.var(ns, name).getRawRoot(); }

    public static Object invokeStatic() {
        Table t = (Table) ((IDeref) RT.var("belnozo.controls-global", "set-wp-table").getRawRoot()).deref();
        t.clearChildren();
        Object items = fn("belnozo.mission-manager", "get-current-aircraft-waypoints").invoke();
        Table list = new Table();
        list.defaults().pad(2).fillX();
        // Starts at 1, so the first item gets no button; with 4 items the buttons carry seq 1, 2
        // and 3.
        for (int i = 1; i < RT.count(items); i++) {
            // A fresh long for each row, because the handler below can capture only an effectively
            // final value and not the loop counter.
            long seq = i;
            String title = (String) fn("belnozo.controls-global", "format-title").invoke(RT.map(Keyword.intern("seq"), seq), RT.nth(items, i));
            list.add((Actor) fn("belnozo.gui-helpers", "create-map-button").invoke(title, new AFunction() {
                public Object invoke() { return fn("belnozo.gui-commands", "set-waypoint").invoke("controls-global/set-wp-menu", seq, title); }
            })).row();
        }
        // Fewer than two items leaves nothing past the skipped first one, so a label replaces the
        // list.
        if (RT.count(items) < 2) t.add((Actor) fn("belnozo.gui-helpers", "create-label").invoke("No mission on the aircraft."));
        else t.add((Actor) fn("belnozo.gui-helpers", "create-scroll-pane").invoke(list)).maxHeight(MAX_HEIGHT);
        return fn("belnozo.gui-helpers", "toggle-menu").invoke(t, RT.var("belnozo.controls-global", "set-wp-align").getRawRoot(), Keyword.intern("set-wp"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
