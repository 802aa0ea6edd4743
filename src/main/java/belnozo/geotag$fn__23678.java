/*
 * Defines the load-events-and-syncs multimethod only when the var is unbound or holds something
 * other than a MultiFn, so reloading keeps an existing MultiFn and the methods registered on it.
 * The dispatch fn returns its first argument unchanged, with :default as default dispatch value
 * and the global hierarchy.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** defmulti load-events-and-syncs, dispatching on its first argument, the log kind (::ardupilot, ::ardupilot-tlog, ::septentrio). */
public final class geotag$fn__23678 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.geotag", "load-events-and-syncs");
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("load-events-and-syncs", new RestFn() {
                public Object doInvoke(Object kind, Object more) {
                    return kind;
                }

                // At least one argument is required; any further arguments are gathered and passed
                // on to the chosen method.
                public int getRequiredArity() {
                    return 1;
                }
            }, Keyword.intern("default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
