package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Places the popup menu cell just above the parent status column, or just below it where there is no room above. */
public final class status$place_sub_menu extends AFunction {
    public static Object invokeStatic(Object parent, Object cell) {
        Table p = (Table) parent;
        Cell<?> c = (Cell<?>) cell;
        // The parent's top-left in stage coordinates; host is the menu table's bottom-left.
        Vector2 at = p.localToStageCoordinates(new Vector2(0, p.getHeight()));
        Vector2 host = c.getTable().localToStageCoordinates(new Vector2(0, 0));
        float top = host.y + c.getTable().getHeight();
        // If the menu would pass the host's top, it hangs from the top, just below the parent
        // instead.
        if (at.y + c.getPrefHeight() > top)
            return c.expand().top().left().pad(0).padLeft(at.x - host.x).padTop(top - at.y + p.getHeight());
        return c.expand().bottom().left().pad(0).padLeft(at.x - host.x).padBottom(at.y - host.y);
    }

    public Object invoke(Object parent, Object cell) {
        return invokeStatic(parent, cell);
    }
}
