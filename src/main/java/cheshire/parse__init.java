/*
 * Loads the cheshire.parse namespace into the Clojure runtime. The static initializer first fills
 * the constant fields, then binds the current namespace and class loader for this thread, then
 * runs load. load switches to cheshire.parse and defines its vars in order, giving each var its
 * metadata map first and then a root value that is a new instance of a function class. Two vars
 * also get an :inline function added to their metadata, and one var becomes a macro. parse* is
 * declared first but gets its root only after tag, parse-object, parse-array and
 * lazily-parse-array are defined.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class parse__init {
    /**
     * Shared constants: each is assigned once in __init0 and then read by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__10;
    /**
     * The boxed Long 32 becomes the root value of *chunk-size*.
     */
    public static Object const__11;
    public static Var const__12;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;

    /**
     * RT.var interns each var in its namespace, creating it if needed, so later lookups by the
     * same name return the same Var object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cheshire.parse");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cheshire.parse", "parse*");
        // The :declared flag marks parse* as a forward declaration; load applies this map before
        // defining the other functions and replaces it later.
        const__7 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE,
                RT.keyword(null, "column"), 1);
        const__8 = (Var) RT.var("cheshire.parse", "*chunk-size*");
        const__10 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE,
                RT.keyword(null, "column"), 1);
        const__11 = 32L;
        const__12 = (Var) RT.var("cheshire.parse", "*use-bigdecimals?*");
        const__13 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE,
                RT.keyword(null, "column"), 1);
        const__14 = (Var) RT.var("cheshire.parse", "tag");
        // tag is private and has one parameter, obj.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))})),
                RT.keyword(null, "column"), 1);
        const__19 = (Var) RT.var("cheshire.parse", "parse-object");
        // The jp symbol carries a :tag JsonParser type hint inside the arglist, while key-fn, bd?
        // and array-coerce-fn have no hint.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))})),
                RT.keyword(null, "column"), 1);
        const__22 = (Var) RT.var("clojure.core", "alter-meta!");
        const__23 = (Var) RT.var("clojure.core", "assoc");
        const__24 = (Keyword) RT.keyword(null, "inline");
        const__25 = (Var) RT.var("cheshire.parse", "parse-array");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))})),
                RT.keyword(null, "column"), 1);
        const__28 = (Var) RT.var("cheshire.parse", "lazily-parse-array");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))})),
                RT.keyword(null, "column"), 1);
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))})),
                RT.keyword(null, "column"), 1);
        const__33 = (Var) RT.var("cheshire.parse", "parse-strict");
        // Unlike the earlier arglists, parse-strict and parse take eof in the third slot instead
        // of bd?.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn"))})),
                RT.keyword(null, "column"), 1);
        const__36 = (Var) RT.var("cheshire.parse", "parse");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn"))})),
                RT.keyword(null, "column"), 1);
    }

    static {
        // __init0 runs first because load reads the constants. pushNSandLoader pushes thread
        // bindings for the current namespace and class loader, so the in-ns call inside load
        // changes only this thread's binding. The finally pops those bindings even when load
        // throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    static public void load() {
        try {
            IFn inNsFn = (IFn) const__0.getRawRoot();
            AFn nsName = const__1;
            Object nsArg = nsName;
            // Makes cheshire.parse the current namespace for this thread, creating it if needed,
            // before any var is defined.
            inNsFn.invoke(nsArg);
            IFn defFn = new parse$loading__6721__auto____11897();
            defFn.invoke();
            // The transaction runs only when the namespace is not clojure.core; cheshire.parse and
            // clojure.core always differ, so here it always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                IFn doAlgoFn = new parse$fn__11899();
                LockingTransaction.runInTransaction((Callable) doAlgoFn);
            }
            // parse* gets its declared metadata but no root yet, so the functions defined below
            // can refer to the var before it is bound further down.
            const__3.setMeta((IPersistentMap) const__7);
            // setDynamic lets callers rebind *chunk-size* per thread with binding; the root value
            // 32 applies whenever no binding is in effect.
            Var chunkSize = const__8.setDynamic(true);
            chunkSize.setMeta((IPersistentMap) const__10);
            chunkSize.bindRoot(const__11);
            Var useBigdecimals = const__12.setDynamic(true);
            useBigdecimals.setMeta((IPersistentMap) const__13);
            // Per-thread rebinding is allowed here too; with no binding in effect, the value is
            // false.
            useBigdecimals.bindRoot(Boolean.FALSE);
            const__14.setMeta((IPersistentMap) const__18);
            const__14.bindRoot(new parse$tag());
            // setMacro follows bindRoot and marks the var so its function is applied to forms at
            // compile time rather than called at run time.
            const__14.setMacro();
            const__19.setMeta((IPersistentMap) const__21);
            const__19.bindRoot(new parse$parse_object());
            ((IFn) const__22.getRawRoot()).invoke(const__19, const__23.getRawRoot(), const__24, new parse$parse_object__11916());
            const__25.setMeta((IPersistentMap) const__27);
            const__25.bindRoot(new parse$parse_array());
            ((IFn) const__22.getRawRoot()).invoke(const__25, const__23.getRawRoot(), const__24, new parse$parse_array__11928());
            const__28.setMeta((IPersistentMap) const__30);
            const__28.bindRoot(new parse$lazily_parse_array());
            // This second setMeta replaces the :declared map with the arglists map, and only now
            // does parse* receive a root value.
            const__3.setMeta((IPersistentMap) const__32);
            const__3.bindRoot(new parse$parse_STAR_());
            const__33.setMeta((IPersistentMap) const__35);
            const__33.bindRoot(new parse$parse_strict());
            const__36.setMeta((IPersistentMap) const__38);
            const__36.bindRoot(new parse$parse());
        } catch (Throwable t) {
            // Any failure during loading, checked or unchecked, propagates unchanged out of the
            // static initializer.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
