/*
 * Turns a schema ValidationException into a persistent vector of its messages, so callers can show
 * every violation rather than only the first.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.everit.json.schema.ValidationException;

/** The schema violation messages of a ValidationException, as a vector. */
public final class aircraft$get_violations extends AFunction {
    public static Object invokeStatic(Object exception) {
        // The argument must be a ValidationException; any other object fails the cast with
        // ClassCastException.
        return PersistentVector.create(((ValidationException) exception).getAllMessages());
    }

    public Object invoke(Object exception) {
        return invokeStatic(exception);
    }
}
