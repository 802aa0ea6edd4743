/*
 * Stores a save spec's value as a preference and returns the stored value. :value-type defaults to
 * String, and :calculate transforms the value first when it is given. A truthy :restart also calls
 * the function held in restart-needed-alert.
 */
package belnozo;

import clojure.lang.*;

/** Stores the spec's :value (through :calculate) as its :preference, typed by :value-type; shows the restart notice for :restart. */
public final class settings$save_preference_setting extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object save) {
        Object valueType = RT.get(save, k("value-type"), "String"), calculate = RT.get(save, k("calculate")), value = RT.get(save, k("value"));
        if (calculate != null) value = ((IFn) calculate).invoke(value);
        v("unit-helpers", "preferences-put", valueType, RT.get(save, k("preference")), value);
        // restart-needed-alert is a reference that is dereferenced here, so the function it holds
        // at call time is the one invoked.
        if (RT.booleanCast(RT.get(save, k("restart")))) ((IFn) ((IDeref) RT.var("belnozo.settings", "restart-needed-alert").getRawRoot()).deref()).invoke();
        return value;
    }

    public Object invoke(Object save) { return invokeStatic(save); }
}
