/*
 * Creates the digits-only text-field filter once and binds it as the root of digits-only-filter.
 */
package belnozo;

import belnozo.gui_helpers.proxy$java.lang.Object$TextField$TextFieldFilter$923c02c2;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce digits-only-filter ...): a shared TextFieldFilter accepting only digits. */
public final class gui_helpers$fn__13224 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.gui-helpers", "digits-only-filter");
        // Once the var has a root, the existing filter is kept, so running this again never
        // replaces the instance already set on text fields.
        if (!v.hasRoot()) {
            Object$TextField$TextFieldFilter$923c02c2 f = new Object$TextField$TextFieldFilter$923c02c2();
            f.__initClojureFnMappings(RT.map("acceptChar", new AFunction() {
                public Object invoke(Object self, Object field, Object ch) {
                    // The proxy passes the typed char boxed, so it is unboxed before the test.
                    char c = (Character) ch;
                    // Character.isDigit also accepts non-ASCII Unicode digits, not only 0 to 9.
                    return Character.isDigit(c);
                }
            }));
            v.bindRoot(f);
        }
        // The var is returned, not the filter, whether or not it was just bound.
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
