/*
 * Builds a single warning map identified by :id :wind rather than by a bit or field, with its own
 * empty :cell atom and a warning Label.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Body of the wind-warning Delay: the wind warning (WIND speed above wind-warning-level). */
public final class status$fn__20373 extends AFunction {
    /**
     * The Label is created here, so forcing this Delay also forces warning-style.
     */
    static Object warning(Object key, Object value, String text, String logName) {
        return RT.map(key, value, Keyword.intern("text"), text, Keyword.intern("log-name"), logName, Keyword.intern("cell"), new Atom(null),
                Keyword.intern("label"), ((IFn) RT.var("belnozo.status", "create-warning-label").getRawRoot()).invoke(text));
    }

    public static Object invokeStatic() {
        // It returns one map, not a vector like the sensor, variance and vibration Delays.
        return warning(Keyword.intern("id"), Keyword.intern("wind"), "WIND", "Wind too strong");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
