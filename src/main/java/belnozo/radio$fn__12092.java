package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of current-connection: atom of the open link {:type :port :baud :ip-address :system-id :component-id}, nil when disconnected. */
public final class radio$fn__12092 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio", "current-connection");
        // Only binds when unbound, so reloading the namespace keeps the existing atom and any open
        // link.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
