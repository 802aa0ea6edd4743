/*
 * Builds a click listener that toggles actor in and out of a table cell and, optionally, swaps an
 * expand or collapse icon in a second cell.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils.ClickListener$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** A click listener that shows or hides actor in cell, swapping the expand/collapse icon in icon-cell. */
public final class gui_helpers$panel_item_listener extends AFunction {
    public static Object invokeStatic(Object cell, Object actor, Object iconCell, Object expandIcon, Object collapseIcon) {
        ClickListener$ff19274a l = new ClickListener$ff19274a();
        l.__initClojureFnMappings(RT.map("clicked", new AFunction() {
            public Object invoke(Object self, Object event, Object x, Object y) {
                Cell c = (Cell) cell;
                // An empty cell means the item is collapsed, so a click opens it; otherwise the
                // click closes it.
                boolean open = c.getActor() == null;
                c.setActor(open ? (Actor) actor : null);
                // The icon shows the next action: collapseIcon while the item is open and
                // expandIcon while it is closed; with no icon cell, this step is skipped.
                if (iconCell != null) ((Cell) iconCell).setActor((Actor) (open ? collapseIcon : expandIcon));
                // The table must lay itself out again, because its size changes when the content
                // appears or disappears.
                c.getTable().invalidateHierarchy();
                return null;
            }
        }));
        return l;
    }

    /**
     * The two-argument form toggles the content without any icon.
     */
    public Object invoke(Object cell, Object actor) { return invokeStatic(cell, actor, null, null, null); }

    public Object invoke(Object cell, Object actor, Object iconCell, Object expandIcon, Object collapseIcon) {
        return invokeStatic(cell, actor, iconCell, expandIcon, collapseIcon);
    }
}
