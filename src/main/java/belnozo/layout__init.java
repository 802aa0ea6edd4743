/*
 * Sets up belnozo.layout on class initialization. __init0 interns three vars and builds metadata
 * whose arglists carry type tags. The static block pushes namespace and loader bindings, and
 * load() makes the namespace current, runs the registration transaction and binds each var to a
 * new function object. A tag on a parameter symbol hints that argument's type, and a tag on a
 * whole arglist vector hints the return type, so callers can use the result without reflection.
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
 * Loading this class defines belnozo.layout with three functions whose arglists are tagged with
 * libGDX scene2d types.
 */
public class layout__init {
	public static Var in_ns;
	public static AFn layout_ns_symbol;
	public static AFn core_ns_symbol;
	static public Var gen_icon_drawable_var;
	static public AFn gen_icon_drawable_meta;
	static public Var gen_cell_calls_var;
	static public AFn gen_cell_calls_meta;
	static public Var gen_table_layout_var;
	static public AFn gen_table_layout_meta;
	/**
	 * in-ns sets *ns*, which requires the thread binding pushed by the static block. Calling
	 * load() on a thread without that binding would fail at that first step.
	 */
	static public void load(){
		try{
			((IFn)in_ns.getRawRoot()).invoke(layout_ns_symbol);
			new layout$loading__6721__auto____14040().invoke();
			// Always runs, since belnozo.layout is not clojure.core.
			if(!layout_ns_symbol.equals(core_ns_symbol))
				              LockingTransaction.runInTransaction(
				                  new layout$fn__14042());
			// Nothing runs between the transaction and the first binding here.
			gen_icon_drawable_var.setMeta((IPersistentMap)
			                      gen_icon_drawable_meta);
			gen_icon_drawable_var.bindRoot(new layout$gen_icon_drawable());
			gen_cell_calls_var.setMeta((IPersistentMap)
			                   gen_cell_calls_meta);
			gen_cell_calls_var.bindRoot(new layout$gen_cell_calls());
			gen_table_layout_var.setMeta((IPersistentMap)
			                     gen_table_layout_meta);
			gen_table_layout_var.bindRoot(new layout$gen_table_layout());
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}
	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName("belnozo.layout__init").getClassLoader());
		try{
		 load();
		}
		finally{
		 Var.popThreadBindings();
		}
	}
	/**
	 * Only interns the vars and builds their metadata. The vars stay unbound until load() runs.
	 */
	static public void __init0(){
		try {
			in_ns = (Var)(RT.var("clojure.core","in-ns"));
			layout_ns_symbol = (AFn)(Symbol.intern(null,"belnozo.layout"));
			core_ns_symbol = (AFn)(Symbol.intern(null,"clojure.core"));
			gen_icon_drawable_var = (Var)(RT.var("belnozo.layout",
			                              "gen-icon-drawable"));
			// Two arities, [icon-str] and [icon-str icon-atom]. Both vectors carry the
			// TextureRegionDrawable tag, so either call is hinted to return that type. The tag
			// uses the fully qualified class name.
			gen_icon_drawable_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  ((IObj)(Tuple.create(Symbol.intern(null,
				                                    "icon-str")))).withMeta((IPersistentMap)(
				                                                               RT.map(RT.keyword(null, "tag")
				                                                                         ,Symbol.intern(null,
				                                                                                "com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable")))),
				                   ((IObj)(Tuple.create(Symbol.intern(null,
				                                    "icon-str"),
				                                        Symbol.intern(null,
				                                            "icon-atom")))).withMeta((IPersistentMap)(
				                                                                 RT.map(RT.keyword(null, "tag")
				                                                                           ,Symbol.intern(null,
				                                                                                  "com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable"))))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			gen_cell_calls_var = (Var)(RT.var("belnozo.layout",
			                               "gen-cell-calls"));
			// One arity with two parameters. newcell is hinted with the short name Cell,
			// cell-calls has no hint, and the vector's return tag spells out
			// com.badlogic.gdx.scenes.scene2d.ui.Cell in full.
			gen_cell_calls_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  ((IObj)(Tuple.create(((IObj)(Symbol.intern(null,
				                                                "newcell"))).withMeta((IPersistentMap)(
				                                                                          RT.map(RT.keyword(null, "tag")
				                                                                                    ,Symbol.intern(null,
				                                                                                           "Cell")))),
				                                       Symbol.intern(null,
				                                           "cell-calls")))).withMeta((IPersistentMap)(
				                                                                     RT.map(RT.keyword(null, "tag")
				                                                                               ,Symbol.intern(null,
				                                                                                      "com.badlogic.gdx.scenes.scene2d.ui.Cell"))))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
			gen_table_layout_var = (Var)(RT.var("belnozo.layout",
			                                 "gen-table-layout"));
			// Same shape as gen-cell-calls: table is hinted Table, layout-calls has no hint, and
			// the result is hinted as the fully qualified scene2d Table class.
			gen_table_layout_meta = (AFn)(
				 RT.map(RT.keyword(null, "arglists"),
				          PersistentList.create(
				              Arrays.<Object>asList(
				                  ((IObj)(Tuple.create(((IObj)(Symbol.intern(null,
				                                                "table"))).withMeta((IPersistentMap)(
				                                                                        RT.map(RT.keyword(null, "tag")
				                                                                                  ,Symbol.intern(null,
				                                                                                         "Table")))),
				                                       Symbol.intern(null,
				                                           "layout-calls")))).withMeta((IPersistentMap)(
				                                                                       RT.map(RT.keyword(null, "tag")
				                                                                                 ,Symbol.intern(null,
				                                                                                        "com.badlogic.gdx.scenes.scene2d.ui.Table"))))))
				        ,RT.keyword(null, "column")
				            ,Integer.valueOf(1)));
		}
		catch(Throwable t$ex) {
			throw Util.sneakyThrow(t$ex);}
	}

}
