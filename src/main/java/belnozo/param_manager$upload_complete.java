/*
 * Publishes the end of an upload. It tags the given map with :notification :upload-complete and
 * adds :error when the trailing options supply one.
 */
package belnozo;

import clojure.lang.*;

/** Publishes an :upload-complete notification built from the given map, with :error when given. */
public final class param_manager$upload_complete extends RestFn {
    static final Var CH = RT.var("belnozo.param_manager", "notification-channel"), PUT = RT.var("clojure.core.async", "put!");

    public static Object invokeStatic(Object notification, ISeq opts) {
        // Options are read as key/value pairs, so only a call such as (upload-complete n :error
        // msg) sets an error; no options, or a nil error, leave the key out.
        Object error = PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts)).valAt(Keyword.intern("error"));
        // notification must be a persistent map, or this cast fails.
        IPersistentMap n = ((IPersistentMap) notification).assoc(Keyword.intern("notification"), Keyword.intern("upload-complete"));
        return PUT.invoke(CH.deref(), error == null ? n : n.assoc(Keyword.intern("error"), error));
    }

    public Object doInvoke(Object notification, Object opts) {
        return invokeStatic(notification, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 1;
    }
}
