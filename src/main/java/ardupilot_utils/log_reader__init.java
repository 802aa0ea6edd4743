/*
 * Loads ardupilot-utils.log-reader when this class is initialized. The static block fills the
 * constants, binds namespace and loader for the thread, and calls load, which switches to the
 * namespace, runs its ns setup, records the lib in *loaded-libs* inside a transaction and binds
 * parse-bin's var to a new function object with metadata. The bindings are popped even if loading
 * fails.
 */
package ardupilot_utils;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class log_reader__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ardupilot-utils.log-reader");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ardupilot-utils.log-reader", "parse-bin");
        // The arglists advertise two arities, [input] and [reader formats], with reader tagged
        // SwappedDataInputStream.
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input")), Tuple.create(((IObj) Symbol.intern(null, "reader")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SwappedDataInputStream"))), Symbol.intern(null, "formats"))})), RT.keyword(null, "column"), 1);
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new log_reader$loading__6721__auto____23384()).invoke();
            // Registration is skipped only when the namespace is clojure.core itself.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction supplies the transaction that the commute in fn__23411 needs.
                LockingTransaction.runInTransaction((Callable) new log_reader$fn__23411());
            }

            Var parseBin = const__3;
            parseBin.setMeta((IPersistentMap) const__8);
            parseBin.bindRoot(new log_reader$parse_bin());
        } catch (Throwable t) {
            // Checked exceptions leave load unwrapped and undeclared.
            throw rethrow(t);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ardupilot_utils.log_reader__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
