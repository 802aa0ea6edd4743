/*
 * Updates a PanelItem from key and value pairs, then asks its table to lay itself out again.
 */
package belnozo;

import belnozo.gui_helpers.PanelItem;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RestFn;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Replaces parts of a PanelItem given as :title, :side and :content actors; returns the panel. */
public final class gui_helpers$panel_item_update extends RestFn {
    public static Object invokeStatic(Object panel, ISeq args) {
        PanelItem p = (PanelItem) panel;
        // The loop steps two items at a time; a key left over without a value is ignored, and keys
        // other than :title, :side and :content have no effect.
        for (ISeq s = args; s != null && s.next() != null; s = s.next().next()) {
            // Each key must be a Keyword, or the cast fails.
            String k = ((Keyword) s.first()).getName();
            Actor a = (Actor) s.next().first();
            if (k.equals("title")) p.titleCell.setActor(a);
            else if (k.equals("side")) p.sideCell.setActor(a);
            else if (k.equals("content")) {
                // New content is put in the cell only while the panel is expanded, but it is
                // always kept in the content field.
                if (p.contentCell.getActor() != null) p.contentCell.setActor(a);
                p.content = a;
            }
        }
        // One relayout covers all the changes in the call.
        p.table.invalidateHierarchy();
        return p;
    }

    public Object doInvoke(Object panel, Object args) { return invokeStatic(panel, (ISeq) args); }

    public int getRequiredArity() { return 1; }
}
