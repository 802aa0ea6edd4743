/*
 * Sets up the belnozo.http namespace on class initialization. __init0 interns download and builds
 * its metadata, then load() makes the namespace current, runs the registration transaction and
 * binds download to a new function object.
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
 * Loading this class defines belnozo.http, whose only var is download.
 */
public class http__init {
	public static Var in_ns;
	public static AFn http_ns_symbol;
	public static AFn core_ns_symbol;
	static public Var download_var;
	static public AFn download_meta;
	static public void load(){
		try{
			((IFn)in_ns.getRawRoot()).invoke(http_ns_symbol);
			new http$loading__6721__auto____23934().invoke();
			// Always true here because the names differ, so http$fn__23936 runs in a transaction.
			if(!http_ns_symbol.equals(core_ns_symbol))
				              LockingTransaction.runInTransaction(
				                  new http$fn__23936());
			// Here no standalone functions run between the transaction and the binding, unlike in
			// guided and heartbeat.
			download_var.setMeta((IPersistentMap) download_meta);
			download_var.bindRoot(new http$download());
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}
	static {
		// Fields must be set before load() reads them.
		__init0();
		Compiler.pushNSandLoader(RT.classForName("belnozo.http__init").getClassLoader());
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
			http_ns_symbol = (AFn)(Symbol.intern(null,"belnozo.http"));
			core_ns_symbol = (AFn)(Symbol.intern(null,"clojure.core"));
			download_var = (Var)(RT.var("belnozo.http", "download"));
			// url, hinted String, and as are positional. Arguments after & are read as
			// keyword/value pairs into a map, and :keys pulls content-type, unknown-host and
			// connect-exception from it. A call passes two values, then pairs such as
			// :content-type followed by its value. Any key left out binds nil.
			download_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  Tuple.create(
				                     ((IObj)(Symbol.intern(null,
				                                 "url"))).withMeta((IPersistentMap)(
				                                                       RT.map(RT.keyword(null, "tag")
				                                                                 ,Symbol.intern(null,
				                                                                        "String")))),
				                               Symbol.intern(null,
				                                     "as"),
				                               Symbol.intern(null,
				                                     "&"),
				                               RT.map(RT.keyword(null, "keys"),
				                                         Tuple.create(Symbol.intern(null,
				                                                         "content-type"),
				                                                      Symbol.intern(null,
				                                                         "unknown-host"),
				                                                      Symbol.intern(null,
				                                                         "connect-exception"))))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}

}
