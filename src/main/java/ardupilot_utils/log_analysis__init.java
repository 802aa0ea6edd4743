/*
 * Sets up the ardupilot-utils.log-analysis namespace in the Clojure runtime when the class is
 * first initialized. __init0 resolves every var, symbol, keyword and constant map into static
 * fields. load then switches into the namespace, runs its loading steps, and binds each var's
 * root: a macro for def-log-test, six test maps, and the analyze-log function. The static
 * initializer fixes that order and wraps load in pushed thread bindings that are always popped.
 * All six test maps are keyed by the same four shared keyword fields.
 */
package ardupilot_utils;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class log_analysis__init {
    /**
     * Only __init0 fills these fields and load reads them, so load must not run before __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static AFn const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static AFn const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static AFn const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Object const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Keyword const__32;
    public static Var const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static AFn const__37;
    public static Keyword const__38;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Var const__53;
    public static AFn const__55;
    public static Object const__31;

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Returning RuntimeException lets callers write throw rethrow(t), and checked exceptions
        // need no throws clause.
        throw (T) throwable;
    }

    /**
     * Interns or resolves every constant. RT.var creates a var in its namespace if it is absent,
     * so every later bindRoot has a target.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ardupilot-utils.log-analysis");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ardupilot-utils.log-analysis", "def-log-test");
        // Argument-list metadata for def-log-test: one arity taking name, test-fn, summarize-fn
        // and initial-state.
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "test-fn"), Symbol.intern(null, "summarize-fn"), Symbol.intern(null, "initial-state"))})), RT.keyword(null, "column"), 1);
        const__9 = (Var) RT.var("ardupilot-utils.log-analysis", "deepstall-test");
        const__10 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__11 = (Keyword) RT.keyword(null, "summarize-fn");
        const__12 = (Keyword) RT.keyword(null, "name");
        const__13 = (Keyword) RT.keyword(null, "deepstall-test");
        const__14 = (Keyword) RT.keyword(null, "initial-state");
        const__15 = (Keyword) RT.keyword(null, "stage");
        const__17 = (AFn) RT.map(RT.keyword(null, "stage"), RT.keyword(null, "normal-flight"));
        const__18 = (Keyword) RT.keyword(null, "test-fn");
        const__19 = (Var) RT.var("ardupilot-utils.log-analysis", "vtol-transition-analysis");
        const__20 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__21 = (Keyword) RT.keyword(null, "vtol-transition-analysis");
        const__22 = (Keyword) RT.keyword(null, "results");
        const__23 = (Var) RT.var("ardupilot-utils.log-analysis", "vtol-takeoff-analysis");
        const__24 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__25 = (Keyword) RT.keyword(null, "vtol-takeoff-analysis");
        const__26 = (Keyword) RT.keyword(null, "motors");
        const__27 = (Keyword) RT.keyword(null, "min-pwm");
        // Autoboxed to a Double, so :min-pwm starts as the floating value 1000.0 rather than a
        // long.
        const__28 = 1000.0;
        const__29 = (Keyword) RT.keyword(null, "wait-for-takeoff-command");
        const__30 = (Keyword) RT.keyword(null, "rel-alt");
        const__32 = (Keyword) RT.keyword(null, "mode");
        const__33 = (Var) RT.var("ardupilot-utils.log-analysis", "nan-test");
        const__34 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__35 = (Keyword) RT.keyword(null, "nan-test");
        const__36 = (Var) RT.var("ardupilot-utils.log-analysis", "performance-test");
        const__37 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__38 = (Keyword) RT.keyword(null, "performance-test");
        // Initial state for performance-test: six counters start at long 0 and :loop-rate starts
        // at 50.
        const__47 = (AFn) RT.map(RT.keyword(null, "dropped"), 0L, RT.keyword(null, "loop-rate"), 50L, RT.keyword(null, "long-loops"), 0L, RT.keyword(null, "maximum-loop-time"), 0L, RT.keyword(null, "pm-count"), 0L, RT.keyword(null, "timing-misses"), 0L, RT.keyword(null, "total-loops"), 0L);
        const__48 = (Var) RT.var("ardupilot-utils.log-analysis", "power-test");
        const__49 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__50 = (Keyword) RT.keyword(null, "power-test");
        const__51 = (Keyword) RT.keyword(null, "vcc-min");
        const__52 = (Keyword) RT.keyword(null, "vcc-max");
        const__53 = (Var) RT.var("ardupilot-utils.log-analysis", "analyze-log");
        // Arglists for analyze-log: one arity with only a stream, and another with a stream
        // followed by any number of tests.
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "&"), Symbol.intern(null, "tests"))})), RT.keyword(null, "column"), 1);
        // The shared long 0 used for :rel-alt, :mode and :vcc-max. It is set last in __init0 but
        // still before load reads it.
        const__31 = 0L;
    }

    /**
     * Makes the namespace current through in-ns, runs its loading step, then gives each var its
     * metadata and root value in turn.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new log_analysis$loading__6721__auto____25341()).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new log_analysis$fn__25351());
            }

            // def-log-test is a macro
            Var defLogTest = const__3;
            // Metadata is set before the root is bound and setMacro comes after, so the var ends
            // up flagged as a macro with its arglists attached.
            defLogTest.setMeta((IPersistentMap) const__8);
            defLogTest.bindRoot(new log_analysis$def_log_test());
            ((Var) const__3).setMacro();
            Var unusedDefLogTest = const__3;

            // Each test is a map of :summarize-fn, :name, :initial-state and :test-fn
            Var deepstallTest = const__9;
            deepstallTest.setMeta((IPersistentMap) const__10);
            // Initial state is {:stage :normal-flight}. mapUniqueKeys skips the duplicate-key
            // check, which holds here because the four keys differ.
            deepstallTest.bindRoot(RT.mapUniqueKeys(const__11, new log_analysis$fn__25355(), const__12, const__13, const__14, const__17, const__18, new log_analysis$fn__25360()));

            Var vtolTransitionAnalysis = const__19;
            vtolTransitionAnalysis.setMeta((IPersistentMap) const__20);
            // Initial state {:results []} starts from the shared empty vector.
            vtolTransitionAnalysis.bindRoot(RT.mapUniqueKeys(const__11, new log_analysis$fn__25379(), const__12, const__21, const__14, RT.mapUniqueKeys(const__22, PersistentVector.EMPTY), const__18, new log_analysis$fn__25386()));

            Var vtolTakeoffAnalysis = const__23;
            vtolTakeoffAnalysis.setMeta((IPersistentMap) const__24);
            // Initial state holds six entries: an empty :motors set, :min-pwm 1000.0, :stage
            // :wait-for-takeoff-command, empty :results, and :rel-alt and :mode both set to 0.
            vtolTakeoffAnalysis.bindRoot(RT.mapUniqueKeys(const__11, new log_analysis$fn__25393(), const__12, const__25, const__14, RT.mapUniqueKeys(const__26, PersistentHashSet.EMPTY, const__27, const__28, const__15, const__29, const__22, PersistentVector.EMPTY, const__30, const__31, const__32, const__31), const__18, new log_analysis$fn__25397()));

            Var nanTest = const__33;
            nanTest.setMeta((IPersistentMap) const__34);
            // Unlike the other tests, the initial state here is a bare empty vector rather than a
            // map.
            nanTest.bindRoot(RT.mapUniqueKeys(const__11, new log_analysis$fn__25415(), const__12, const__35, const__14, PersistentVector.EMPTY, const__18, new log_analysis$fn__25417()));

            Var performanceTest = const__36;
            performanceTest.setMeta((IPersistentMap) const__37);
            performanceTest.bindRoot(RT.mapUniqueKeys(const__11, new log_analysis$fn__25428(), const__12, const__38, const__14, const__47, const__18, new log_analysis$fn__25432()));

            Var powerTest = const__48;
            powerTest.setMeta((IPersistentMap) const__49);
            // :vcc-min starts at Float.MAX_VALUE, boxed as a Float, while :vcc-max is the long 0,
            // so the two starting values differ in numeric type.
            powerTest.bindRoot(RT.mapUniqueKeys(const__11, new log_analysis$fn__25441(), const__12, const__50, const__14, RT.mapUniqueKeys(const__51, Float.MAX_VALUE, const__52, const__31), const__18, new log_analysis$fn__25445()));

            Var analyzeLog = const__53;
            analyzeLog.setMeta((IPersistentMap) const__55);
            // analyze-log is bound last, after every test var already has a root.
            analyzeLog.bindRoot(new log_analysis$analyze_log());
        } catch (Throwable t) {
            // Any failure during loading propagates unchanged, checked exceptions included.
            throw rethrow(t);
        }
    }

    static {
        // The constants must exist before load reads them.
        __init0();
        // Pushes thread bindings using this class's loader. The finally block pops them whether or
        // not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ardupilot_utils.log_analysis__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
