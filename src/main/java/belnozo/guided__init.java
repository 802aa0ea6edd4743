/*
 * Sets up the belnozo.guided namespace the first time this class is initialized. __init0 interns
 * each var and builds its metadata map. load() then makes the namespace current, runs some setup
 * functions and gives each var a root. Function vars get a new function object, guided-table,
 * altitude-field and ccw-check get a Delay, and GLOBAL-CONTROLS-OFFSET gets a plain number. Each
 * var has a Var field and a metadata field, and both must be filled before load() reads them.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Loading this class defines the belnozo.guided namespace. The static block fills the fields
 * below, then load() binds every var in a fixed order through those fields.
 */
public class guided__init {
	/**
	 * Holds clojure.core/in-ns. load() calls its root with the namespace symbol, which creates
	 * belnozo.guided if it does not exist yet and makes it current.
	 */
	public static Var in_ns;
	public static AFn guided_ns_symbol;
	public static AFn core_ns_symbol;
	static public Var setup_guided_var;
	static public AFn setup_guided_meta;
	static public Var guided_table_var;
	static public AFn guided_table_meta;
	static public Var altitude_field_var;
	static public AFn altitude_field_meta;
	static public Var ccw_check_var;
	static public AFn ccw_check_meta;
	static public Var prompt_guided_altitude_var;
	static public AFn prompt_guided_altitude_meta;
	static public Var handle_panel_input_var;
	static public AFn handle_panel_input_meta;
	static public Var GLOBAL_CONTROLS_OFFSET_var;
	static public AFn GLOBAL_CONTROLS_OFFSET_meta;
	static public Object GLOBAL_CONTROLS_OFFSET_value;
	static public Var guided_options_var;
	static public AFn guided_options_meta;
	static public Var guided_options_align_var;
	static public AFn guided_options_align_meta;
	static public Var present_guided_panel_var;
	static public AFn present_guided_panel_meta;
	static public Var init_guided_var;
	static public AFn init_guided_meta;
	static public void load(){
		// in-ns sets *ns*, and a var can only be set while it is thread-bound, so this call
		// depends on the binding pushed in the static block. Any Throwable from these steps
		// reaches the catch, and because load() runs during static initialization, the class then
		// fails to initialize.
		try{
			((IFn)in_ns.getRawRoot()).invoke(guided_ns_symbol);
			new guided$loading__6721__auto____23163().invoke();
			// The two interned symbols never match here, so guided$fn__23165 always runs inside an
			// STM transaction, which may run its body again if it conflicts with another
			// transaction.
			if(!guided_ns_symbol.equals(core_ns_symbol))
				              LockingTransaction.runInTransaction(
				                  new guided$fn__23165());
			new guided$fn__23167().invoke();
			// setMeta replaces the var's metadata with the map from __init0. It runs before
			// bindRoot, so the arglists are in place as soon as the var has a value.
			setup_guided_var.setMeta((IPersistentMap)
			                 setup_guided_meta);
			setup_guided_var.bindRoot(new guided$setup_guided());
			guided_table_var.setMeta((IPersistentMap)
			                 guided_table_meta);
			// Because of the Delay, guided$fn__23320 does not run at load time. It runs on the
			// first deref or force, its result is cached, and every later deref returns that same
			// value. Callers of guided-table receive the Delay, not the value.
			guided_table_var.bindRoot(new Delay(new guided$fn__23320()));
			altitude_field_var.setMeta((IPersistentMap)
			                   altitude_field_meta);
			altitude_field_var.bindRoot(new Delay(new guided$fn__23322()));
			ccw_check_var.setMeta((IPersistentMap)
			              ccw_check_meta);
			ccw_check_var.bindRoot(new Delay(new guided$fn__23324()));
			// At this point the three Delay vars above are bound and prompt-guided-altitude and
			// everything after it are still unbound.
			new guided$fn__23327().invoke();
			prompt_guided_altitude_var.setMeta((IPersistentMap)
			                           prompt_guided_altitude_meta);
			prompt_guided_altitude_var.bindRoot(new guided$prompt_guided_altitude());
			handle_panel_input_var.setMeta((IPersistentMap)
			                       handle_panel_input_meta);
			handle_panel_input_var.bindRoot(new guided$handle_panel_input());
			GLOBAL_CONTROLS_OFFSET_var.setMeta((IPersistentMap)
			                           GLOBAL_CONTROLS_OFFSET_meta);
			// The root is the Long 359 from __init0, not a function or Delay. Because the metadata
			// has :const true, Clojure code compiled afterwards may embed 359 at each use instead
			// of reading the var, so changing the root later would not reach those uses.
			GLOBAL_CONTROLS_OFFSET_var.bindRoot(GLOBAL_CONTROLS_OFFSET_value);
			guided_options_var.setMeta((IPersistentMap)
			                   guided_options_meta);
			guided_options_var.bindRoot(new guided$guided_options());
			guided_options_align_var.setMeta((IPersistentMap)
			                         guided_options_align_meta);
			guided_options_align_var.bindRoot(new guided$guided_options_align());
			present_guided_panel_var.setMeta((IPersistentMap)
			                         present_guided_panel_meta);
			present_guided_panel_var.bindRoot(new guided$present_guided_panel());
			init_guided_var.setMeta((IPersistentMap)
			                init_guided_meta);
			init_guided_var.bindRoot(new guided$init_guided());
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}
	static {
		// Must come before load(), which reads every field set here; a null field would throw a
		// NullPointerException.
		__init0();
		// Pushes bindings for the current namespace and loader. The finally below pops them even
		// if load() throws, so the loading thread is not left in belnozo.guided.
		Compiler.pushNSandLoader(RT.classForName("belnozo.guided__init").getClassLoader());
		try{
		 load();
		}
		finally{
		 Var.popThreadBindings();
		}
	}
	static public void __init0(){
		try {
			in_ns = (Var)(RT.var("clojure.core","in-ns"));
			guided_ns_symbol = (AFn)(Symbol.intern(null,"belnozo.guided"));
			core_ns_symbol = (AFn)(Symbol.intern(null,"clojure.core"));
			setup_guided_var = (Var)(RT.var("belnozo.guided",
			                     "setup-guided"));
			// arglists is a list of vectors, one per arity. Here it holds one vector of three
			// symbols, so setup-guided takes three arguments. :column records column 1 for the
			// form.
			setup_guided_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create(Symbol.intern(null,
				                              "guided-location"),
				                               Symbol.intern(null,
				                                     "guided-altitude"),
				                               Symbol.intern(null,
				                                     "guided-ccw"))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			guided_table_var = (Var)(RT.var("belnozo.guided",
			                          "guided-table"));
			guided_table_meta = (AFn)(
				 RT.map(RT.keyword(null, "column")
				        ,Integer.valueOf(1)));
			altitude_field_var = (Var)(RT.var("belnozo.guided",
			                           "altitude-field"));
			altitude_field_meta = (AFn)(
				 RT.map(RT.keyword(null, "column")
				        ,Integer.valueOf(1)));
			ccw_check_var = (Var)(RT.var("belnozo.guided", "ccw-check"));
			ccw_check_meta = (AFn)(
				 RT.map(RT.keyword(null, "column")
				        ,Integer.valueOf(1)));
			prompt_guided_altitude_var = (Var)(RT.var("belnozo.guided",
			                                   "prompt-guided-altitude"));
			prompt_guided_altitude_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create(Symbol.intern(null,
				                              "world-location"))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			handle_panel_input_var = (Var)(RT.var("belnozo.guided",
			                               "handle-panel-input"));
			// Two parameters: event, and a map whose :keys destructuring pulls out world-location,
			// dx, dy and z, with the whole map also bound to event-porperties through :as.
			handle_panel_input_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create(Symbol.intern(null,
				                              "event"),
				                               RT.map(RT.keyword(null, "keys"),
				                                         Tuple.create(Symbol.intern(null,
				                                                         "world-location"),
				                                                      Symbol.intern(null,
				                                                         "dx"),
				                                                      Symbol.intern(null,
				                                                         "dy"),
				                                                      Symbol.intern(null,
				                                                         "z"))
				                                      ,RT.keyword(null, "as")
				                                          ,Symbol.intern(null,
				                                              "event-porperties")))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			GLOBAL_CONTROLS_OFFSET_var = (Var)(RT.var("belnozo.guided",
			                                   "GLOBAL-CONTROLS-OFFSET"));
			GLOBAL_CONTROLS_OFFSET_meta = (AFn)(
				 RT.map(RT.keyword(null, "const")
				        ,Boolean.TRUE
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			GLOBAL_CONTROLS_OFFSET_value = (Object)(
				 Long.valueOf(359));
			guided_options_var = (Var)(RT.var("belnozo.guided",
			                               "guided-options"));
			// The arglists list holds one empty vector, so guided-options takes no arguments.
			// present-guided-panel and init-guided have the same shape.
			guided_options_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create()))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			guided_options_align_var = (Var)(RT.var("belnozo.guided",
			                                     "guided-options-align"));
			// The cell parameter carries :tag Cell metadata, a type hint that lets calls on it
			// avoid reflection.
			guided_options_align_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create(
				                     ((IObj)(Symbol.intern(null,
				                                 "cell"))).withMeta((IPersistentMap)(
				                                                        RT.map(RT.keyword(null, "tag")
				                                                                  ,Symbol.intern(null,
				                                                                         "Cell")))))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			present_guided_panel_var = (Var)(RT.var("belnozo.guided",
			                                     "present-guided-panel"));
			present_guided_panel_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create()))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			init_guided_var = (Var)(RT.var("belnozo.guided",
			                            "init-guided"));
			init_guided_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create()))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}

}
