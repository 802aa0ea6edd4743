/*
 * Loads the log-reader namespace when the class is initialised. __init0 first resolves the vars,
 * symbols and metadata maps into static fields. load then switches to the namespace, runs the ns
 * form, registers the lib, binds the three header constants, installs find-next-message, defines
 * UINT64-MAX-VALUE, and installs the other three macros. The defonce step runs before read-field
 * is installed; the read-field expansion resolves UINT64-MAX-VALUE when it runs.
 */
package ardupilot_utils.impl;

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

public class log_reader__init {
    /**
     * Each field is written once by __init0 and read by load; each var field is followed by its
     * metadata map and, for the constants, its root value.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__7;
    public static Object const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Object const__11;
    public static Var const__12;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;

    static {
        // __init0 must come first, since load dereferences every field it fills.
        __init0();
        // Binds the current namespace and the compiler's class loader for this thread; the finally
        // pops that binding even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ardupilot_utils.impl.log_reader__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new log_reader$loading__6721__auto____23386()).invoke();
            // Registration is skipped only when the namespace is clojure.core itself; these two
            // symbols differ, so it runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // The registration commutes the *loaded-libs* ref, so it has to run inside a
                // transaction.
                LockingTransaction.runInTransaction((Callable)(new log_reader$fn__23388()));
            }
            ((Var)const__3).setMeta((IPersistentMap)const__7);
            ((Var)const__3).bindRoot(const__8);
            ((Var)const__9).setMeta((IPersistentMap)const__10);
            ((Var)const__9).bindRoot(const__11);
            ((Var)const__12).setMeta((IPersistentMap)const__13);
            ((Var)const__12).bindRoot(const__14);
            ((Var)const__15).setMeta((IPersistentMap)const__18);
            ((Var)const__15).bindRoot(new log_reader$find_next_message());
            ((Var)const__15).setMacro();
            ((IFn)new log_reader$fn__23394()).invoke();
            ((Var)const__19).setMeta((IPersistentMap)const__21);
            ((Var)const__19).bindRoot(new log_reader$read_field());
            ((Var)const__19).setMacro();
            ((Var)const__22).setMeta((IPersistentMap)const__24);
            ((Var)const__22).bindRoot(new log_reader$merge_format_message());
            ((Var)const__22).setMacro();
            ((Var)const__25).setMeta((IPersistentMap)const__27);
            ((Var)const__25).bindRoot(new log_reader$merge_format_message_by_type());
            ((Var)const__25).setMacro();
        } catch (Throwable t) {
            // Checked exceptions from the invoked functions leave load unwrapped, although load
            // declares none.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, (String)"ardupilot-utils.impl.log-reader");
        const__2 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        // LOG-HEADER-BYTE1 and LOG-HEADER-BYTE2 hold 163 and 149, the two bytes the
        // find-next-message expansion matches before it reads a message id.
        const__3 = (Var)RT.var("ardupilot-utils.impl.log-reader", "LOG-HEADER-BYTE1");
        // :const true lets code compiled against the var inline its value instead of dereferencing
        // the var.
        const__7 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)true, (Object)RT.keyword((String)null, (String)"column"), (Object)1);
        const__8 = Long.valueOf(163);
        const__9 = (Var)RT.var("ardupilot-utils.impl.log-reader", "LOG-HEADER-BYTE2");
        const__10 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)true, (Object)RT.keyword((String)null, (String)"column"), (Object)1);
        const__11 = Long.valueOf(149);
        const__12 = (Var)RT.var("ardupilot-utils.impl.log-reader", "FORMAT-MESSAGE-ID");
        const__13 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)true, (Object)RT.keyword((String)null, (String)"column"), (Object)1);
        const__14 = Long.valueOf(128);
        // :arglists lists only the macro's own parameters; it leaves out the form and env
        // arguments that invoke also receives.
        const__15 = (Var)RT.var("ardupilot-utils.impl.log-reader", "find-next-message");
        const__18 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"reader"))})), (Object)RT.keyword((String)null, (String)"column"), (Object)1);
        const__19 = (Var)RT.var("ardupilot-utils.impl.log-reader", "read-field");
        const__21 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"field-type"), Symbol.intern((String)null, (String)"reader"))})), (Object)RT.keyword((String)null, (String)"column"), (Object)1);
        const__22 = (Var)RT.var("ardupilot-utils.impl.log-reader", "merge-format-message");
        const__24 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"format-messages"), Symbol.intern((String)null, (String)"message"))})), (Object)RT.keyword((String)null, (String)"column"), (Object)1);
        const__25 = (Var)RT.var("ardupilot-utils.impl.log-reader", "merge-format-message-by-type");
        const__27 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"format-messages"), Symbol.intern((String)null, (String)"message"))})), (Object)RT.keyword((String)null, (String)"column"), (Object)1);
    }
    
    /**
     * The cast to T is erased at run time, so any Throwable is rethrown as is, while the compiler
     * treats the throw as unchecked; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
