/*
 * Sets up belnozo.location on class initialization. __init0 interns the vars, builds their
 * metadata and boxes two Double constants. load() makes the namespace current and runs its setup
 * steps. It then computes origin by calling the root of ->Location with those constants and binds
 * the two function vars. Because origin's value comes from a call made during loading, the order
 * of steps inside load() matters in a way it does not for the function vars.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Loading this class defines belnozo.location. Unlike the function vars, origin is a value built
 * while loading.
 */
public class location__init {
	public static Var in_ns;
	public static AFn location_ns_symbol;
	public static AFn core_ns_symbol;
	static public Var origin_var;
	static public AFn origin_meta;
	/**
	 * There is no metadata field for this var, because this class only reads its root and never
	 * binds it.
	 */
	static public Var __GT_Location_var;
	/**
	 * origin_const__0 and origin_const__1 are the two arguments passed to ->Location, in that
	 * order.
	 */
	static public Object origin_const__0;
	static public Object origin_const__1;
	static public Var new_location_var;
	static public AFn new_location_meta;
	static public Var is_valid_location_QMARK__var;
	static public AFn is_valid_location_QMARK__meta;
	/**
	 * in-ns must run first so the setup steps and bindings happen with *ns* set to
	 * belnozo.location. It also relies on the thread binding pushed in the static block.
	 */
	static public void load(){
		try{
			((IFn)in_ns.getRawRoot()).invoke(location_ns_symbol);
			new location$loading__6721__auto____349().invoke();
			if(!location_ns_symbol.equals(core_ns_symbol))
				              LockingTransaction.runInTransaction(
				                  new location$fn__351());
			new location$fn__354().invoke();
			// origin is :const, so Clojure code compiled after this may embed its value instead of
			// reading the var.
			origin_var.setMeta((IPersistentMap)origin_meta);
			// ->Location must have a function root by now. Nothing in this class binds it, so the
			// steps above have to. If it were still unbound, calling its root would throw and the
			// class would fail to initialize. With both constants at 0.0, origin is the result of
			// (->Location 0.0 0.0).
			origin_var.bindRoot(((IFn)__GT_Location_var.getRawRoot()).invoke(origin_const__0
			                                                                ,origin_const__1));
			new_location_var.setMeta((IPersistentMap)
			                 new_location_meta);
			new_location_var.bindRoot(new location$new_location());
			is_valid_location_QMARK__var.setMeta((IPersistentMap)
			                             is_valid_location_QMARK__meta);
			is_valid_location_QMARK__var.bindRoot(new location$is_valid_location_QMARK_());
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}
	static {
		// __init0 comes first because load() reads the constants and vars it creates.
		__init0();
		Compiler.pushNSandLoader(RT.classForName("belnozo.location__init").getClassLoader());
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
			location_ns_symbol = (AFn)(Symbol.intern(null,"belnozo.location"));
			core_ns_symbol = (AFn)(Symbol.intern(null,"clojure.core"));
			origin_var = (Var)(RT.var("belnozo.location", "origin"));
			origin_meta = (AFn)(
							 RT.map(RT.keyword(null, "const")
							        ,Boolean.TRUE
							        ,RT.keyword(null, "column")
							            ,Integer.valueOf(1)));
			__GT_Location_var = (Var)(RT.var("belnozo.location",
			                              "->Location"));
			// Both values are boxed Double 0.0, floating-point zeros rather than Long values.
			origin_const__0 = (Object)(
				 Double.valueOf(0.0));
			origin_const__1 = (Object)(
				 Double.valueOf(0.0));
			new_location_var = (Var)(RT.var("belnozo.location",
			                             "new-location"));
			// new-location takes one map and destructures latitude, longitude, x, y, lat and lng
			// from it. The vector tag hints the result as belnozo.location.Location for callers.
			new_location_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  ((IObj)(Tuple.create(
				                     RT.map(RT.keyword(null, "keys"),
				                               Tuple.create(Symbol.intern(null,
				                                                   "latitude"),
				                                            Symbol.intern(null,
				                                                   "longitude"),
				                                            Symbol.intern(null,
				                                                   "x"),
				                                            Symbol.intern(null,
				                                                   "y"),
				                                            Symbol.intern(null,
				                                                   "lat"),
				                                            Symbol.intern(null,
				                                                   "lng")))))).withMeta((IPersistentMap)(
				                                                                    RT.map(RT.keyword(null, "tag")
				                                                                              ,Symbol.intern(null,
				                                                                                     "belnozo.location.Location"))))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			is_valid_location_QMARK__var = (Var)(RT.var("belnozo.location",
			                                         "is-valid-location?"));
			// is-valid-location? takes a single argument, location, with no type hint.
			is_valid_location_QMARK__meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create(Symbol.intern(null,
				                              "location"))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}

}
