/*
 * Sets up the belnozo.unit-helpers namespace when the class is initialised. __init0 resolves every
 * Var, symbol and metadata map into the static fields, and then load switches into the namespace
 * and binds each Var in turn. load reads those fields, so __init0 has to run first, and load runs
 * inside thread bindings for the namespace and class loader that a finally block pops. Between
 * definitions, load invokes several one-off function objects and a reduce over the keys of
 * units-info, and the result of that reduce decides whether fn__10175 runs. What remains
 * afterwards is the Var roots: an atom in preferences, a promise in valid-units, and function
 * objects in all the others.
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
 * Namespace loader for belnozo.unit-helpers: each Var gets its metadata and root value in the
 * order set out in load(), so later steps can read Vars bound earlier.
 */
public class unit_helpers__init {
	/**
	 * __init0 resolves this to clojure.core/in-ns, and load calls its root with const__1 so that
	 * belnozo.unit-helpers becomes the current namespace before any Var is defined.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol, which load passes to in-ns and also compares with const__2.
	 */
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	/**
	 * The metadata for preferences holds only a :column entry and no :arglists, because that Var
	 * holds an atom rather than a function.
	 */
	public static AFn const__6;
	public static Var const__7;
	public static Var const__8;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__14;
	public static Var const__15;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__23;
	public static Var const__24;
	public static Var const__25;
	public static Var const__26;
	public static Var const__27;
	public static AFn const__29;
	public static Var const__30;
	public static AFn const__32;
	public static Var const__33;
	/**
	 * The metadata for valid-units, which like preferences holds only :column because its root is
	 * a promise and not a function.
	 */
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__38;
	public static Var const__39;
	public static AFn const__41;
	public static Var const__42;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__46;
	public static Var const__47;
	public static Var const__48;
	public static AFn const__50;
	public static Var const__51;
	public static AFn const__54;
	public static Var const__55;
	public static AFn const__57;
	public static Var const__58;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__63;
	static {
		// Fills the constant fields first, because load reads every one of them and would meet
		// nulls otherwise.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader, because in-ns
		// inside load sets *ns* and that only works on a thread binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.unit_helpers__init").getClassLoader());
		try {
			load();
		} finally {
			// Popped in finally so that the caller's namespace binding comes back even when load
			// throws.
			Var.popThreadBindings();
		}
	}
	/**
	 * Throws any Throwable, checked or not, without wrapping it: the cast to the type variable T
	 * is unchecked and erased, so the original exception object propagates. The RuntimeException
	 * return type lets a caller write throw rethrow(t) so that the compiler sees the path end
	 * there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
	/**
	 * Runs once, top to bottom. A throw at any step stops the remaining steps, so the Vars after
	 * that point get no root from this call.
	 */
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)(new unit_helpers$loading__6721__auto____9018())).invoke();
			// The refer/setup transaction is skipped only when the namespace symbol equals
			// clojure.core, which never holds for belnozo.unit-helpers.
			if( !((Symbol)const__1).equals(const__2) )
				LockingTransaction.runInTransaction(new unit_helpers$fn__10135());
			{
				Var var = const__3;;
				var.setMeta((IPersistentMap)const__6);
				// The root is (atom nil), since const__7 is clojure.core/atom called with null, so
				// preferences starts as an atom that holds nil.
				var.bindRoot(((IFn)const__7.getRawRoot()).invoke(null));
			}
			{
				Var var = const__8;;
				var.setMeta((IPersistentMap)const__11);
				// Each function Var gets a single fresh instance of its function class as its
				// root, and every caller going through the Var shares that instance.
				var.bindRoot(new unit_helpers$preferences_get());
			}
			{
				Var var = const__12;;
				var.setMeta((IPersistentMap)const__14);
				var.bindRoot(new unit_helpers$preferences_put());
			}
			{
				Var var = const__15;;
				var.setMeta((IPersistentMap)const__17);
				var.bindRoot(new unit_helpers$value_of());
			}
			{
				Var var = const__18;;
				var.setMeta((IPersistentMap)const__20);
				var.bindRoot(new unit_helpers$get_type_value());
			}
			{
				Var var = const__21;;
				var.setMeta((IPersistentMap)const__23);
				var.bindRoot(new unit_helpers$compare_type_values());
			}
			((IFn)new unit_helpers$fn__10162()).invoke();
			// reduce over the keys of units-info; a falsy result runs fn__10175
			Object reduced = ((IFn)const__24.getRawRoot()).invoke(
			                                                new unit_helpers$fn__10167(),Boolean.TRUE,((IFn)const__25.getRawRoot()).invoke(const__26.getRawRoot()));
			// Because reduce starts from Boolean.TRUE, an empty key sequence gives TRUE and
			// fn__10175 is skipped. A reduce that ends in false or nil invokes fn__10175, and any
			// other value skips it. units-info is read through getRawRoot at this point, so it
			// must already have a root value.
			if( reduced == null || reduced == Boolean.FALSE )
				((IFn)new unit_helpers$fn__10175()).invoke();
			((IFn)new unit_helpers$fn__10177()).invoke();
			((IFn)new unit_helpers$fn__10180()).invoke();
			((IFn)new unit_helpers$fn__10185()).invoke();
			((IFn)new unit_helpers$fn__10188()).invoke();
			{
				Var var = const__27;;
				var.setMeta((IPersistentMap)const__29);
				// From here on the Vars are bound after fn__10162 through fn__10188 have run, so
				// the order of these blocks relative to those calls is kept as it stands.
				var.bindRoot(new unit_helpers$is_valid_unit_QMARK_());
			}
			{
				Var var = const__30;;
				var.setMeta((IPersistentMap)const__32);
				var.bindRoot(new unit_helpers$to_display_units());
			}
			{
				Var var = const__33;;
				var.setMeta((IPersistentMap)const__35);
				var.bindRoot(new unit_helpers$to_internal_units());
			}
			{
				Var var = const__36;;
				var.setMeta((IPersistentMap)const__38);
				var.bindRoot(new unit_helpers$display_label());
			}
			{
				Var var = const__39;;
				var.setMeta((IPersistentMap)const__41);
				var.bindRoot(new unit_helpers$format_units());
			}
			{
				Var var = const__42;;
				var.setMeta((IPersistentMap)const__44);
				var.bindRoot(new unit_helpers$formatted_distance());
			}
			{
				Var var = const__45;;
				var.setMeta((IPersistentMap)const__46);
				// The root is a new, undelivered promise from clojure.core/promise, and
				// dereferencing it blocks until something delivers a value.
				var.bindRoot(((IFn)const__47.getRawRoot()).invoke());
			}
			{
				Var var = const__48;;
				var.setMeta((IPersistentMap)const__50);
				var.bindRoot(new unit_helpers$valid_units_QMARK_());
			}
			{
				Var var = const__51;;
				var.setMeta((IPersistentMap)const__54);
				// The metadata in const__54 carries :private true, so load-unit-prefs is a private
				// Var, and const__57 does the same for replace-invalid-units.
				var.bindRoot(new unit_helpers$load_unit_prefs());
			}
			{
				Var var = const__55;;
				var.setMeta((IPersistentMap)const__57);
				var.bindRoot(new unit_helpers$replace_invalid_units());
			}
			{
				Var var = const__58;;
				var.setMeta((IPersistentMap)const__60);
				var.bindRoot(new unit_helpers$get_units_preferences());
			}
			{
				Var var = const__61;;
				var.setMeta((IPersistentMap)const__63);
				// init-units is the last Var bound, so once it has a root, every Var this loader
				// defines has one.
				var.bindRoot(new unit_helpers$init_units());
			}
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Only builds values: it interns Vars through RT.var and creates symbols and metadata maps,
	 * but it binds no roots and calls none of the functions.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "belnozo.unit-helpers");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("belnozo.unit-helpers", "preferences");
		const__6 = (AFn) RT.map(RT.keyword(null, "column"), 1);
		const__7 = (Var) RT.var("clojure.core", "atom");
		const__8 = (Var) RT.var("belnozo.unit-helpers", "preferences-get");
		// The arglist is [pref-type pref-name & args] with the first two symbols tagged String. It
		// is stored as data, and nothing in this loader checks calls against it.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern(null, "pref-type")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) ((IObj) Symbol.intern(null, "pref-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) Symbol.intern(null, "&"),(Object) Symbol.intern(null, "args")) })),RT.keyword(null, "column"),1);
		const__12 = (Var) RT.var("belnozo.unit-helpers", "preferences-put");
		const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern(null, "pref-type")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) ((IObj) Symbol.intern(null, "pref-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) Symbol.intern(null, "pref-value")) })),RT.keyword(null, "column"),1);
		const__15 = (Var) RT.var("belnozo.unit-helpers", "value-of");
		const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "key-type"),(Object) ((IObj) Symbol.intern(null, "the-value")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String")))) })),RT.keyword(null, "column"),1);
		const__18 = (Var) RT.var("belnozo.unit-helpers", "get-type-value");
		const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern(null, "str-type")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) ((IObj) Symbol.intern(null, "the-value")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String")))) })),RT.keyword(null, "column"),1);
		const__21 = (Var) RT.var("belnozo.unit-helpers", "compare-type-values");
		// compare-type-values takes a String-tagged str-type and two untagged values, value1 and
		// value2.
		const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern(null, "str-type")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "String"))),(Object) Symbol.intern(null, "value1"),(Object) Symbol.intern(null, "value2")) })),RT.keyword(null, "column"),1);
		const__24 = (Var) RT.var("clojure.core", "reduce");
		const__25 = (Var) RT.var("clojure.core", "keys");
		const__26 = (Var) RT.var("belnozo.unit-helpers", "units-info");
		const__27 = (Var) RT.var("belnozo.unit-helpers", "is-valid-unit?");
		const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "unit")) })),RT.keyword(null, "column"),1);
		const__30 = (Var) RT.var("belnozo.unit-helpers", "to-display-units");
		// The arglist vector of to-display-units carries :tag double and a :pre vector of two
		// forms, (contains? @current-units unit-type) and (number? value). Here they are only kept
		// as quoted data inside the metadata and are not evaluated.
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create((Object) Symbol.intern(null, "unit-type"),(Object) Symbol.intern(null, "value"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "double"), RT.keyword(null, "pre"), Tuple.create((Object) ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "contains?"),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "deref"),(Object) Symbol.intern(null, "current-units") })),(Object) Symbol.intern(null, "unit-type") }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), (Object) 10)),(Object) ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "number?"),(Object) Symbol.intern(null, "value") }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), (Object) 10))))) })),RT.keyword(null, "column"),1);
		const__33 = (Var) RT.var("belnozo.unit-helpers", "to-internal-units");
		const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create((Object) Symbol.intern(null, "unit-type"),(Object) Symbol.intern(null, "value"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "double"))) })),RT.keyword(null, "column"),1);
		const__36 = (Var) RT.var("belnozo.unit-helpers", "display-label");
		// display-label takes keyword options after unit-type, for example (display-label t
		// :label-type x), and :keys destructuring picks out label-type. The String tag sits on the
		// arglist vector, which marks the return type.
		const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create((Object) Symbol.intern(null, "unit-type"),(Object) Symbol.intern(null, "&"),(Object) RT.map(RT.keyword(null, "keys"), (Object) Tuple.create((Object) Symbol.intern(null, "label-type"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "java.lang.String"))) })),RT.keyword(null, "column"),1);
		const__39 = (Var) RT.var("belnozo.unit-helpers", "format-units");
		// format-units takes unit-type and internal-value and then up to three keyword options,
		// value-type, label-type and format-str, with a String return tag.
		const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create((Object) Symbol.intern(null, "unit-type"),(Object) Symbol.intern(null, "internal-value"),(Object) Symbol.intern(null, "&"),(Object) RT.map(RT.keyword(null, "keys"), (Object) Tuple.create((Object) Symbol.intern(null, "value-type"),(Object) Symbol.intern(null, "label-type"),(Object) Symbol.intern(null, "format-str"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "java.lang.String"))) })),RT.keyword(null, "column"),1);
		const__42 = (Var) RT.var("belnozo.unit-helpers", "formatted-distance");
		// formatted-distance takes one positional distance-value plus the keyword options
		// label-type and num-format.
		const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create((Object) Symbol.intern(null, "distance-value"),(Object) Symbol.intern(null, "&"),(Object) RT.map(RT.keyword(null, "keys"), (Object) Tuple.create((Object) Symbol.intern(null, "label-type"),(Object) Symbol.intern(null, "num-format"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), (Object) Symbol.intern(null, "java.lang.String"))) })),RT.keyword(null, "column"),1);
		const__45 = (Var) RT.var("belnozo.unit-helpers", "valid-units");
		const__46 = (AFn) RT.map(RT.keyword(null, "column"),1);
		const__47 = (Var) RT.var("clojure.core", "promise");
		const__48 = (Var) RT.var("belnozo.unit-helpers", "valid-units?");
		// An empty arglist vector, so valid-units? takes no arguments, and so do
		// get-units-preferences and init-units in const__60 and const__63.
		const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),RT.keyword(null, "column"),1);
		const__51 = (Var) RT.var("belnozo.unit-helpers", "load-unit-prefs");
		// Adds :private true alongside the usual :arglists and :column entries, with a single
		// argument named units.
		const__54 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "units")) })),RT.keyword(null, "column"),1);
		const__55 = (Var) RT.var("belnozo.unit-helpers", "replace-invalid-units");
		const__57 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "units")) })),RT.keyword(null, "column"),1);
		const__58 = (Var) RT.var("belnozo.unit-helpers", "get-units-preferences");
		const__60 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),RT.keyword(null, "column"),1);
		const__61 = (Var) RT.var("belnozo.unit-helpers", "init-units");
		const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),RT.keyword(null, "column"),1);
	}
}
