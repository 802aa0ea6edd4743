package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Formats internal-value of unit-type in the chosen unit with format-str (default "%.1f") and its label.
 *  :value-type :display means the value is already in display units; :label-type :none drops the label. */
public final class unit_helpers$format_units extends RestFn {
    public static Object invokeStatic(Object unitType, Object value, ISeq opts) {
        PersistentHashMap o = PersistentHashMap.create(opts);
        Object labelType = o.valAt(Keyword.intern("label-type"), Keyword.intern("short"));
        // :value-type :display skips conversion. Keywords are interned, so == compares them.
        double v = o.valAt(Keyword.intern("value-type")) == Keyword.intern("display") ? RT.doubleCast(value)
                : RT.doubleCast(((IFn) RT.var("belnozo.unit-helpers", "to-display-units").getRawRoot()).invoke(unitType, value));
        // format-str receives one double, so "%d" would throw. The default locale applies, so the
        // decimal separator may be a comma. 100 m with ft chosen gives "328.1 ft".
        String s = String.format((String) o.valAt(Keyword.intern("format-str"), "%.1f"), v);
        // :label-type :none returns the bare number. Any other value is passed on to
        // display-label.
        if (labelType == Keyword.intern("none")) return s;
        return s + " " + ((IFn) RT.var("belnozo.unit-helpers", "display-label").getRawRoot())
                .invoke(unitType, Keyword.intern("label-type"), labelType);
    }

    public Object doInvoke(Object unitType, Object value, Object opts) {
        return invokeStatic(unitType, value, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}
