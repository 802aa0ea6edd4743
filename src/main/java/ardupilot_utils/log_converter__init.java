/*
 * Sets up the ardupilot-utils.log-converter namespace when the class is first initialized and
 * binds its single var, bin->csv, to a function object. __init0 interns the constants. load makes
 * the namespace current, runs its loading steps and binds the var. The static initializer runs
 * both in that order inside pushed thread bindings that are always popped.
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

public class log_converter__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked, erased cast throws the original throwable unchanged, even a checked one.
        throw (T) throwable;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ardupilot-utils.log-converter");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ardupilot-utils.log-converter", "bin->csv");
        // Arglists metadata: one arity taking input and output, tagged InputStream and
        // OutputStream as type hints.
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "input")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), ((IObj) Symbol.intern(null, "output")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OutputStream"))))})), RT.keyword(null, "column"), 1);
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new log_converter$loading__6721__auto____25463()).invoke();
            // Always true here because the two symbols differ.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new log_converter$fn__25465());
            }

            Var binToCsv = const__3;
            // Metadata goes on before the root, so the var carries its arglists once bound.
            binToCsv.setMeta((IPersistentMap) const__8);
            binToCsv.bindRoot(new log_converter$bin__GT_csv());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        __init0();
        // The finally block pops these bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ardupilot_utils.log_converter__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
