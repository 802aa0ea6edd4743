/*
 * Sets up the mavlink.type namespace when this class is initialised: __init0 fills the const
 * fields, then load switches into the namespace and binds get-type-priority, get-default-array and
 * the macro byte-to-long. Between those bindings, load invokes four further function objects.
 * Their position matters: they run after get-type-priority has its root and before
 * get-default-array or byte-to-long have theirs.
 */
package mavlink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * const__0 to const__2 drive the namespace switch and the clojure.core check; each Var field after
 * them pairs with the metadata field that follows it.
 */
public class type__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(type__init.const__1);
            ((IFn)new type$loading__6721__auto____10331()).invoke();
            // Always runs here, because const__1 is mavlink.type and const__2 is clojure.core.
            if (!((Symbol)type__init.const__1).equals(type__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new type$fn__10333());
            }
            Var getTypePriority = type__init.const__3;
            getTypePriority.setMeta((IPersistentMap)type__init.const__8);
            getTypePriority.bindRoot((Object)new type$get_type_priority());
            ((IFn)new type$fn__10338()).invoke();
            ((IFn)new type$fn__10341()).invoke();
            ((IFn)new type$fn__10344()).invoke();
            ((IFn)new type$fn__10377()).invoke();
            // get-default-array is bound only after the four function objects above have run.
            Var getDefaultArray = type__init.const__9;
            getDefaultArray.setMeta((IPersistentMap)type__init.const__11);
            getDefaultArray.bindRoot((Object)new type$get_default_array());
            Var byteToLong = type__init.const__12;
            byteToLong.setMeta((IPersistentMap)type__init.const__14);
            // The setMacro call that follows must come after setMeta, because setMeta replaces the
            // whole map and would remove the :macro flag.
            byteToLong.bindRoot((Object)new type$byte_to_long());
            ((Var)type__init.const__12).setMacro();
            return;
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow((Throwable)throwable);
        }
    }


    public static void __init0() {
        type__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        type__init.const__1 = (AFn)Symbol.intern(null, "mavlink.type");
        type__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
        type__init.const__3 = (Var)RT.var("mavlink.type", "get-type-priority");
        // get-type-priority takes one argument, type-key.
        type__init.const__8 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type-key")) })),RT.keyword(null, "column"),1);
        type__init.const__9 = (Var)RT.var("mavlink.type", "get-default-array");
        // get-default-array takes type-key and length.
        type__init.const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type-key"),Symbol.intern(null, "length")) })),RT.keyword(null, "column"),1);
        type__init.const__12 = (Var)RT.var("mavlink.type", "byte-to-long");
        // byte-to-long, a macro, takes a single form b.
        type__init.const__14 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "b")) })),RT.keyword(null, "column"),1);
    }

    static {
        __init0();
        // load runs inside these pushed bindings, and the finally block pops them whether load
        // returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mavlink.type__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
