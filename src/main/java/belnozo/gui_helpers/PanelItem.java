/*
 * Holds one side-panel entry: its Table, the three cells inside it, and its content, readable from
 * Clojure with keyword lookup as if it were a record.
 */
package belnozo.gui_helpers;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** A collapsible side-panel entry: its Table and the cells holding title, side actor and content (keyword lookup like a record). */
public final class PanelItem implements ILookup {
    public final Table table;
    public final Cell titleCell;
    public final Cell sideCell;
    public final Cell contentCell;
    /**
     * The only mutable field, volatile so content written on one thread is seen by readers on
     * others.
     */
    public volatile Object content;

    public PanelItem(Table table, Cell titleCell, Cell sideCell, Cell contentCell, Object content) {
        this.table = table;
        this.titleCell = titleCell;
        this.sideCell = sideCell;
        this.contentCell = contentCell;
        this.content = content;
    }

    public Object valAt(Object key) { return valAt(key, null); }

    public Object valAt(Object key, Object notFound) {
        if (!(key instanceof Keyword)) return notFound;
        // Matches on the keyword's name alone, so a namespaced key such as :x/table also finds the
        // table; non-keywords and unknown names give notFound.
        switch (((Keyword) key).getName()) {
            case "table": return table;
            case "title-cell": return titleCell;
            case "side-cell": return sideCell;
            case "content-cell": return contentCell;
            case "content": return content;
            default: return notFound;
        }
    }
}
