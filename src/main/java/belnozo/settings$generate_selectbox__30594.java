/*
 * Builds a labelled drop-down for a vehicle parameter from the spec's :options, a sequence of
 * [label value] pairs. The initial selection is the last option whose value, passed through
 * :calculate when one is given, equals the parameter's current value numerically. With no match or
 * no current value, the first option is selected. Each change sends the spec with the chosen
 * option's raw value to save-parameter-setting.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "selectbox": :text and a drop-down of :options [label value] bound to a vehicle :parameter. */
public final class settings$generate_selectbox__30594 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        Object opts = RT.get(spec, k("options")), cur = v("param_manager", "get-parameter", RT.get(spec, k("parameter")));
        int n = RT.count(opts), sel = 0;
        String[] labels = new String[n];
        for (int i = 0; i < n; i++) {
            labels[i] = (String) RT.nth(RT.nth(opts, i), 0);
            Object val = RT.nth(RT.nth(opts, i), 1), calc = RT.get(spec, k("calculate"));
            // Numbers.equiv compares across numeric types, so 1 and 1.0 match.
            if (cur != null && Numbers.equiv(calc == null ? val : ((IFn) calc).invoke(val), cur)) sel = i;
        }
        SelectBox b = (SelectBox) v("gui-helpers", "create-drop-down-menu", labels, (long) sel);
        v("gui-helpers", "add-change-handler", b, new AFunction() {
            // The raw value is sent because save-parameter-setting applies :calculate itself.
            public Object invoke() { return v("settings", "save-parameter-setting", RT.assoc(spec, k("value"), RT.nth(RT.nth(opts, b.getSelectedIndex()), 1))); }
        });
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", RT.get(spec, k("text")))).left().padRight(8);
        t.add(b);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
