/*
 * Turns a map of Cell method calls into reflective invocations on a libGDX table cell. Each key is
 * changed from dash-case to camelCase to name the method, and each value becomes an argument
 * array. The calls run in the map's seq order, and then the same cell is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Applies Cell calls given as data ({:pad 10 :expand-x nil :size [w h]}: key = method, value = args) and returns the cell. */
public final class layout$gen_cell_calls extends AFunction {
    public static Object invokeStatic(Object newcell, Object cellCalls) {
        for (ISeq s = RT.seq(cellCalls); s != null; s = s.next()) {
            Object e = s.first();
            Object k = RT.nth(e, 0), v = RT.nth(e, 1);
            String m = camel(((Keyword) k).getName());
            // nil means no arguments, a vector spreads into several, and anything else is one
            // argument. For example, :size [w h] calls size(w, h).
            Object[] args = v == null ? new Object[0] : v instanceof IPersistentVector ? RT.toArray(v) : new Object[] {v};
            for (int i = 0; i < args.length; i++)
                if (args[i] instanceof Number) args[i] = m.equals("colspan") ? (Object) ((Number) args[i]).intValue() : (Object) ((Number) args[i]).floatValue();
            Reflector.invokeInstanceMethod(newcell, m, args);
        }
        return (Cell) newcell;
    }

    private static String camel(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A dash followed by a character yields that character in upper case, so expand-x
            // becomes expandX; a trailing dash is kept.
            if (c == '-' && i + 1 < s.length()) b.append(Character.toUpperCase(s.charAt(++i)));
            else b.append(c);
        }
        return b.toString();
    }

    public Object invoke(Object newcell, Object cellCalls) { return invokeStatic(newcell, cellCalls); }
}
