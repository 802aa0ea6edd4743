/*
 * Calls each fn held in the kml-change-callbacks atom with the action keyword and the KML name,
 * and returns nil.
 */
package belnozo;

import clojure.lang.*;

/** Calls every registered KML change fn with action and kml-name. */
public final class kml_manager$callback_kml_change extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    public static Object invokeStatic(Object action, Object kmlName) {
        // The set is read once and walked in its unspecified order; an exception from one callback
        // skips the remaining ones.
        for (ISeq s = RT.seq(((Atom) v("kml-change-callbacks")).deref()); s != null; s = s.next()) ((IFn) s.first()).invoke(action, kmlName);
        return null;
    }

    public Object invoke(Object action, Object kmlName) {
        return invokeStatic(action, kmlName);
    }
}
