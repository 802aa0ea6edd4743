/*
 * Clears the shown parameter table and adds back, in gui-parameters order, each parameter whose id
 * contains the filter string, ignoring case. Stripes alternate over the rows actually shown, not
 * over all parameters. Once any parameters exist, the full table goes into the holder cell in
 * place of whatever it held, and the header is aligned with the filled table.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import java.util.Map;

/** Rebuilds the rows from gui-parameters whose id contains the search text, and shows the table once there are parameters. */
public final class parameters$show_param_table extends AFunction {
    static final String NS = "belnozo.parameters";
    static final Var TABLE = RT.var(NS, "param-table"), PARAMS = RT.var(NS, "gui-parameters"), FILTER = RT.var(NS, "filter-string"),
            ADD = RT.var(NS, "add-param-to-table"), FULL = RT.var(NS, "full-param-table"), CELL = RT.var(NS, "full-param-table-cell"),
            ALIGN = RT.var(NS, "align-tables");

    public static Object invokeStatic() {
        Table t = (Table) ((IDeref) TABLE.deref()).deref();
        t.clearChildren();
        String filter = ((String) ((Atom) FILTER.deref()).deref()).toUpperCase();
        boolean odd = false;
        Object params = ((Atom) PARAMS.deref()).deref();
        for (ISeq s = RT.seq(params); s != null; s = s.next())
            if (((String) ((Map.Entry) s.first()).getKey()).toUpperCase().contains(filter)) {
                ADD.invoke(odd, s.first());
                // Toggling only on a match keeps the stripes alternating without gaps. For
                // example, matches at entries 0, 3 and 7 are added with odd set to false, true and
                // false.
                odd = !odd;
            }
        Table full = (Table) ((IDeref) FULL.deref()).deref();
        Cell cell = (Cell) ((Atom) CELL.deref()).deref();
        // The actor is swapped only when it differs, so repeated refreshes leave the cell alone.
        if (cell != null && RT.count(params) > 0 && cell.getActor() != full) cell.setActor(full);
        return ALIGN.invoke(full.getCells().first().getActor(), t);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
