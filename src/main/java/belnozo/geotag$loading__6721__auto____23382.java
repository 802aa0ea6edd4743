/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader, then pops the
 * binding. It refers clojure.core, requires the listed namespaces in order and loads two files by
 * classpath-root path.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.geotag ns form: refers clojure.core and requires the namespaces its functions use. */
public final class geotag$loading__6721__auto____23382 extends AFunction {
    public static Object invokeStatic() {
        // The binding makes the requires and loads below resolve classes and sources through this
        // class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, geotag$loading__6721__auto____23382.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.core.async", "clojure.string", "clojure.java.io", "belnozo.utilities", "belnozo.unit-helpers", "belnozo.mavlink", "belnozo.gui-helpers", "belnozo.user_error", "belnozo.location", "belnozo.maps"})
                require.invoke(Symbol.intern(ns));
            ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/ardupilot_utils/log_reader");
            ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/clj_septentrio/core");
            return null;
        } finally {
            // Popping in finally keeps the thread binding stack balanced when a require or load
            // fails.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
