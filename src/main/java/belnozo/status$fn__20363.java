/*
 * Builds a vector of five warning maps. Each is keyed by :field, whose value names an
 * EKF_STATUS_REPORT variance field as a keyword. Each also holds short label text, a log name, an
 * empty :cell atom and a warning Label.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Body of the variance-warnings Delay: one warning per EKF_STATUS_REPORT variance (:field). */
public final class status$fn__20363 extends AFunction {
    /**
     * The map shape matches the other warning Delays; the caller picks the identifying key and
     * value. The Label is built eagerly, so forcing this Delay forces warning-style too.
     */
    static Object warning(Object key, Object value, String text, String logName) {
        return RT.map(key, value, Keyword.intern("text"), text, Keyword.intern("log-name"), logName, Keyword.intern("cell"), new Atom(null),
                Keyword.intern("label"), ((IFn) RT.var("belnozo.status", "create-warning-label").getRawRoot()).invoke(text));
    }

    public static Object invokeStatic() {
        Keyword f = Keyword.intern("field");
        // Field keywords are hyphenated, e.g. :pos-horiz-variance. The short text, here "EKF POS",
        // is what the red label shows.
        return RT.vector(warning(f, Keyword.intern("velocity-variance"), "EKF VEL", "EKF velocity variance high"),
                warning(f, Keyword.intern("pos-horiz-variance"), "EKF POS", "EKF position variance high"),
                warning(f, Keyword.intern("pos-vert-variance"), "EKF ALT", "EKF height variance high"),
                warning(f, Keyword.intern("compass-variance"), "EKF MAG", "EKF compass variance high"),
                warning(f, Keyword.intern("terrain-alt-variance"), "EKF TERR", "EKF terrain variance high"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
