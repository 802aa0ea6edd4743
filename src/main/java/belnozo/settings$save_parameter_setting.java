/*
 * Validates a save spec and uploads a single vehicle parameter under the Settings label.
 * :parameter must be a string, and :min-value and :max-value must be numbers when present, or an
 * AssertionError is thrown. The bounds are checked against the value after :calculate, so they are
 * in the parameter's units, not the widget's.
 */
package belnozo;

import clojure.lang.*;

/** Writes the spec's :value (through :calculate) to vehicle :parameter; a value outside :min-value/:max-value is refused with an alert. */
public final class settings$save_parameter_setting extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object save) {
        Object parameter = RT.get(save, k("parameter")), calculate = RT.get(save, k("calculate")), min = RT.get(save, k("min-value")), max = RT.get(save, k("max-value"));
        if (!(parameter instanceof String)) throw new AssertionError("Assert failed: (string? parameter)");
        if (min != null && !(min instanceof Number)) throw new AssertionError("Assert failed: (if min-value (number? min-value) true)");
        if (max != null && !(max instanceof Number)) throw new AssertionError("Assert failed: (if max-value (number? max-value) true)");
        Object value = RT.get(save, k("value"));
        if (calculate != null) value = ((IFn) calculate).invoke(value);
        // Each bound is checked only when present: with min 0 and max 100, a calculated 120 shows
        // an alert and returns nil without uploading.
        if ((min != null && Numbers.lt(value, min)) || (max != null && Numbers.gt(value, max))) {
            v("gui-helpers", "create-alert", "Invalid value", parameter + " must be between " + min + " and " + max + "; " + value + " was not saved.");
            return null;
        }
        return v("param_manager", "upload-parameters", "Settings", RT.map(parameter, value));
    }

    public Object invoke(Object save) { return invokeStatic(save); }
}
