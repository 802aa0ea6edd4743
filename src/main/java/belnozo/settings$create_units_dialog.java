/*
 * Builds a Units dialog from units-info, with a label and a drop-down of unit names for each unit
 * type, preselecting the unit current-units holds. The boxes map keeps each type's box with its
 * units array in matching order. The OK handler uses that to turn the selected index back into a
 * unit, assoc it into current-units and store it as a string preference. A truthy :cancel-btn
 * option adds a Cancel button.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.Map;

/** Shows a drop-down per unit type; OK makes the choices current everywhere and saves them (Cancel only when cancel-btn). */
public final class settings$create_units_dialog extends RestFn {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(ISeq opts) {
        Object info = RT.var("belnozo.unit-helpers", "units-info").getRawRoot();
        Atom current = (Atom) RT.var("belnozo.unit-helpers", "current-units").getRawRoot();
        Table t = new Table();
        // The LinkedHashMap keeps types in units-info order, so OK writes them in the order the
        // rows appear.
        java.util.Map<Object, Object[]> boxes = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(info); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // The units come from the keys of the type's :units map, and names[i] stays aligned
            // with units[i].
            Object[] units = RT.seqToArray(RT.keys(RT.get(e.getValue(), k("units"))));
            String[] names = new String[units.length];
            // When no unit equals the current one, the first entry stays selected.
            int sel = 0;
            for (int i = 0; i < units.length; i++) {
                // Named values show without namespace or colon, so :meters appears as "meters";
                // anything else uses toString.
                names[i] = units[i] instanceof Named ? ((Named) units[i]).getName() : units[i].toString();
                if (Util.equiv(units[i], RT.get(current.deref(), e.getKey()))) sel = i;
            }
            SelectBox b = (SelectBox) v("gui-helpers", "create-drop-down-menu", names, (long) sel);
            boxes.put(e.getKey(), new Object[]{b, units});
            t.add((Actor) v("gui-helpers", "create-label", e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : e.getKey().toString())).left().padRight(8);
            t.add(b).left().row();
        }
        Object ok = RT.vector("OK", new AFunction() {
            public Object invoke() {
                for (Map.Entry<Object, Object[]> e : boxes.entrySet()) {
                    // The selected index points into the same array the names came from, so the
                    // chosen name maps back to its unit value.
                    Object unit = ((Object[]) e.getValue()[1])[((SelectBox) e.getValue()[0]).getSelectedIndex()];
                    current.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), e.getKey(), unit);
                    // The preference name is the prefix plus the key's toString, so a keyword key
                    // keeps its leading colon.
                    v("unit-helpers", "preferences-put", "string", RT.var("belnozo.unit-helpers", "unit-pref-prefix").getRawRoot() + e.getKey().toString(), unit);
                }
                return null;
            }
        });
        // opts holds the rest args as key/value pairs, so :cancel-btn true yields a Cancel button
        // with a nil handler; an odd number of args makes hash-map throw.
        boolean cancel = RT.booleanCast(RT.get(RT.var("clojure.core", "hash-map").applyTo(opts), k("cancel-btn")));
        return cancel ? v("gui-helpers", "create-dialog", "Units", RT.map(k("content-table"), t), null, ok, RT.vector("Cancel", null))
                : v("gui-helpers", "create-dialog", "Units", RT.map(k("content-table"), t), null, ok);
    }

    public Object doInvoke(Object opts) { return invokeStatic((ISeq) opts); }

    /**
     * Required arity 0 sends every argument into opts.
     */
    public int getRequiredArity() { return 0; }
}
