/*
 * Loads the clj-septentrio.core namespace. The static initializer fills the constant fields,
 * pushes thread bindings for the current namespace and class loader, and runs load. load switches
 * to that namespace and defines seven vars in a fixed order, each receiving its metadata map and
 * then a root value that is a new instance of a function class. Six of the vars are private; only
 * parse, which takes an InputStream and a channel, is public.
 */
package clj_septentrio;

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

public class core__init {
    /**
     * Each is assigned once in __init0 and then read by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;

    /**
     * RT.var interns each var in clj-septentrio.core, so load and any later lookup by name share
     * the same Var object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-septentrio.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clj-septentrio.core", "uint8");
        // The three integer helpers are private and each takes a single parameter x with no type
        // hint.
        const__9 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "column"), 1);
        const__10 = (Var) RT.var("clj-septentrio.core", "uint16");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "column"), 1);
        const__13 = (Var) RT.var("clj-septentrio.core", "uint32");
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "column"), 1);
        const__16 = (Var) RT.var("clj-septentrio.core", "Comment");
        // The buffer parameter carries a :tag ByteBuffer hint in the arglist metadata;
        // ExtEventPVTGeodetic and decode use the same shape.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "buffer")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ByteBuffer"))))})),
                RT.keyword(null, "column"), 1);
        const__19 = (Var) RT.var("clj-septentrio.core", "ExtEventPVTGeodetic");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "buffer")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ByteBuffer"))))})),
                RT.keyword(null, "column"), 1);
        const__22 = (Var) RT.var("clj-septentrio.core", "decode");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "buffer")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ByteBuffer"))))})),
                RT.keyword(null, "column"), 1);
        const__25 = (Var) RT.var("clj-septentrio.core", "parse");
        // parse is the only var without :private; its input parameter is hinted as InputStream,
        // and channel has no hint.
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "input")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), Symbol.intern(null, "channel"))})),
                RT.keyword(null, "column"), 1);
    }

    static {
        // __init0 must finish before load reads the constants. The finally pops the pushed
        // bindings even when load throws, which restores the caller's namespace binding.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_septentrio.core__init").getClassLoader());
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
            // Switches this thread's current namespace to clj-septentrio.core, creating the
            // namespace if it is absent.
            inNsFn.invoke(nsArg);
            IFn defFn = new core$loading__6721__auto____23448();
            defFn.invoke();
            // The transaction body runs only for namespaces other than clojure.core, which holds
            // for this one.
            if (!((Symbol) const__1).equals(const__2)) {
                IFn doAlgoFn = new core$fn__23450();
                LockingTransaction.runInTransaction((Callable) doAlgoFn);
            }
            // setMeta replaces any earlier metadata on the var, and bindRoot then installs the
            // function object as its root value.
            const__3.setMeta((IPersistentMap) const__9);
            const__3.bindRoot(new core$uint8());
            const__10.setMeta((IPersistentMap) const__12);
            const__10.bindRoot(new core$uint16());
            const__13.setMeta((IPersistentMap) const__15);
            const__13.bindRoot(new core$uint32());
            const__16.setMeta((IPersistentMap) const__18);
            const__16.bindRoot(new core$Comment());
            const__19.setMeta((IPersistentMap) const__21);
            const__19.bindRoot(new core$ExtEventPVTGeodetic());
            const__22.setMeta((IPersistentMap) const__24);
            const__22.bindRoot(new core$decode());
            const__25.setMeta((IPersistentMap) const__27);
            const__25.bindRoot(new core$parse());
        } catch (Throwable t) {
            // Any failure during loading, checked or unchecked, leaves the static initializer as
            // the same throwable.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
