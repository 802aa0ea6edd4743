package belnozo;

import clojure.lang.*;

/** The RC entry of control type s (ROLL, PITCH, THROTTLE or YAW) in rc-list. */
public final class settings$get_rc_elements extends AFunction {
    public static Object invokeStatic(Object s, Object rcList) {
        for (ISeq e = RT.seq(rcList); e != null; e = e.next())
            if (s.equals(RT.get(e.first(), Keyword.intern("type")))) return e.first();
        return null;
    }

    public Object invoke(Object s, Object rcList) { return invokeStatic(s, rcList); }
}
