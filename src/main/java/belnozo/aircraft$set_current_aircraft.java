/*
 * Requires a directory entry with truthy root-path and autopilot. It loads the entry's specs and,
 * when they load, stores them in current-aircraft with the entry's keys added over them.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Loads the aircraft's specs and makes it the current aircraft (spec merged with its directory entry); returns the specs. */
public final class aircraft$set_current_aircraft extends AFunction {
    static final Var SPECS = RT.var("belnozo.aircraft", "get-aircraft-specs");
    static final Var CURRENT = RT.var("belnozo.aircraft", "current-aircraft");

    public static Object invokeStatic(Object aircraft) {
        // Both checks throw AssertionError on nil or false, so callers must pass a complete entry
        // such as those in aircraft-list.
        if (!RT.booleanCast(RT.get(aircraft, Keyword.intern("root-path")))) throw new AssertionError("Assert failed: root-path");
        if (!RT.booleanCast(RT.get(aircraft, Keyword.intern("autopilot")))) throw new AssertionError("Assert failed: autopilot");
        Object specs = ((IFn) SPECS.getRawRoot()).invoke(aircraft);
        // Conjoining a map onto a map merges its entries, so entry keys such as id-str and
        // root-path override spec keys of the same name; on nil specs, current-aircraft keeps its
        // previous value.
        if (specs != null) ((Atom) CURRENT.getRawRoot()).reset(RT.conj((IPersistentCollection) specs, aircraft));
        return specs;
    }

    public Object invoke(Object aircraft) {
        return invokeStatic(aircraft);
    }
}
