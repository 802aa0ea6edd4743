/*
 * Keeps the msg-update-data atom as a map from message id to a vector of callback functions; each
 * call appends one function to its id's vector.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** Registers function to be called with every received message of msg-id (in msg-update-data). */
public final class status$add_msg_update_fn extends AFunction {
    public static Object invokeStatic(Object msgId, Object function) {
        return ((Atom) RT.var("belnozo.status", "msg-update-data").getRawRoot()).swap(new AFunction() {
            public Object invoke(Object m) {
                // The empty-vector default starts the list for a new id; registering the same
                // function twice stores it twice.
                return RT.assoc(m, msgId, RT.conj((clojure.lang.IPersistentCollection) RT.get(m, msgId, RT.vector()), function));
            }
        });
    }

    public Object invoke(Object msgId, Object function) {
        return invokeStatic(msgId, function);
    }
}
