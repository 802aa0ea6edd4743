/*
 * Builds a check box bound either to a preference or to a vehicle parameter, with the preference
 * taking precedence when both are given. Each change writes the new state back through
 * save-preference-setting or save-parameter-setting, passing the spec with :value added.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

/** generate "checkbox": a check box bound to a :preference or a vehicle :parameter (checked is 1). */
public final class settings$generate_checkbox__26655 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        Object pref = RT.get(spec, k("preference")), param = RT.get(spec, k("parameter"));
        Object pv = param == null ? null : v("param_manager", "get-parameter", param);
        // A preference is read with its :value-type, defaulting to "String", and :default; a
        // parameter counts as checked when its value is non-zero, and as unchecked when it has no
        // value.
        boolean on = pref != null ? RT.booleanCast(v("unit-helpers", "preferences-get", RT.get(spec, k("value-type"), "String"), pref, RT.get(spec, k("default"))))
                : pv != null && ((Number) pv).doubleValue() != 0;
        CheckBox b = (CheckBox) v("gui-helpers", "create-checkbox", RT.get(spec, k("text")), on);
        v("gui-helpers", "add-change-handler", b, new AFunction() {
            public Object invoke() {
                // Preferences store a Boolean, while parameters store 1 or 0 as a long.
                Object s = RT.assoc(spec, k("value"), pref != null ? (Object) b.isChecked() : (Object) (b.isChecked() ? 1L : 0L));
                return v("settings", pref != null ? "save-preference-setting" : "save-parameter-setting", s);
            }
        });
        return b;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
