/*
 * Copies column widths from the laid-out row table to the header table's cells so the two tables
 * line up.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Gives the header table's columns the widths of the row table's columns. */
public final class parameters$align_tables extends AFunction {
    public static Object invokeStatic(Object table1, Object table2) {
        Table t1 = (Table) table1, t2 = (Table) table2;
        // validate() lays out t2 first; without it the column widths could still be zero.
        t2.validate();
        // The last shared column is skipped so it can expand. For example, with 3 columns only
        // columns 0 and 1 get fixed widths.
        for (int i = 0; i < Math.min(t1.getColumns(), t2.getColumns()) - 1; i++) {
            float w = t2.getColumnWidth(i);
            // The cell index matches the column index only while the header table has a single
            // row.
            if (w > 0) t1.getCells().get(i).width(w);
        }
        t1.invalidateHierarchy();
        return t1;
    }

    public Object invoke(Object table1, Object table2) {
        return invokeStatic(table1, table2);
    }
}
