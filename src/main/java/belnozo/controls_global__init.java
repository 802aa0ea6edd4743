/*
 * Loads the belnozo.controls-global namespace at class initialization with the same steps as the
 * camera loader. __init0 fills the fields, the static block brackets load with pushed and popped
 * thread bindings, and load switches namespace and binds each Var. Besides functions, load binds
 * one Var to a plain number and three Vars to Delay objects whose bodies run later. Two setup
 * functions run between format-title and set-wp-menu, so the Vars bound before them are already
 * defined when they run.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for belnozo.controls-global, run once by class initialization like the camera
 * loader.
 */
public class controls_global__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__7;
/**
 * Held as Object rather than AFn because it is the plain Long 167 that becomes the root of
 * GLOBAL-CONTROLS-OFFSET, not a function or map.
 */
public static Object const__8;
public static Var const__9;
public static AFn const__12;
public static Var const__13;
public static AFn const__14;
public static Var const__15;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;
public static Var const__20;
public static AFn const__21;
public static Var const__22;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__31;
public static Var const__32;
public static AFn const__34;
public static Var const__35;
public static AFn const__37;
public static Var const__38;
public static AFn const__40;
public static Var const__41;
public static AFn const__43;

static{
	__init0();
	// Bindings pushed here are popped in the finally below, so a failing load still restores the
	// thread's namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.controls_global__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void load() {
	// A Throwable from any step is rethrown unchanged with sneakyThrow, so steps after the failing
	// one are skipped and their Vars are not rebound by this call.
	try{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new controls_global$loading__6721__auto____22795())).invoke();
		// The namespace symbol is belnozo.controls-global, never clojure.core, so this transaction
		// always runs before the first Var is bound.
		if(!((Symbol) const__1).equals(const__2)) {
		LockingTransaction.runInTransaction(new controls_global$fn__24504());
		}
		Var globalControlsOffset = const__3;
		globalControlsOffset.setMeta((IPersistentMap) const__7);
		// The root is the Long 167 itself rather than a function, and the metadata marks it const
		// true.
		globalControlsOffset.bindRoot(const__8);
		Var createGlobalButton = const__9;
		createGlobalButton.setMeta((IPersistentMap) const__12);
		createGlobalButton.bindRoot(new controls_global$create_global_button());
		Var kmlTable = const__13;
		kmlTable.setMeta((IPersistentMap) const__14);
		// kml-table gets a Delay: its body runs on the first deref and the result is cached, so
		// later derefs return that same value without running it again.
		kmlTable.bindRoot(new Delay((IFn)(new controls_global$fn__24507())));
		Var userCheckboxButtonStyle = const__15;
		userCheckboxButtonStyle.setMeta((IPersistentMap) const__16);
		// Like kml-table, the style value is built lazily; nothing in load forces it.
		userCheckboxButtonStyle.bindRoot(new Delay((IFn)(new controls_global$fn__24509())));
		Var updateMapOptionsTable = const__17;
		updateMapOptionsTable.setMeta((IPersistentMap) const__19);
		updateMapOptionsTable.bindRoot(new controls_global$update_map_options_table());
		Var mapOptions = const__20;
		mapOptions.setMeta((IPersistentMap) const__21);
		// map-options is also a Delay, so its setup waits until code first dereferences it.
		mapOptions.bindRoot(new Delay((IFn)(new controls_global$fn__24530())));
		Var presentMapOptions = const__22;
		presentMapOptions.setMeta((IPersistentMap) const__24);
		presentMapOptions.bindRoot(new controls_global$present_map_options());
		Var formatTitle = const__25;
		formatTitle.setMeta((IPersistentMap) const__28);
		formatTitle.bindRoot(new controls_global$format_title());
		((IFn)(new controls_global$fn__24561())).invoke();
		((IFn)(new controls_global$fn__24636())).invoke();
		// Vars from here on are bound after the two setup functions above have run, so on a first
		// load those setup calls see them still unbound.
		Var setWpMenu = const__29;
		setWpMenu.setMeta((IPersistentMap) const__31);
		setWpMenu.bindRoot(new controls_global$set_wp_menu());
		Var setWpAlign = const__32;
		setWpAlign.setMeta((IPersistentMap) const__34);
		setWpAlign.bindRoot(new controls_global$set_wp_align());
		Var landAlign = const__35;
		landAlign.setMeta((IPersistentMap) const__37);
		landAlign.bindRoot(new controls_global$land_align());
		Var landMenu = const__38;
		landMenu.setMeta((IPersistentMap) const__40);
		landMenu.bindRoot(new controls_global$land_menu());
		Var initControls = const__41;
		initControls.setMeta((IPersistentMap) const__43);
		initControls.bindRoot(new controls_global$init_controls());
	}
	catch(Throwable t) {
		throw Util.sneakyThrow(t);
	}
}

public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn) Symbol.intern(null, "belnozo.controls-global");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	// GLOBAL-CONTROLS-OFFSET gets const metadata in const__7 and no arglists, because its root is
	// a value.
	const__3 = (Var) RT.var("belnozo.controls-global","GLOBAL-CONTROLS-OFFSET");
	const__7 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
	const__8 = Long.valueOf(167);
	const__9 = (Var) RT.var("belnozo.controls-global", "create-global-button");
	// create-global-button's arglist is containing-table tagged Table, label and action-fn, and
	// the vector itself is tagged with the scene2d Cell class as its return type.
	const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "containing-table")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), Symbol.intern(null, "label"), Symbol.intern(null, "action-fn"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__13 = (Var) RT.var("belnozo.controls-global", "kml-table");
	// The three lazily built Vars get only column metadata, with no arglists, since their roots
	// are Delay objects rather than functions.
	const__14 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
	const__15 = (Var) RT.var("belnozo.controls-global", "user-checkbox-button-style");
	const__16 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
	const__17 = (Var) RT.var("belnozo.controls-global","update-map-options-table");
	const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__20 = (Var) RT.var("belnozo.controls-global","map-options");
	const__21 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
	const__22 = (Var) RT.var("belnozo.controls-global","present-map-options");
	const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__25 = (Var) RT.var("belnozo.controls-global", "format-title");
	// format-title is private and takes spec plus an item tagged MissionItem, with
	// java.lang.String as the return tag on its arglist.
	const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "spec"), ((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "MissionItem"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__29 = (Var) RT.var("belnozo.controls-global", "set-wp-menu");
	const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__32 = (Var) RT.var("belnozo.controls-global","set-wp-align");
	// set-wp-align and land-align each take a single cell argument tagged Cell.
	const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "cell")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__35 = (Var) RT.var("belnozo.controls-global","land-align");
	const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "cell")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__38 = (Var) RT.var("belnozo.controls-global", "land-menu");
	const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__41 = (Var) RT.var("belnozo.controls-global", "init-controls");
	const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
}
}
