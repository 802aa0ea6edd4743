package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Adds the built-in status widget named by the column's :type to the table, records it in active-builtins and returns its cell. */
public final class status$create_built_in extends AFunction {
    public static Object invokeStatic(Object table, Object col) {
        Object type = RT.get(col, Keyword.intern("type"));
        // A keyword is keyed by its name without the colon, so :foo and "foo" select the same
        // builder.
        String name = type instanceof Keyword ? ((Keyword) type).getName() : String.valueOf(type);
        IFn builder = (IFn) RT.get(((IDeref) RT.var("belnozo.status", "built-in-table-options").getRawRoot()).deref(), name);
        // An unknown type leaves builder null and throws here, before active-builtins is changed.
        Object cell = builder.invoke(table);
        ((Atom) RT.var("belnozo.status", "active-builtins").getRawRoot()).swap(RT.var("clojure.core", "assoc"), name, cell);
        return cell;
    }

    public Object invoke(Object table, Object col) {
        return invokeStatic(table, col);
    }
}
