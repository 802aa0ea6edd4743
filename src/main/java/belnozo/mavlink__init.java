/*
 * Defines the belnozo.mavlink namespace when this class loads. The static block fills every
 * constant field through __init0, pushes namespace and class-loader bindings, runs load, and pops
 * those bindings even if load throws. load switches the current namespace with in-ns, then runs a
 * series of function objects and binds each var's metadata and root in a fixed order. That order
 * matters: the tap step reads the roots of two vars at the moment it runs, and get-enum and
 * get-enum-value are both built by calling memoize. __init0 must run before load, because load
 * reads every field that __init0 sets.
 */
package belnozo;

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

/**
 * Static initializer of the belnozo.mavlink namespace. It runs once per class loader, when the
 * class is first loaded, and defines every var below in source order.
 */
public class mavlink__init {
    /**
     * Holds clojure.core/in-ns, the first function load calls, so the vars that follow are
     * interned into belnozo.mavlink.
     */
    public static Var const__0;

    /**
     * The namespace symbol is passed to in-ns and compared with const__2 to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__6;

    public static Var const__7;

    public static Var const__8;

    public static Var const__9;

    public static Var const__10;

    public static Var const__11;

    public static AFn const__13;

    public static Object const__14;

    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__23;

    public static Var const__24;

    public static Var const__25;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__29;

    public static Var const__30;

    public static AFn const__32;

    public static Var const__33;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__38;

    public static Var const__39;

    public static AFn const__42;

    public static Var const__43;

    public static AFn const__45;

    public static Var const__46;

    public static AFn const__48;

    public static Var const__49;

    public static AFn const__51;

    public static Var const__52;

    public static AFn const__54;

    /**
     * Reads only fields set by __init0. Any Throwable, checked or not, leaves through rethrow
     * unwrapped.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new mavlink$loading__6721__auto____10316()).invoke();
            // The transaction step runs only when the namespace symbol differs from clojure.core.
            // Here belnozo.mavlink and clojure.core differ, so it always runs.
            if (!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable)new mavlink$fn__11191());
            ((IFn)new mavlink$fn__11193()).invoke();
            ((IFn)new mavlink$fn__11196()).invoke();
            ((IFn)new mavlink$fn__11199()).invoke();
            Var var;
            (var = const__3).setMeta((IPersistentMap)const__6);
            // filter called with only a predicate returns a transducer, not a sequence, so
            // recive-filt holds a transducer built from this function object.
            var.bindRoot(((IFn)const__7.getRawRoot()).invoke(new mavlink$fn__11202()));
            ((IFn)new mavlink$fn__11206()).invoke();
            ((IFn)const__8.getRawRoot()).invoke(const__9.getRawRoot(), const__10.getRawRoot());
            ((IFn)new mavlink$fn__11209()).invoke();
            // The same local is reused for each remaining var. Each var gets its metadata first
            // and its root second.
            Var boundVar;
            (boundVar = const__11).setMeta((IPersistentMap)const__13);
            // belnozo-sysid is the literal 255. Its :const metadata lets compiled callers inline
            // the value, so changing the root at runtime does not reach code already compiled
            // against it.
            boundVar.bindRoot(const__14);
            (boundVar = const__15).setMeta((IPersistentMap)const__18);
            // const__18 records an empty argument vector, so get-parse-options is documented as
            // taking no arguments.
            boundVar.bindRoot(new mavlink$get_parse_options());
            ((IFn)new mavlink$fn__11215()).invoke();
            (boundVar = const__19).setMeta((IPersistentMap)const__21);
            boundVar.bindRoot(new mavlink$get_enum_group_keys());
            (boundVar = const__22).setMeta((IPersistentMap)const__23);
            // The root is the function memoize returns. Calls with equal arguments return the
            // first cached result for as long as this root stays bound.
            boundVar.bindRoot(((IFn)const__24.getRawRoot()).invoke(new mavlink$fn__11229()));
            (boundVar = const__25).setMeta((IPersistentMap)const__26);
            // A separate memoize call, so get-enum-value keeps its own cache, apart from
            // get-enum's.
            boundVar.bindRoot(((IFn)const__24.getRawRoot()).invoke(new mavlink$fn__11231()));
            (boundVar = const__27).setMeta((IPersistentMap)const__29);
            boundVar.bindRoot(new mavlink$is_valid_mavlink());
            ((IFn)new mavlink$fn__11240()).invoke();
            ((IFn)new mavlink$fn__11243()).invoke();
            (boundVar = const__30).setMeta((IPersistentMap)const__32);
            boundVar.bindRoot(new mavlink$close_mavlink_channel());
            (boundVar = const__33).setMeta((IPersistentMap)const__35);
            boundVar.bindRoot(new mavlink$mavlink_report_error_handler());
            (boundVar = const__36).setMeta((IPersistentMap)const__38);
            boundVar.bindRoot(new mavlink$mavlink_exception_error_handler());
            (boundVar = const__39).setMeta((IPersistentMap)const__42);
            // accept-message gets :private metadata from const__42, limiting normal references to
            // it to this namespace.
            boundVar.bindRoot(new mavlink$accept_message());
            (boundVar = const__43).setMeta((IPersistentMap)const__45);
            boundVar.bindRoot(new mavlink$open_mavlink_channel());
            (boundVar = const__46).setMeta((IPersistentMap)const__48);
            boundVar.bindRoot(new mavlink$subscribe());
            (boundVar = const__49).setMeta((IPersistentMap)const__51);
            boundVar.bindRoot(new mavlink$mode_to_str());
            (boundVar = const__52).setMeta((IPersistentMap)const__54);
            boundVar.bindRoot(new mavlink$get_channel_value());
            return;
        } catch (Throwable undeclared) {
            // Nothing is returned from rethrow, because it always throws. The throw keyword only
            // satisfies the compiler's flow analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * T erases to Throwable, so the cast is unchecked and a checked exception escapes without a
     * throws clause. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Runs first so every constant field is non-null before load reads it.
        __init0();
        // Pushes thread bindings for the current namespace and loader. The popThreadBindings in
        // the finally block must pair with this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.mavlink__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, so a failed load leaves
            // no stray bindings on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns the namespace and var if they are absent, so these calls create the var
     * objects that load later gives metadata and roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "belnozo.mavlink");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("belnozo.mavlink", "recive-filt");
        const__6 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__7 = (Var)RT.var("clojure.core", "filter");
        const__8 = (Var)RT.var("clojure.core.async", "tap");
        const__9 = (Var)RT.var("belnozo.mavlink", "mavlink-receive-mult");
        const__10 = (Var)RT.var("belnozo.mavlink", "autopilot-receive");
        const__11 = (Var)RT.var("belnozo.mavlink", "belnozo-sysid");
        const__13 = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__14 = Long.valueOf(255L);
        const__15 = (Var)RT.var("belnozo.mavlink", "get-parse-options");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
        const__19 = (Var)RT.var("belnozo.mavlink", "get-enum-group-keys");
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "group-id")) })), RT.keyword(null, "column"), 1);
        const__22 = (Var)RT.var("belnozo.mavlink", "get-enum");
        const__23 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // memoize is shared by get-enum and get-enum-value; each call to it yields an independent
        // cache.
        const__24 = (Var)RT.var("clojure.core", "memoize");
        const__25 = (Var)RT.var("belnozo.mavlink", "get-enum-value");
        const__26 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__27 = (Var)RT.var("belnozo.mavlink", "is-valid-mavlink");
        // The arglists for is-valid-mavlink records keyword arguments after &, destructured into
        // msg and field. This is documentation metadata and does not change how calls bind.
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "msg"), Symbol.intern(null, "field")))) })), RT.keyword(null, "column"), 1);
        const__30 = (Var)RT.var("belnozo.mavlink", "close-mavlink-channel");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "src-msg")) })), RT.keyword(null, "column"), 1);
        const__33 = (Var)RT.var("belnozo.mavlink", "mavlink-report-error-handler");
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e")) })), RT.keyword(null, "column"), 1);
        const__36 = (Var)RT.var("belnozo.mavlink", "mavlink-exception-error-handler");
        const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e")) })), RT.keyword(null, "column"), 1);
        const__39 = (Var)RT.var("belnozo.mavlink", "accept-message");
        const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_")) })), RT.keyword(null, "column"), 1);
        const__43 = (Var)RT.var("belnozo.mavlink", "open-mavlink-channel");
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "src-msg"), Symbol.intern(null, "decode-input"), Symbol.intern(null, "encode-output"), Symbol.intern(null, "close-connection")) })), RT.keyword(null, "column"), 1);
        const__46 = (Var)RT.var("belnozo.mavlink", "subscribe");
        // Records two arities for subscribe. The second takes buffer-size and a :channel keyword
        // whose listed default is an async channel over a sliding buffer of buffer-size.
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "message-ids")), Tuple.create(Symbol.intern(null, "message-ids"), Symbol.intern(null, "buffer-size"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "channel")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "channel"), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("async", "chan"), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("async", "sliding-buffer"), Symbol.intern(null, "buffer-size") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(57))) }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(45)))))) })), RT.keyword(null, "column"), 1);
        const__49 = (Var)RT.var("belnozo.mavlink", "mode-to-str");
        // The :tag on the argument vector records a String return hint for mode-to-str. The next
        // field records long for get-channel-value.
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(Symbol.intern(null, "mode"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))) })), RT.keyword(null, "column"), 1);
        const__52 = (Var)RT.var("belnozo.mavlink", "get-channel-value");
        const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(Symbol.intern(null, "channel"), Symbol.intern(null, "msg"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))) })), RT.keyword(null, "column"), 1);
    }
}
