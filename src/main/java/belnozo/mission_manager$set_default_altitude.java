/*
 * Coerces the value to a double, stores it in the default-altitude atom, and persists it unless
 * the trailing options ask not to; returns the stored value.
 */
package belnozo;

import clojure.lang.*;

/** Sets the default altitude of new items and, unless :skip-preferences, stores it in the preferences. */
public final class mission_manager$set_default_altitude extends RestFn {
    static final Var DEFAULT_ALTITUDE = RT.var("belnozo.mission-manager", "default-altitude");
    static final Var PREFERENCES_PUT = RT.var("belnozo.unit-helpers", "preferences-put");
    public static Object invokeStatic(Object v, Object rest) {
        Object opts = PersistentHashMap.create((ISeq) rest);
        // Any Number is accepted, so 120 becomes 120.0; a non-number fails with ClassCastException
        // before anything is stored.
        Double alt = ((Number) v).doubleValue();
        ((Atom) DEFAULT_ALTITUDE.deref()).reset(alt);
        if (!RT.booleanCast(RT.get(opts, k("skip-preferences")))) PREFERENCES_PUT.invoke("double", "default-altitude", alt);
        return alt;
    }
    public Object doInvoke(Object v, Object rest) { return invokeStatic(v, rest); }
    public int getRequiredArity() { return 1; }

    static Keyword k(String n) { return Keyword.intern(n); }
}
