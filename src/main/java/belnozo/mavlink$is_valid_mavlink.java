/*
 * Takes keyword arguments :msg and an optional :field. It looks the message up in
 * :messages-by-keyword of the forced dialect and, when :field is given, scans the message's
 * regular and extension fields for a matching :name-key.
 */
package belnozo;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Whether message :msg exists in the dialect, and with :field whether that message has the field. */
public final class mavlink$is_valid_mavlink extends RestFn {
    static final Var info = RT.var("belnozo.mavlink", "mavlink-info");

    public static Object invokeStatic(ISeq args) {
        // hash-map turns rest args such as :msg m :field f into a map; an odd number of args
        // throws.
        Object opts = RT.var("clojure.core", "hash-map").applyTo(args);
        Object field = RT.get(opts, RT.keyword(null, "field"));
        Object spec = RT.get(RT.get(((clojure.lang.IDeref) info.getRawRoot()).deref(), RT.keyword(null, "messages-by-keyword")), RT.get(opts, RT.keyword(null, "msg")));
        // An unknown or absent :msg returns false before :field is consulted.
        if (spec == null) return false;
        if (field == null) return true;
        // The == test works because keywords are interned, so field has to be the identical
        // keyword held in :name-key.
        for (ISeq s = RT.seq(RT.var("clojure.core", "concat").invoke(RT.get(spec, RT.keyword(null, "fields")), RT.get(spec, RT.keyword(null, "extension-fields")))); s != null; s = s.next())
            if (RT.get(s.first(), RT.keyword(null, "name-key")) == field) return true;
        return false;
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    /**
     * Zero required args means every argument goes into the rest seq.
     */
    public int getRequiredArity() {
        return 0;
    }
}
