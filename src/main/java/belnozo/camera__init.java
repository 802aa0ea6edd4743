/*
 * Loads the belnozo.camera namespace when the class is initialized. __init0 fills the static
 * fields with Var handles and metadata maps. The static block then pushes namespace and
 * class-loader bindings and calls load. load switches into the namespace, runs its setup functions
 * in order, and gives each Var its metadata and a new function object as its root. Because load
 * only reads the fields, __init0 has to run before it, and the pushed bindings are popped whether
 * load finishes or throws.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for belnozo.camera: the static block runs it once when the class is first
 * initialized, binding every public and private function of the namespace to its Var.
 */
public class camera__init{
/**
 * Var for clojure.core/in-ns; load calls its root with const__1 so that every later definition
 * lands in belnozo.camera rather than in the caller's namespace.
 */
public static Var const__0;
/**
 * Symbol of the namespace being loaded; load compares it with the clojure.core symbol in const__2,
 * and since the two never match here the transaction in load always runs.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * From const__3 on, each Var field is followed by the AFn field holding its metadata map; __init0
 * writes every pair and load reads them in the same order.
 */
public static AFn const__8;
public static Var const__9;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__21;
public static Var const__22;
public static AFn const__24;
public static Var const__25;
public static AFn const__27;
public static Var const__28;
public static AFn const__30;
public static Var const__31;
public static AFn const__33;
public static Var const__34;
public static AFn const__36;
public static Var const__37;
public static AFn const__39;
public static Var const__40;
public static AFn const__42;
public static Var const__43;
public static AFn const__45;
public static Var const__46;
public static AFn const__48;

static{
	__init0();
	// Pushes thread bindings for the current namespace and loader, so the in-ns call inside load
	// changes only this thread's binding and not the global root.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.camera__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Pops exactly the frame pushed above, even if load throws, so the initializing thread
		// gets its previous namespace back.
		Var.popThreadBindings();
	}
}

public static void load() {
	// Any Throwable from the steps below is rethrown unchanged through Util.sneakyThrow, so
	// checked exceptions leave load without a throws clause.
	try{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new camera$loading__6721__auto____849())).invoke();
		// This is false only when loading clojure.core itself; for this namespace the transaction
		// always runs before any Var is defined.
		if(!((Symbol) const__1).equals(const__2)) {
		LockingTransaction.runInTransaction(new camera$fn__10255());
		}
		((IFn)(new camera$fn__10257())).invoke();
		((IFn)(new camera$fn__10260())).invoke();
		// Each Var below follows the same three steps: look up the Var interned by __init0, attach
		// its metadata (arglists, column, and private where set), then bind a fresh function
		// object as its root, replacing any earlier root on a reload.
		Var getConfiguration = const__3;
		getConfiguration.setMeta((IPersistentMap) const__8);
		getConfiguration.bindRoot(new camera$get_configuration());
		((IFn)(new camera$fn__10267())).invoke();
		Var registerSetCameraCallback = const__9;
		registerSetCameraCallback.setMeta((IPersistentMap) const__11);
		registerSetCameraCallback.bindRoot(new camera$register_set_camera_callback());
		Var isValidConfiguration = const__12;
		isValidConfiguration.setMeta((IPersistentMap) const__14);
		isValidConfiguration.bindRoot(new camera$is_valid_configuration_QMARK_());
		// save-camera-configurations, open-camera-configurations and get-cam-configurations carry
		// private true in their metadata and take no arguments.
		Var saveCameraConfigurations = const__15;
		saveCameraConfigurations.setMeta((IPersistentMap) const__18);
		saveCameraConfigurations.bindRoot(new camera$save_camera_configurations());
		Var openCameraConfigurations = const__19;
		openCameraConfigurations.setMeta((IPersistentMap) const__21);
		openCameraConfigurations.bindRoot(new camera$open_camera_configurations());
		Var getCamConfigurations = const__22;
		getCamConfigurations.setMeta((IPersistentMap) const__24);
		getCamConfigurations.bindRoot(new camera$get_cam_configurations());
		Var getConfigurations = const__25;
		getConfigurations.setMeta((IPersistentMap) const__27);
		// Its metadata tags the empty argument vector with PersistentVector, the declared return
		// type of get-configurations.
		getConfigurations.bindRoot(new camera$get_configurations());
		Var getNewConfiguration = const__28;
		getNewConfiguration.setMeta((IPersistentMap) const__30);
		getNewConfiguration.bindRoot(new camera$get_new_configuration());
		Var setCamera = const__31;
		setCamera.setMeta((IPersistentMap) const__33);
		setCamera.bindRoot(new camera$set_camera());
		Var getCamera = const__34;
		getCamera.setMeta((IPersistentMap) const__36);
		getCamera.bindRoot(new camera$get_camera());
		Var getCameraConfig = const__37;
		getCameraConfig.setMeta((IPersistentMap) const__39);
		getCameraConfig.bindRoot(new camera$get_camera_config());
		Var putConfiguration = const__40;
		putConfiguration.setMeta((IPersistentMap) const__42);
		putConfiguration.bindRoot(new camera$put_configuration());
		Var removeConfiguration = const__43;
		removeConfiguration.setMeta((IPersistentMap) const__45);
		removeConfiguration.bindRoot(new camera$remove_configuration());
		Var calculateParameters = const__46;
		calculateParameters.setMeta((IPersistentMap) const__48);
		calculateParameters.bindRoot(new camera$calculate_parameters());
	}
	catch(Throwable t) {
		// sneakyThrow throws t itself, so this throw statement is never reached but lets the
		// method end without another exit path.
		throw Util.sneakyThrow(t);
	}
}

/**
 * Interns each Var through RT.var, which finds or creates the namespace, so the Vars exist before
 * load binds them; it also builds every metadata map up front.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn) Symbol.intern(null, "belnozo.camera");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("belnozo.camera","get-configuration");
	// For example, this map is {:arglists ([config-name]) :column 1}, with config-name tagged
	// String, describing a one-argument get-configuration.
	const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "config-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__9 = (Var) RT.var("belnozo.camera","register-set-camera-callback");
	const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "function"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__12 = (Var) RT.var("belnozo.camera","is-valid-configuration?");
	const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__15 = (Var) RT.var("belnozo.camera","save-camera-configurations");
	// Private, zero-argument entries differ from the public ones only by the leading private true
	// pair.
	const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__19 = (Var) RT.var("belnozo.camera","open-camera-configurations");
	const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__22 = (Var) RT.var("belnozo.camera","get-cam-configurations");
	const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__25 = (Var) RT.var("belnozo.camera","get-configurations");
	const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.PersistentVector")))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__28 = (Var) RT.var("belnozo.camera","get-new-configuration");
	const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__31 = (Var) RT.var("belnozo.camera","set-camera");
	// set-camera takes one String-tagged camera argument, while get-camera's empty arglist carries
	// java.lang.String as its return tag in const__36.
	const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "camera")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__34 = (Var) RT.var("belnozo.camera","get-camera");
	const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__37 = (Var) RT.var("belnozo.camera","get-camera-config");
	const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__40 = (Var) RT.var("belnozo.camera","put-configuration");
	const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__43 = (Var) RT.var("belnozo.camera","remove-configuration");
	const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "config-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
	const__46 = (Var) RT.var("belnozo.camera","calculate-parameters");
	const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "altitude")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
}
}
