/*
 * Sets up the belnozo.core namespace when the class is first initialized. __init0 interns the Vars
 * and builds the constant symbols, keywords, option tuples and metadata maps. load then switches
 * into the namespace and gives each Var its metadata and root value. The static block wraps load
 * in pushed and popped thread bindings. Four Vars are defined, in this order: the cond-all macro,
 * the cli-options table, and the usage, exit and -main functions.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the belnozo.core namespace. Each Var field is paired with a metadata map in load(), and
 * every field must be assigned in __init0 before load() reads it.
 */
public class core__init {
	 /**
	  * These are static so that the static block and load share one set of interned Vars and
	  * prebuilt constants. They stay null until __init0 runs, which is why __init0 is called first
	  * in the static block.
	  */
	 public static Var const__0		;
     public static  AFn const__1	;
     public static  AFn const__2	;
     public static Var const__3		;
     public static  AFn const__8	;
     public static Var const__9		;
     public static  AFn const__10	;
     public static Keyword const__11		;
     public static  AFn const__12	;
     public static  AFn const__13	;
     public static  AFn const__14	;
     public static  AFn const__15	;
     public static  AFn const__16	;
     public static Var const__17		;
     public static  AFn const__19	;
     public static Var const__20		;
     public static  AFn const__22	;
     public static Var const__23		;
     public static  AFn const__25	;
    
     static{
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so code run
	// inside load resolves against them. The matching pop sits in the finally block, so the
	// bindings are undone even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.core__init").getClassLoader());
	try {
	load();
	}
	finally {
	Var.popThreadBindings();
	}
	}

    static public void load(){
	// Calling in-ns with the belnozo.core symbol first makes that namespace current for every step
	// that follows.
	try{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn) (new core$loading__6721__auto____30965())).invoke();
	// The transaction runs only when the namespace being loaded is not clojure.core. Here it
	// always runs, since belnozo.core never equals clojure.core.
	if(!const__1.equals(const__2)){
	LockingTransaction.runInTransaction((Callable) new core$fn__31290());
	}
	// Metadata is attached before the root is bound, so the arglists and column entries are
	// already on the Var once it holds a value.
	const__3.setMeta((IPersistentMap)const__8);
	// The macro flag is set right after binding. Without it, code compiled against cond-all would
	// call it as a plain function with evaluated arguments instead of expanding it.
	const__3.bindRoot(new core$cond_all());
	((Var)const__3).setMacro();
	const__9.setMeta((IPersistentMap)const__10);
	// The first entry has five slots: short flag, long flag with its argument name, description,
	// the validate keyword, and a pair of a check function and its failure message. The other five
	// entries are the prebuilt three-slot tuples.
	const__9.bindRoot(Tuple.create(Tuple.create("-a", "--activate KEY", "License key to activate", const__11, Tuple.create(new core$fn__31314(), "Key must be formatted as XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-XXXXX")), const__12, const__13, const__14, const__15, const__16));
	const__17.setMeta((IPersistentMap)const__19);
	const__17.bindRoot(new core$usage());
	const__20.setMeta((IPersistentMap)const__22);
	const__20.bindRoot(new core$exit());
	const__23.setMeta((IPersistentMap)const__25);
	const__23.bindRoot(new core$_main());
	}
	catch(Throwable undeclared$){
	// A failure anywhere in load leaves unchanged, checked throwables included, and the static
	// block turns it into a class initialization failure.
	throw rethrow$(undeclared$);
	}
	}

    static public void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) (Symbol.intern(null, "belnozo.core"));
	const__2 = (AFn) (Symbol.intern(null, "clojure.core"));
	const__3 = (Var) RT.var("belnozo.core", "cond-all");
	// The arglists value is a list holding one vector [& forms], so cond-all takes any number of
	// forms.
	const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "forms"))})), RT.keyword(null, "column"), 1);
	const__9 = (Var) RT.var("belnozo.core", "cli-options");
	const__10 = (AFn) RT.map(RT.keyword(null, "column"), 1);
	const__11 = (Keyword) (RT.keyword(null, "validate"));
	// The null first slot leaves --opengl2 without a short flag, while the tuple keeps the same
	// three-slot shape as the other entries.
	const__12 = (AFn) Tuple.create(null, "--opengl2", "Use OpenGL2 rather then OpenGL3");
	const__13 = (AFn) Tuple.create(null, "--jar NAME", "Name of the runtime JAR file");
	const__14 = (AFn) Tuple.create("-h", "--help", "This help message");
	const__15 = (AFn) Tuple.create("-n", "--no-start", "Quits before launching the UI");
	const__16 = (AFn) Tuple.create("-v", "--version", "Display the version of the current build");
	const__17 = (Var) RT.var("belnozo.core", "usage");
	const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options-summary"))})), RT.keyword(null, "column"), 1);
	const__20 = (Var) RT.var("belnozo.core", "exit");
	const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "msg"))})), RT.keyword(null, "column"), 1);
	const__23 = (Var) RT.var("belnozo.core", "-main");
	const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1);
	}

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original throwable is thrown as is. The
	// RuntimeException return type is never produced; it only lets callers write throw
	// rethrow$(...).
	throw (T) thrown;
	}

    }
