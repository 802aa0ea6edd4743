/*
 * Loads the belnozo.version namespace. The static initializer resolves in-ns and the namespace
 * symbols through __init0. load then makes belnozo.version current, runs its loading form and
 * transaction step, and invokes version$fn__15150 once. The namespace and loader bindings pushed
 * before load are popped in a finally block.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for the belnozo.version namespace, which declares only the namespace and runs a single
 * top-level form.
 */
public class version__init {

public static Var inNsVar;
public static AFn versionNs;
public static AFn clojureCoreNs;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.version__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
    
}

public static void load() {
    try {
            ((IFn)inNsVar.getRawRoot()).invoke(versionNs);
            ((IFn)(new version$loading__6721__auto____15146())).invoke();
            // Always true here, because belnozo.version differs from clojure.core, so
            // version$fn__15148 always runs in a transaction.
            if(!((Symbol)versionNs).equals(clojureCoreNs))
                LockingTransaction.runInTransaction((Callable)(new version$fn__15148()));
        
        ((IFn)(new version$fn__15150())).invoke();
        
    } catch(Throwable t) { throw Util.sneakyThrow(t); }
}

public static void __init0() {
    inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
    versionNs = (AFn)(Symbol.intern((String)null, "belnozo.version"));
    clojureCoreNs = (AFn)(Symbol.intern((String)null, "clojure.core"));
}

}
