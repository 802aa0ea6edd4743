/*
 * Defines the belnozo.mavlink-out namespace when this class loads. The static block fills the
 * fields through __init0, pushes namespace and loader bindings, runs load, and pops them in a
 * finally block. load switches to the namespace and runs its function objects. Then it binds
 * current-connections to an atom holding an empty map, followed by open-mavlink-output and init,
 * each after its metadata.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static initializer of the belnozo.mavlink-out namespace. It runs once per class loader and
 * binds three vars in order.
 */
public class mavlink_out__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__6;

    public static Var const__7;

    public static Var const__8;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__14;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new mavlink_out$loading__6721__auto____24675()).invoke();
            // Runs the transaction step only when the namespace symbol differs from clojure.core,
            // which holds for belnozo.mavlink-out.
            if (!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable)new mavlink_out$fn__24677());
            ((IFn)new mavlink_out$fn__24679()).invoke();
            Var var;
            (var = const__3).setMeta((IPersistentMap)const__6);
            // One atom over an empty map is created for each run of load. Its state is whatever
            // later swaps put into it.
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            (var = const__8).setMeta((IPersistentMap)const__11);
            var.bindRoot(new mavlink_out$open_mavlink_output());
            (var = const__12).setMeta((IPersistentMap)const__14);
            var.bindRoot(new mavlink_out$init());
            return;
        } catch (Throwable undeclared) {
            // The original Throwable propagates unchanged through the unchecked generic cast in
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so checked exceptions pass through without being declared or
        // wrapped.
        throw (T)thrown;
    }

    static {
        __init0();
        // Binding frame pushed here is popped in the finally block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.mavlink_out__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the frame pushed above never leaks.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "belnozo.mavlink-out");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("belnozo.mavlink-out", "current-connections");
        const__6 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__7 = (Var)RT.var("clojure.core", "atom");
        const__8 = (Var)RT.var("belnozo.mavlink-out", "open-mavlink-output");
        // The arglists metadata lists keyword arguments ip, port and auto-reconnect, and attaches
        // a :pre map that names string? checks on ip and port.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ip"), Symbol.intern(null, "port"), Symbol.intern(null, "auto-reconnect")))))
                    .withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "string?"), Symbol.intern(null, "ip") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "string?"), Symbol.intern(null, "port") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(10))))))
                   })), RT.keyword(null, "column"), 1);
        const__12 = (Var)RT.var("belnozo.mavlink-out", "init");
        // Records an empty argument vector for init.
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
    }
}
