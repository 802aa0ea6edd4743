/*
 * Walks the check's :conditions, reading each condition's parameter from the parameter manager and
 * testing it against every bound that condition carries. The first failing test returns false. A
 * check with no conditions returns true.
 */
package belnozo;

import clojure.lang.*;

/** Whether every parameter condition of a check holds (:equals, :not-equals, :min, :max, :bits-set); false while a parameter is unknown. */
public final class checklists$evaluate_conditions extends AFunction {
    public static Object invokeStatic(Object check) {
        for (ISeq s = RT.seq(RT.get(check, Keyword.intern("conditions"))); s != null; s = s.next()) {
            Object c = s.first();
            Object v = ((IFn) RT.var("belnozo.param_manager", "get-parameter").getRawRoot()).invoke(RT.get(c, Keyword.intern("parameter")));
            // A parameter whose value is not yet known fails the whole check.
            if (v == null) return false;
            double x = ((Number) v).doubleValue();
            Number eq = (Number) RT.get(c, Keyword.intern("equals")), ne = (Number) RT.get(c, Keyword.intern("not-equals")),
                    min = (Number) RT.get(c, Keyword.intern("min")), max = (Number) RT.get(c, Keyword.intern("max")),
                    bits = (Number) RT.get(c, Keyword.intern("bits-set"));
            // Equality compares as floats, so a profile value 0.1 matches a parameter stored as
            // 0.1f. :min and :max are inclusive. :bits-set needs every mask bit: 13 (1101) passes
            // mask 5 (0101) and fails mask 2 (0010).
            if (eq != null && (float) x != eq.floatValue() || ne != null && (float) x == ne.floatValue() || min != null && x < min.doubleValue()
                    || max != null && x > max.doubleValue() || bits != null && ((long) x & bits.longValue()) != bits.longValue()) return false;
        }
        return true;
    }

    public Object invoke(Object check) {
        return invokeStatic(check);
    }
}
