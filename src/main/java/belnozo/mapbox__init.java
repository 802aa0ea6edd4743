/*
 * Runs the belnozo.mapbox namespace setup once, from the static initialiser. __init0 first fills
 * the const__ fields with interned vars, symbols and metadata maps. load then switches into the
 * namespace, runs its setup function objects and binds each var's root. Both methods share those
 * fields, so __init0 must run before load. The static block keeps that order and pops the bindings
 * it pushed even if load fails.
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

/**
 * Loads the belnozo.mapbox namespace when the class is initialised. It binds six vars to their
 * function objects, each carrying the arglists metadata built in __init0.
 */
public class mapbox__init {
    /**
     * Holds clojure.core/in-ns; load calls its root with const__1 to make belnozo.mapbox the
     * current namespace before anything else runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var and metadata fields come in pairs: each Var is given the map held in the AFn field after
     * it before its root is bound, such as const__3 with const__8.
     */
    public static Var const__3;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;

    public static void load() {
        try {
            Var __x__;
            
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            
            ((new mapbox$loading__6721__auto____23932())).invoke();
            
            // The setup function runs inside a LockingTransaction, so any ref changes it makes
            // commit together. The guard skips it only for clojure.core, and const__1 and const__2
            // are interned from different names, so here it always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new mapbox$fn__23957());
            }
            
            (new mapbox$fn__23959()).invoke();
            
            (new mapbox$fn__23962()).invoke();
            
            (new mapbox$fn__23973()).invoke();
            
            (new mapbox$fn__23976()).invoke();
            
            (new mapbox$fn__23979()).invoke();
            
            (__x__ = const__3).setMeta((IPersistentMap) const__8);
            // Metadata is set before the root is bound, so the var already carries its :arglists
            // by the time it holds a function.
            __x__.bindRoot(new mapbox$register_token_callback());
            
            
            (__x__ = const__9).setMeta((IPersistentMap) const__11);
            __x__.bindRoot(new mapbox$unregister_token_callback());
            
            
            (__x__ = const__12).setMeta((IPersistentMap) const__14);
            __x__.bindRoot(new mapbox$update_mapbox_access_token());
            
            
            (__x__ = const__15).setMeta((IPersistentMap) const__17);
            __x__.bindRoot(new mapbox$find_tile_cache_path());
            
            
            (__x__ = const__18).setMeta((IPersistentMap) const__20);
            __x__.bindRoot(new mapbox$is_tile_cached_to_disk_QMARK_());
            
            
            (__x__ = const__21).setMeta((IPersistentMap) const__23);
            __x__.bindRoot(new mapbox$download_tile());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw in front only lets the method compile,
            // and the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    
    public static void __init0() {
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            const__1 = (AFn) Symbol.intern(null, "belnozo.mapbox");
            const__2 = (AFn) Symbol.intern(null, "clojure.core");
            const__3 = (Var) RT.var("belnozo.mapbox", "register-token-callback");
            // Arglists ([function]) with :column 1, meaning one arity that takes a single argument
            // named function.
            const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "function")))), RT.keyword(null,"column"), 1);

            
            const__9 = (Var) RT.var("belnozo.mapbox", "unregister-token-callback");
            const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "function")))), RT.keyword(null,"column"), 1);

            
            const__12 = (Var) RT.var("belnozo.mapbox", "update-mapbox-access-token");
            // One arity with a single argument, new-token, with no type hint.
            const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "new-token")))), RT.keyword(null,"column"), 1);

            
            const__15 = (Var) RT.var("belnozo.mapbox", "find-tile-cache-path");
            // One arity whose single argument is a map destructured with :keys [x y z], each
            // symbol tagged long. The vector itself is tagged com.badlogic.gdx.files.FileHandle,
            // which serves as the return hint.
            const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "y")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "z")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.files.FileHandle"))))), RT.keyword(null,"column"), 1);

            
            const__18 = (Var) RT.var("belnozo.mapbox", "is-tile-cached-to-disk?");
            const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "location")))), RT.keyword(null,"column"), 1);

            
            const__21 = (Var) RT.var("belnozo.mapbox", "download-tile");
            // Same x, y, z destructuring as find-tile-cache-path, plus :as location so the whole
            // map stays bound. This vector carries no return tag.
            const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "y")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "z")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))), RT.keyword(null, "as"), Symbol.intern(null, "location")))))), RT.keyword(null,"column"), 1);

            
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
static {
        __init0();
        // Pushes thread bindings for the namespace and this class loader so load runs against
        // them. It comes after __init0 because load reads the fields that __init0 sets.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.mapbox__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above whether or not load threw, so they do not outlive
            // class initialisation.
            Var.popThreadBindings();
        }
    }
}
