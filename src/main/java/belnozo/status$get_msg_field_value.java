package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

/** The value of field in msg; for an array field the element at array-index, or the sum of the elements other than array-sum-ignoring. */
public final class status$get_msg_field_value extends AFunction {
    public static Object invokeStatic(Object msg, Object fieldInfo) {
        Object field = RT.get(fieldInfo, Keyword.intern("field"));
        // The field may be given as a keyword or as anything whose string names one.
        Object v = RT.get(msg, field instanceof Keyword ? field : Keyword.intern(String.valueOf(field)));
        Object index = RT.get(fieldInfo, Keyword.intern("array-index")), ignoring = RT.get(fieldInfo, Keyword.intern("array-sum-ignoring"));
        // When array-index is set it takes precedence over array-sum-ignoring.
        if (index != null) return RT.nth(v, RT.intCast(index));
        if (ignoring == null) return v;
        // The sum starts at long 0, so an empty or nil array sums to 0; e.g. [3 255 4] ignoring
        // 255 gives 7.
        Object sum = 0L;
        for (ISeq s = RT.seq(v); s != null; s = s.next())
            if (!Util.equiv(s.first(), ignoring)) sum = Numbers.add(sum, s.first());
        return sum;
    }

    public Object invoke(Object msg, Object fieldInfo) {
        return invokeStatic(msg, fieldInfo);
    }
}
