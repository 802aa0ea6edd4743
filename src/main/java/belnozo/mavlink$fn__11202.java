package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** recive-filt's predicate: keeps messages not sent under our own system id (belnozo-sysid). */
public final class mavlink$fn__11202 extends AFunction {
    static final Var sysid = RT.var("belnozo.mavlink", "belnozo-sysid");

    public static Object invokeStatic(Object msg) {
        // Util.equiv compares numbers by value, so a Long and an Integer id match. A message
        // without :system-id is kept unless belnozo-sysid is nil.
        return !Util.equiv(((ILookup) msg).valAt(RT.keyword(null, "system-id")), sysid.getRawRoot());
    }

    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }
}
