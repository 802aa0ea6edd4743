/*
 * Defines the belnozo.moving-base namespace when this class loads. The static block fills the
 * fields through __init0, pushes namespace and loader bindings, runs load, and pops them
 * afterwards. load creates six atoms that hold the namespace's mutable state, then binds
 * baud-rates to a plain vector. After that it binds the functions is-connected?, close-gps,
 * open-gps and register-callback. The state vars get their roots before the function vars, so none
 * of these atoms is still unbound once load finishes.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static initializer of the belnozo.moving-base namespace. It creates the mutable state atoms
 * first, then the functions that use them.
 */
public class moving_base__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__6;

    public static Var const__7;

    public static Var const__8;

    public static AFn const__9;

    public static Var const__10;

    public static AFn const__11;

    public static Object const__12;

    public static Var const__13;

    public static AFn const__14;

    public static Var const__15;

    public static AFn const__16;

    public static Var const__17;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__20;

    public static AFn const__33;

    public static Var const__34;

    public static AFn const__37;

    public static Var const__38;

    public static AFn const__40;

    public static Var const__41;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__46;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new moving_base$loading__6721__auto____16698()).invoke();
            // The transaction step runs because belnozo.moving-base is not clojure.core.
            if (!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable)new moving_base$fn__16700());
            Var var;
            (var = const__3).setMeta((IPersistentMap)const__6);
            // base-position starts as an atom over nil. So does base-altitude below, so readers
            // must handle nil until something resets them.
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(null));
            (var = const__8).setMeta((IPersistentMap)const__9);
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(null));
            (var = const__10).setMeta((IPersistentMap)const__11);
            // last-update-ms starts at 0, the boxed Long from const__12, rather than nil.
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(const__12));
            (var = const__13).setMeta((IPersistentMap)const__14);
            // callbacks starts as an atom over the empty list. Each atom is a fresh object per run
            // of load.
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(PersistentList.EMPTY));
            (var = const__15).setMeta((IPersistentMap)const__16);
            // gps-connection and sentence-reader both start as atoms over nil.
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(null));
            (var = const__17).setMeta((IPersistentMap)const__18);
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(null));
            (var = const__19).setMeta((IPersistentMap)const__20);
            // baud-rates is bound directly to the vector, not wrapped in an atom. It holds twelve
            // entries in ascending order from 1200 to 1500000.
            var.bindRoot(const__33);
            (var = const__34).setMeta((IPersistentMap)const__37);
            // The function vars are bound last, after all state atoms have their roots.
            var.bindRoot(new moving_base$is_connected_QMARK_());
            (var = const__38).setMeta((IPersistentMap)const__40);
            var.bindRoot(new moving_base$close_gps());
            (var = const__41).setMeta((IPersistentMap)const__43);
            var.bindRoot(new moving_base$open_gps());
            (var = const__44).setMeta((IPersistentMap)const__46);
            var.bindRoot(new moving_base$register_callback());
            return;
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unwrapped through the generic cast in rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails and checked exceptions escape
        // undeclared.
        throw (T)thrown;
    }

    static {
        // Must run before load, which reads every field set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.moving_base__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed just before load, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "belnozo.moving-base");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("belnozo.moving-base", "base-position");
        const__6 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__7 = (Var)RT.var("clojure.core", "atom");
        const__8 = (Var)RT.var("belnozo.moving-base", "base-altitude");
        const__9 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__10 = (Var)RT.var("belnozo.moving-base", "last-update-ms");
        const__11 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Boxed once and used as the starting value of the last-update-ms atom.
        const__12 = Long.valueOf(0L);
        const__13 = (Var)RT.var("belnozo.moving-base", "callbacks");
        const__14 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__15 = (Var)RT.var("belnozo.moving-base", "gps-connection");
        const__16 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__17 = (Var)RT.var("belnozo.moving-base", "sentence-reader");
        const__18 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__19 = (Var)RT.var("belnozo.moving-base", "baud-rates");
        const__20 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // The vector is built once here and shared as the root of baud-rates.
        const__33 = (AFn)RT.vector(Long.valueOf(1200L), Long.valueOf(2400L), Long.valueOf(4800L), Long.valueOf(9600L), Long.valueOf(19200L), Long.valueOf(38400L), Long.valueOf(57600L), Long.valueOf(111100L), Long.valueOf(115200L), Long.valueOf(500000L), Long.valueOf(921600L), Long.valueOf(1500000L));
        const__34 = (Var)RT.var("belnozo.moving-base", "is-connected?");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
        const__38 = (Var)RT.var("belnozo.moving-base", "close-gps");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
        const__41 = (Var)RT.var("belnozo.moving-base", "open-gps");
        // Records the two positional arguments for open-gps, port and baud.
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "baud")) })), RT.keyword(null, "column"), 1);
        const__44 = (Var)RT.var("belnozo.moving-base", "register-callback");
        // Records a single argument, callback-fn, for register-callback.
        const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "callback-fn")) })), RT.keyword(null, "column"), 1);
    }
}
