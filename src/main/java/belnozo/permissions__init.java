/*
 * Defines the belnozo.permissions namespace when the class loads. __init0 first fills the static
 * constants with vars, symbols and metadata maps, and load then switches into the namespace and
 * gives each var its metadata and root value in turn. Two vars hold atoms, one for the current
 * permission state and one for change callbacks. Four vars hold function objects named for loading
 * permissions from preferences, saving a license, activating a user key and registering a
 * callback. load dereferences every constant that __init0 sets, so __init0 must run first.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class permissions__init {
    /**
     * const__0 holds clojure.core/in-ns, and const__1 and const__2 are the two namespace symbols
     * that load compares; the other fields pair each defined var with its metadata map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;

    static {
        // This comes first because load casts and dereferences the constants set here; any
        // constant left null would fail inside load.
        __init0();
        // This pushes thread bindings for the current namespace and this class's loader so that
        // forms run during load resolve against them; the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.permissions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns makes belnozo.permissions current, and the loading function runs next, before any
        // var below gets a root binding.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new permissions$loading__6721__auto____15144()).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core, which
            // belnozo.permissions never does, so the function always runs inside a
            // LockingTransaction and any ref changes it makes commit together.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new permissions$fn__15158());
            }
            {
                // The metadata from const__7 carries :const true, so code evaluated after this
                // point may inline the string instead of reading the var at each use.
                Var publicKeyVar = permissions__init.const__3;
                publicKeyVar.setMeta((IPersistentMap)const__7);
                // The root is a single concatenated String that starts each segment with a
                // newline; it is stored exactly as written and is not parsed here.
                publicKeyVar.bindRoot("\n30820122300d06092a864886f70d01010105000382010f00303032301006"
                        +"\n072a8648ce3d02002EC311215SHA512withECDSA106052b81040006031e0"
                        +"\n00489d8723a02118ab969c8e6d3f1cc2b982dfc04f745d5bb52c400560eG"
                        +"\n82010a0282010100865e4d8b23e37be8f1042e2e71f25c64bb8c87932f6f"
                        +"\n2c331db60b0e05bbe3a70673b1788ea850231f384a4345b68a2afa843cba"
                        +"\n596c413eca2354b86b09a949520c456b56ca6ca9e12c27659c7db5a10d9f"
                        +"\nbdbbd886e9fb975e28ef03RSA4204813SHA512withRSA0fffe3997f5c6ae"
                        +"\ndd8465deb52b4d93570884723de6daf6a925757369f7a4b3310e53428806"
                        +"\nadabb352d79e8e1be14489c3472d857d18845ae86c0d04ca9a403af1d20b"
                        +"\nf33829884287cc21af55ede7b8c892a8463f59349923bac53b3e0c0129cf"
                        +"\n6028a0b4b1c119071e40c4753b1bad1af08374f86f63b5f3d5ef76f91167"
                        +"\n3edd7ae26c364bf6b7f9be3c95a039583ee1fcf47c73d45a635d01893d63"
                        +"\nd3ba04a7381830203010001");
            }
            {
                Var permissionsVar = permissions__init.const__8;
                permissionsVar.setMeta((IPersistentMap)const__9);
                // clojure.core/atom wraps the map in const__15, so readers see permissions-type
                // :free with maint-date and registration nil until something swaps or resets the
                // atom.
                permissionsVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__15));
            }
            {
                Var changeCallbacksVar = permissions__init.const__16;
                changeCallbacksVar.setMeta((IPersistentMap)const__17);
                // The root is an atom whose initial value is the empty persistent set.
                changeCallbacksVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(PersistentHashSet.EMPTY));
            }
            {
                Var loadPermissionsVar = permissions__init.const__18;
                loadPermissionsVar.setMeta((IPersistentMap)const__21);
                // The metadata gives one arglist, a single prefs argument hinted as Preferences.
                loadPermissionsVar.bindRoot(new permissions$load_permissions());
            }
            {
                Var savePermissionsVar = permissions__init.const__22;
                savePermissionsVar.setMeta((IPersistentMap)const__24);
                // The arglist takes license, hinted as License, followed by prefs, hinted as
                // Preferences.
                savePermissionsVar.bindRoot(new permissions$save_permissions());
            }
            {
                Var activateKeyVar = permissions__init.const__25;
                activateKeyVar.setMeta((IPersistentMap)const__27);
                // The arglist takes user-key as a String, followed by prefs as Preferences.
                activateKeyVar.bindRoot(new permissions$activate_key());
            }
            {
                Var registerChangeCallbackVar = permissions__init.const__28;
                registerChangeCallbackVar.setMeta((IPersistentMap)const__30);
                // The arglist has one untagged callback parameter.
                registerChangeCallbackVar.bindRoot(new permissions$register_change_callback());
            }
        } catch (Throwable undeclaredException) {
            // Any throwable, checked or not, leaves the static initializer as it is, so the JVM
            // reports an initialization error and the class cannot be used afterward.
            throw rethrow$(undeclaredException);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "belnozo.permissions");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("belnozo.permissions", "public-key");
        // public-key is the only var in this namespace whose metadata includes :const.
        const__7 = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__8 = (Var)RT.var("belnozo.permissions", "permissions");
        const__9 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__10 = (Var)RT.var("clojure.core", "atom");
        // This is the starting permission state: keyword permissions-type :free, plus maint-date
        // and registration with nil values.
        const__15 = (AFn)RT.map(
                RT.keyword(null, "permissions-type"), RT.keyword(null, "free"),
                RT.keyword(null, "maint-date"), null,
                RT.keyword(null, "registration"), null);
        const__16 = (Var)RT.var("belnozo.permissions", "change-callbacks");
        const__17 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__18 = (Var)RT.var("belnozo.permissions", "load-permissions");
        // Each arglist is a list of tuples, and the :tag entries on the parameter symbols act as
        // type hints for the function's callers.
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(((IObj)Symbol.intern(null, "prefs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Preferences"))))
        )), RT.keyword(null, "column"), 1);
        const__22 = (Var)RT.var("belnozo.permissions", "save-permissions");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(((IObj)Symbol.intern(null, "license")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "License")))
                        ,((IObj)Symbol.intern(null, "prefs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Preferences"))))
        )), RT.keyword(null, "column"), 1);
        const__25 = (Var)RT.var("belnozo.permissions", "activate-key");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(((IObj)Symbol.intern(null, "user-key")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                        ((IObj)Symbol.intern(null, "prefs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Preferences"))))
        )), RT.keyword(null, "column"), 1);
        const__28 = (Var)RT.var("belnozo.permissions", "register-change-callback");
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(Symbol.intern(null, "callback"))
        )), RT.keyword(null, "column"), 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
