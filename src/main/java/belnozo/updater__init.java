/*
 * Sets up the belnozo.updater namespace when the class is initialised. __init0 fills the static
 * fields with Vars and metadata, and then load enters the namespace, runs the setup transaction
 * and binds four Vars to new function objects. system-extension and update-path are private and
 * take a system argument, fetch-and-run-update takes new-version, and check-for-updates takes
 * notify-if-no-update.
 */
package belnozo;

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

/**
 * Namespace loader for belnozo.updater: it binds four function Vars and leaves no other state
 * behind.
 */
public class updater__init {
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
	static {
		__init0();
		// The namespace and loader bindings must be in place before load runs, and the finally
		// block pops them whether or not load succeeds.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.updater__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	/**
	 * The unchecked cast to T lets a checked exception leave load without wrapping. Thrown from
	 * the static initializer, it reaches callers as ExceptionInInitializerError.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)(new updater$loading__6721__auto____24881())).invoke();
			// Always true here, since belnozo.updater is not clojure.core, so the setup
			// transaction always runs.
			if( !((Symbol)const__1).equals(const__2) ) {
				LockingTransaction.runInTransaction(new updater$fn__24883());
			}
			{
				// Each block sets metadata before binding the root, and a throw in any block
				// leaves the Vars after it without a root from this load.
				Var var = const__3;;
				var.setMeta((IPersistentMap)const__9);
				var.bindRoot(new updater$system_extension());
			}
			{
				Var var = const__10;;
				var.setMeta((IPersistentMap)const__12);
				var.bindRoot(new updater$update_path());
			}
			{
				Var var = const__13;;
				var.setMeta((IPersistentMap)const__15);
				var.bindRoot(new updater$fetch_and_run_update());
			}
			{
				Var var = const__16;;
				var.setMeta((IPersistentMap)const__18);
				var.bindRoot(new updater$check_for_updates());
			}
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Must run before load, which dereferences every field set here.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "belnozo.updater");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("belnozo.updater", "system-extension");
		// The :private true entry makes system-extension a private Var, and const__12 does the
		// same for update-path.
		const__9 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "system")) })),RT.keyword(null, "column"),1);
		const__10 = (Var) RT.var("belnozo.updater", "update-path");
		const__12 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "system")) })),RT.keyword(null, "column"),1);
		const__13 = (Var) RT.var("belnozo.updater", "fetch-and-run-update");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "new-version")) })),RT.keyword(null, "column"),1);
		const__16 = (Var) RT.var("belnozo.updater", "check-for-updates");
		const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "notify-if-no-update")) })),RT.keyword(null, "column"),1);
	}
}
