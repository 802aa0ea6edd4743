/*
 * Sets up the belnozo.user_error namespace when the class is initialised. __init0 resolves the
 * Vars and their metadata, and then load enters the namespace, runs the setup transaction and
 * binds two function Vars, post-user-error and user-timeout-error. load runs inside thread
 * bindings for the namespace and class loader, and a finally block pops them.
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
 * Namespace loader for belnozo.user_error. This namespace name keeps the underscore, unlike
 * belnozo.unit-helpers, so RT.var lookups here must use "belnozo.user_error" exactly.
 */
public class user_error__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__8;
	public static Var const__9;
	public static AFn const__11;
	static {
		__init0();
		// Without these pushed bindings, the in-ns call in load would have no thread binding of
		// *ns* to set.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.user_error__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	/**
	 * Lets any Throwable, checked ones included, leave load unchanged, and the throw rethrow(t)
	 * form tells the compiler that the path ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)(new user_error$loading__6721__auto____13502())).invoke();
			// The setup transaction runs because belnozo.user_error never equals clojure.core.
			if( !((Symbol)const__1).equals(const__2) ) {
				LockingTransaction.runInTransaction(new user_error$fn__13504());
			}
			{
				// Metadata is set before the root value, the same order that every Var in load
				// follows.
				Var var = const__3;;
				var.setMeta((IPersistentMap)const__8);
				var.bindRoot(new user_error$post_user_error());
			}
			{
				Var var = const__9;;
				var.setMeta((IPersistentMap)const__11);
				var.bindRoot(new user_error$user_timeout_error());
			}
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Interns both Vars and builds their metadata but binds nothing, so load must follow it.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "belnozo.user_error");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("belnozo.user_error", "post-user-error");
		// post-user-error has two arities, [title msg] and [title msg log-msg & {:keys
		// [exception]}]. Every named positional argument is tagged String, and exception arrives
		// as a keyword option.
		const__8 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern(null, "title")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) ((IObj) Symbol.intern(null, "msg")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String")))),Tuple.create((Object) ((IObj) Symbol.intern(null, "title")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) ((IObj) Symbol.intern(null, "msg")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) ((IObj) Symbol.intern(null, "log-msg")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) Symbol.intern(null, "&"),(Object) RT.map(RT.keyword(null, "keys"), (Object) Tuple.create((Object) Symbol.intern(null, "exception")))) })),RT.keyword(null, "column"),1);
		const__9 = (Var) RT.var("belnozo.user_error", "user-timeout-error");
		// user-timeout-error takes a String-tagged title and two untagged arguments, continue-fn
		// and abort-fn.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern(null, "title")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) Symbol.intern(null, "continue-fn"),(Object) Symbol.intern(null, "abort-fn")) })),RT.keyword(null, "column"),1);
	}
}
