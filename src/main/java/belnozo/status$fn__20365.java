/*
 * Builds a vector of three warning maps, one per vibration axis. Each is keyed by :field, holding
 * the axis keyword, with label text, a log name, an empty :cell atom and a warning Label.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Body of the vibration-warnings Delay: one warning per VIBRATION axis (:field). */
public final class status$fn__20365 extends AFunction {
    /**
     * Each map gets a fresh Atom holding null. The Label is built now, so forcing this Delay
     * forces warning-style too.
     */
    static Object warning(Object key, Object value, String text, String logName) {
        return RT.map(key, value, Keyword.intern("text"), text, Keyword.intern("log-name"), logName, Keyword.intern("cell"), new Atom(null),
                Keyword.intern("label"), ((IFn) RT.var("belnozo.status", "create-warning-label").getRawRoot()).invoke(text));
    }

    public static Object invokeStatic() {
        Keyword f = Keyword.intern("field");
        // Keywords run :vibration-x to :vibration-z, with matching "VIBE X" to "VIBE Z" label
        // text.
        return RT.vector(warning(f, Keyword.intern("vibration-x"), "VIBE X", "Vibration X high"),
                warning(f, Keyword.intern("vibration-y"), "VIBE Y", "Vibration Y high"),
                warning(f, Keyword.intern("vibration-z"), "VIBE Z", "Vibration Z high"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
