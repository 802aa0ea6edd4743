/*
 * Sets up the belnozo.heartbeat namespace on class initialization. __init0 interns four vars and
 * builds their metadata, and the static block pushes namespace and loader bindings. load() then
 * makes the namespace current, runs a registration transaction and three standalone functions, and
 * finally binds each var to a new function object.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

/**
 * Loading this class defines belnozo.heartbeat. The static block fills the fields, then load()
 * binds the four vars.
 */
public class heartbeat__init {
	public static Var in_ns;
	public static AFn heartbeat_ns_symbol;
	public static AFn core_ns_symbol;
	static public Var is_armed_QMARK__var;
	static public AFn is_armed_QMARK__meta;
	static public Var get_time_since_last_heartbeat_var;
	static public AFn get_time_since_last_heartbeat_meta;
	static public Var mavlink_receiver_var;
	static public AFn mavlink_receiver_meta;
	static public Var init_heartbeat_var;
	static public AFn init_heartbeat_meta;
	/**
	 * in-ns, called first, sets *ns*, which only works while *ns* is thread-bound. That binding
	 * comes from the static block.
	 */
	static public void load(){
		try{
			((IFn)in_ns.getRawRoot()).invoke(heartbeat_ns_symbol);
			new heartbeat$loading__6721__auto____13668().invoke();
			// belnozo.heartbeat never equals clojure.core, so this transaction always runs.
			if(!heartbeat_ns_symbol.equals(core_ns_symbol))
				              LockingTransaction.runInTransaction(
				                  new heartbeat$fn__13670());
			// These three functions run in this order before any var here has a root.
			new heartbeat$fn__13672().invoke();
			new heartbeat$fn__13675().invoke();
			new heartbeat$fn__13678().invoke();
			is_armed_QMARK__var.setMeta((IPersistentMap)
			                    is_armed_QMARK__meta);
			is_armed_QMARK__var.bindRoot(new heartbeat$is_armed_QMARK_());
			get_time_since_last_heartbeat_var.setMeta((IPersistentMap)
			                                  get_time_since_last_heartbeat_meta);
			get_time_since_last_heartbeat_var.bindRoot(new heartbeat$get_time_since_last_heartbeat());
			mavlink_receiver_var.setMeta((IPersistentMap)
			                     mavlink_receiver_meta);
			mavlink_receiver_var.bindRoot(new heartbeat$mavlink_receiver());
			init_heartbeat_var.setMeta((IPersistentMap)
			                   init_heartbeat_meta);
			// Bound last, so every var in this namespace has a root once load() returns.
			init_heartbeat_var.bindRoot(new heartbeat$init_heartbeat());
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}
	static {
		// __init0 has to run first because load() reads every field it sets.
		__init0();
		Compiler.pushNSandLoader(RT.classForName("belnozo.heartbeat__init").getClassLoader());
		try{
		 load();
		}
		finally{
		 // The pop sits in finally, so the push is undone even when load() throws.
		 Var.popThreadBindings();
		}
	}
	static public void __init0(){
		try {
			in_ns = (Var)(RT.var("clojure.core","in-ns"));
			heartbeat_ns_symbol = (AFn)(Symbol.intern(null,"belnozo.heartbeat"));
			core_ns_symbol = (AFn)(Symbol.intern(null,"clojure.core"));
			is_armed_QMARK__var = (Var)(RT.var("belnozo.heartbeat",
			                             "is-armed?"));
			// An arglists list holding only an empty vector means the function takes no arguments.
			// All four vars in this namespace have that shape.
			is_armed_QMARK__meta = (AFn)(
					 RT.map(RT.keyword(null, "arglists"),
					          PersistentList.create(
					              Arrays.<Object>asList(
					                  Tuple.create()))
					        ,RT.keyword(null, "column")
					            ,Integer.valueOf(1)));
			get_time_since_last_heartbeat_var = (Var)(RT.var("belnozo.heartbeat",
			                                               "get-time-since-last-heartbeat"));
			get_time_since_last_heartbeat_meta = (AFn)(
										 RT.map(RT.keyword(null, "arglists"),
												          PersistentList.create(
												              Arrays.<Object>asList(
												                  Tuple.create()))
												        ,RT.keyword(null, "column")
												            ,Integer.valueOf(1)));
						mavlink_receiver_var = (Var)(RT.var("belnozo.heartbeat",
						                                          "mavlink-receiver"));
						// Marked :private, so other namespaces cannot refer to mavlink-receiver by
						// name. Only code in belnozo.heartbeat reaches it.
						mavlink_receiver_meta = (AFn)(
												 RT.map(RT.keyword(null, "private")
												        ,Boolean.TRUE
				                                  ,RT.keyword(null, "arglists"),
										          PersistentList.create(
										              Arrays.<Object>asList(
										                  Tuple.create()))
										        ,RT.keyword(null, "column")
										            ,Integer.valueOf(1)));
				   init_heartbeat_var = (Var)(RT.var("belnozo.heartbeat",
				                                           "init-heartbeat"));
				   init_heartbeat_meta = (AFn)(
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
