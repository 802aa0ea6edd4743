/*
 * Sends an event to the shared broadcast channel with a blocking core.async put and returns the
 * put's result. Trailing keyword/value arguments supply :fields.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Puts {::broadcast/broadcast-id id, :fields fields} on the broadcast channel. */
public final class utilities$broadcast extends RestFn {
    static final Var CH = RT.var("belnozo.broadcast", "broadcast-ch"), PUT = RT.var("clojure.core.async", ">!!");
    static final Keyword ID = Keyword.intern("belnozo.broadcast", "broadcast-id"), FIELDS = Keyword.intern("fields");

    public static Object invokeStatic(Object id, ISeq opts) {
        // The id must be a namespaced keyword: :ui/refresh passes, while :refresh throws
        // AssertionError.
        if (!(id instanceof Keyword && ((Keyword) id).getNamespace() != null))
            throw new AssertionError("Assert failed: (qualified-keyword? id)");
        // With no :fields pair the message carries a nil :fields.
        Object fields = PersistentHashMap.create(opts).valAt(FIELDS);
        // >!! blocks the calling thread until the channel accepts the message.
        return ((IFn) PUT.getRawRoot()).invoke(CH.getRawRoot(), RT.map(ID, id, FIELDS, fields));
    }

    public Object doInvoke(Object id, Object opts) {
        return invokeStatic(id, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 1;
    }
}
