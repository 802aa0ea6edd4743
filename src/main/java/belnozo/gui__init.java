/*
 * Defines the Clojure namespace belnozo.gui as a side effect of loading this class. The static
 * initializer first fills the const__ fields with interned Vars, symbols, keywords and metadata
 * maps through __init0 and __init1. It then calls load under pushed thread bindings, and load
 * switches to the namespace and sets each Var's metadata and root in order. The const__ fields are
 * the state shared between these steps, so both init methods must finish before load reads them.
 * collapse-menus and expand-menus get metadata early and receive their roots only near the end.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import com.belnozo.TMSLocation;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace init class for belnozo.gui. Its static block resolves every Var and metadata map,
 * then runs load() to bind the namespace's Var roots in source order. Loading the class is what
 * defines the namespace, so it must happen before any belnozo.gui Var is dereferenced.
 */
public class gui__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root first with const__1, so the Vars bound
     * afterwards belong to belnozo.gui.
     */
    public static Var const__0;
    /**
     * The namespace symbol belnozo.gui, passed to in-ns and compared with const__2 (clojure.core)
     * to decide whether the registration transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    /**
     * clojure.core/atom. load calls its raw root to wrap each mutable Var's initial value, so
     * those roots are atoms and not bare values.
     */
    public static Var const__9;
    public static Var const__10;
    public static AFn const__12;
    /**
     * Boxed Double 64.0, stored as Object so bindRoot receives the value exactly as interned.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__15;
    public static Var const__18;
    public static AFn const__19;
    /**
     * Boxed Long 1028, the root of MINIMUM-WINDOW-WIDTH. const__23 holds 690 for the height the
     * same way.
     */
    public static Object const__20;
    public static Var const__21;
    public static AFn const__22;
    public static Object const__23;
    public static Var const__24;
    /**
     * Metadata for collapse-menus carrying :declared true. It is replaced by const__97 once the
     * function root is bound.
     */
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__32;
    /**
     * The keyword :checklists, the starting value of the active-tab atom.
     */
    public static Keyword const__33;
    public static Var const__34;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__95;
    public static AFn const__97;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__118;

    static {
        // Both init methods must run before load, because load dereferences the const__ fields. In
        // the other order the first field access would hit a null and throw NullPointerException.
        __init0();
        __init1();
        // Pushes thread-local bindings for the current namespace and the class loader. The in-ns
        // call inside load then changes only this thread's binding, and later class lookups use
        // the loader of this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.gui__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally so the bindings pushed above are balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every Var of belnozo.gui in declaration order. Values bound directly run their code
     * now, while Delay-wrapped ones run on first deref. Any Throwable is rethrown unchecked
     * through sneakyThrow, so a failure here escapes the class initializer.
     */
    public static void load() {
        // A single try wraps every binding, so the first failure stops the Vars after it from
        // getting their roots.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new gui$loading__6721__auto____25337()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new gui$fn__30689());
            // Bound to one TMSLocation instance rather than an atom. Readers share that object
            // through the Var.
            Var lastClickLocation = const__3;
            lastClickLocation.setMeta((IPersistentMap) const__6);
            lastClickLocation.bindRoot(new TMSLocation());
            Var firstFrame = const__7;
            firstFrame.setMeta((IPersistentMap) const__8);
            // The first-frame? atom starts at true.
            firstFrame.bindRoot(((IFn) const__9.getRawRoot()).invoke(Boolean.TRUE));
            Var tabSize = const__10;
            tabSize.setMeta((IPersistentMap) const__12);
            // The root is 64.0. The :const true metadata in const__12 marks TAB-SIZE as a
            // constant.
            tabSize.bindRoot(const__13);
            Var panelWidth = const__14;
            panelWidth.setMeta((IPersistentMap) const__15);
            // Computed at load time: 64.0 * 6.0 = 384.0. This is a double product, boxed when
            // passed to bindRoot.
            panelWidth.bindRoot(Numbers.multiply(64.0d, 6.0d));
            Var minimumWindowWidth = const__18;
            minimumWindowWidth.setMeta((IPersistentMap) const__19);
            // Window minimums are bound as boxed Longs (1028 here, 690 below), not doubles like
            // the sizes above.
            minimumWindowWidth.bindRoot(const__20);
            Var minimumWindowHeight = const__21;
            minimumWindowHeight.setMeta((IPersistentMap) const__22);
            minimumWindowHeight.bindRoot(const__23);
            // Forward declarations; the roots are bound further down
            const__24.setMeta((IPersistentMap) const__26);
            // Only metadata is set here. The Var exists but stays unbound until expand-menus gets
            // its root further down.
            const__27.setMeta((IPersistentMap) const__28);
            Var allTabButtons = const__29;
            allTabButtons.setMeta((IPersistentMap) const__30);
            // all-tab-buttons starts as an atom over an empty map, so readers see {} and not nil
            // before any buttons are added.
            allTabButtons.bindRoot(((IFn) const__9.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            Var activeTab = const__31;
            activeTab.setMeta((IPersistentMap) const__32);
            // active-tab starts at :checklists. This is the tab considered active before any
            // click.
            activeTab.bindRoot(((IFn) const__9.getRawRoot()).invoke(const__33));
            Var activeTabButtonsCell = const__34;
            activeTabButtonsCell.setMeta((IPersistentMap) const__35);
            // This atom and the ones that follow start as nil. Code that derefs them must handle
            // nil until something resets them.
            activeTabButtonsCell.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var activeTabCell = const__36;
            activeTabCell.setMeta((IPersistentMap) const__37);
            activeTabCell.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var activeTabScrollable = const__38;
            activeTabScrollable.setMeta((IPersistentMap) const__39);
            activeTabScrollable.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var expandCell = const__40;
            expandCell.setMeta((IPersistentMap) const__41);
            expandCell.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var localHandler = const__42;
            localHandler.setMeta((IPersistentMap) const__43);
            localHandler.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var panelHandler = const__44;
            panelHandler.setMeta((IPersistentMap) const__45);
            panelHandler.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var currentEntryFn = const__46;
            currentEntryFn.setMeta((IPersistentMap) const__47);
            currentEntryFn.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var currentExitFn = const__48;
            currentExitFn.setMeta((IPersistentMap) const__49);
            currentExitFn.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var swapTab = const__50;
            swapTab.setMeta((IPersistentMap) const__53);
            // The function object is bound directly. Its arglists metadata in const__53 records
            // one arity, [tab tab-buttons entry-fn exit-fn], with the first two symbols tagged
            // Actor.
            swapTab.bindRoot(new gui$swap_tab());
            Var currentTab = const__54;
            currentTab.setMeta((IPersistentMap) const__55);
            currentTab.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var tabClickHandler = const__56;
            tabClickHandler.setMeta((IPersistentMap) const__58);
            // Per const__58, this takes seven arguments: tab-name, tab, tab-button, scrollable,
            // handler, entry-fn and exit-fn.
            tabClickHandler.bindRoot(new gui$tab_click_handler());
            Var createAndRegisterTabButton = const__59;
            createAndRegisterTabButton.setMeta((IPersistentMap) const__61);
            // Takes the same arguments as tab-click-handler, with img inserted after tab-name, so
            // eight in total per const__61.
            createAndRegisterTabButton.bindRoot(new gui$createAndRegisterTabButton());
            // UI widgets are built lazily on first deref
            Var checklistsTab = const__62;
            checklistsTab.setMeta((IPersistentMap) const__63);
            // Wrapping in Delay defers running the function until the first deref. Delay then
            // caches the result, so later derefs return the same widget.
            checklistsTab.bindRoot(new Delay((IFn) new gui$fn__30702()));
            Var waypointsTab = const__64;
            waypointsTab.setMeta((IPersistentMap) const__65);
            waypointsTab.bindRoot(new Delay((IFn) new gui$fn__30704()));
            Var geotagTab = const__66;
            geotagTab.setMeta((IPersistentMap) const__67);
            geotagTab.bindRoot(new Delay((IFn) new gui$fn__30706()));
            Var parametersTab = const__68;
            parametersTab.setMeta((IPersistentMap) const__69);
            parametersTab.bindRoot(new Delay((IFn) new gui$fn__30708()));
            Var settingsTab = const__70;
            settingsTab.setMeta((IPersistentMap) const__71);
            settingsTab.bindRoot(new Delay((IFn) new gui$fn__30710()));
            Var collapseButton = const__72;
            collapseButton.setMeta((IPersistentMap) const__73);
            collapseButton.bindRoot(new Delay((IFn) new gui$fn__30712()));
            Var expandButton = const__74;
            expandButton.setMeta((IPersistentMap) const__75);
            expandButton.bindRoot(new Delay((IFn) new gui$fn__30714()));
            Var tabs = const__76;
            tabs.setMeta((IPersistentMap) const__77);
            // The container widgets (tabs, tab-content, control-tabs, control-panel,
            // globalControls and the tables) are also Delays. Nothing is built while the class
            // loads.
            tabs.bindRoot(new Delay((IFn) new gui$fn__30716()));
            Var tabContent = const__78;
            tabContent.setMeta((IPersistentMap) const__79);
            tabContent.bindRoot(new Delay((IFn) new gui$fn__30718()));
            Var controlTabs = const__80;
            controlTabs.setMeta((IPersistentMap) const__81);
            controlTabs.bindRoot(new Delay((IFn) new gui$fn__30720()));
            Var controlPanel = const__82;
            controlPanel.setMeta((IPersistentMap) const__83);
            controlPanel.bindRoot(new Delay((IFn) new gui$fn__30726()));
            Var globalControls = const__84;
            globalControls.setMeta((IPersistentMap) const__85);
            globalControls.bindRoot(new Delay((IFn) new gui$fn__30731()));
            Var mapTable = const__86;
            mapTable.setMeta((IPersistentMap) const__87);
            mapTable.bindRoot(new Delay((IFn) new gui$fn__30751()));
            Var contentTable = const__88;
            contentTable.setMeta((IPersistentMap) const__89);
            contentTable.bindRoot(new Delay((IFn) new gui$fn__30756()));
            Var mainTable = const__90;
            mainTable.setMeta((IPersistentMap) const__91);
            mainTable.bindRoot(new Delay((IFn) new gui$fn__30758()));
            Var controlCell = const__92;
            controlCell.setMeta((IPersistentMap) const__93);
            controlCell.bindRoot(new Delay((IFn) new gui$fn__30760()));
            Var collapsedHandler = const__94;
            collapsedHandler.setMeta((IPersistentMap) const__95);
            // collapsed-handler is another atom starting at nil. It is bound after the widget
            // Delays but before the menu functions.
            collapsedHandler.bindRoot(((IFn) const__9.getRawRoot()).invoke((Object) null));
            Var collapseMenus = const__24;
            collapseMenus.setMeta((IPersistentMap) const__97);
            // setMeta replaces the whole metadata map, so the :declared flag from const__26 is
            // dropped in favour of const__97 with its zero-argument arglists.
            collapseMenus.bindRoot(new gui$collapse_menus());
            Var expandMenus = const__27;
            expandMenus.setMeta((IPersistentMap) const__99);
            expandMenus.bindRoot(new gui$expand_menus());
            Var initSequence = const__100;
            initSequence.setMeta((IPersistentMap) const__103);
            // const__103 marks init-sequence :private, so other namespaces cannot resolve it by a
            // plain qualified reference.
            initSequence.bindRoot(new gui$init_sequence());
            Var screen = const__104;
            screen.setMeta((IPersistentMap) const__107);
            // Unlike the Delays, this function is invoked immediately, so the screen object is
            // created while the class is loading. Its metadata tags it as ScreenAdapter.
            screen.bindRoot(((IFn) new gui$fn__30810()).invoke());
            Var gestureDetector = const__108;
            gestureDetector.setMeta((IPersistentMap) const__109);
            // Invoked now. Any exception here aborts load and leaves the remaining Vars unbound.
            gestureDetector.bindRoot(((IFn) new gui$fn__30815()).invoke());
            Var inputAdapter = const__110;
            inputAdapter.setMeta((IPersistentMap) const__111);
            // Built eagerly like gesture-detector; its root is whatever the function returns.
            inputAdapter.bindRoot(((IFn) new gui$fn__30828()).invoke());
            Var appConfig = const__112;
            appConfig.setMeta((IPersistentMap) const__113);
            // app-config is also built during load, before game-listener and application.
            appConfig.bindRoot(((IFn) new gui$fn__30847()).invoke());
            Var gameListener = const__114;
            gameListener.setMeta((IPersistentMap) const__116);
            // The result is tagged com.badlogic.gdx.Game through const__116.
            gameListener.bindRoot(((IFn) new gui$fn__30875()).invoke());
            Var application = const__117;
            application.setMeta((IPersistentMap) const__118);
            // application is the only Var after the eager objects that is deferred again. Nothing
            // it builds exists until something derefs it.
            application.bindRoot(new Delay((IFn) new gui$fn__30963()));
        } catch (Throwable e) {
            // Non-Error throwables escaping a static initializer reach the caller wrapped in
            // ExceptionInInitializerError, and the JVM treats this class as unusable afterwards.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * RT.var finds or creates the namespace and interns the named Var, so the Vars exist after
     * this runs even though their roots are still unbound.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "belnozo.gui");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("belnozo.gui", "lastClickLocation");
        // Most metadata maps hold only :column 1. Each Var gets its own map instance even when the
        // contents match.
        const__6 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__7 = (Var) RT.var("belnozo.gui", "first-frame?");
        const__8 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__9 = (Var) RT.var("clojure.core", "atom");
        const__10 = (Var) RT.var("belnozo.gui", "TAB-SIZE");
        // :const true plus :column, used for TAB-SIZE. The same shape appears for PANEL-WIDTH and
        // the window minimums.
        const__12 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__13 = 64.0d;
        const__14 = (Var) RT.var("belnozo.gui", "PANEL-WIDTH");
        const__15 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__18 = (Var) RT.var("belnozo.gui", "MINIMUM-WINDOW-WIDTH");
        const__19 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__20 = 1028L;
        const__21 = (Var) RT.var("belnozo.gui", "MINIMUM-WINDOW-HEIGHT");
        const__22 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__23 = 690L;
        const__24 = (Var) RT.var("belnozo.gui", "collapse-menus");
        const__26 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__27 = (Var) RT.var("belnozo.gui", "expand-menus");
        const__28 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__29 = (Var) RT.var("belnozo.gui", "all-tab-buttons");
        const__30 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__31 = (Var) RT.var("belnozo.gui", "active-tab");
        const__32 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__33 = (Keyword) RT.keyword(null, "checklists");
        const__34 = (Var) RT.var("belnozo.gui", "active-tab-buttons-cell");
        const__35 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__36 = (Var) RT.var("belnozo.gui", "active-tab-cell");
        const__37 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__38 = (Var) RT.var("belnozo.gui", "active-tab-scrollable");
        const__39 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__40 = (Var) RT.var("belnozo.gui", "expand-cell");
        const__41 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__42 = (Var) RT.var("belnozo.gui", "local-handler");
        const__43 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__44 = (Var) RT.var("belnozo.gui", "panel-handler");
        const__45 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__46 = (Var) RT.var("belnozo.gui", "current-entry-fn");
        const__47 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__48 = (Var) RT.var("belnozo.gui", "current-exit-fn");
        const__49 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__50 = (Var) RT.var("belnozo.gui", "swap-tab");
        // Builds :arglists as a list holding one vector. Tuple.create with four items makes that
        // vector, and the tab and tab-buttons symbols carry {:tag Actor} metadata through
        // withMeta.
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "tab")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "Actor"))), ((IObj) Symbol.intern((String) null, "tab-buttons")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "Actor"))), Symbol.intern((String) null, "entry-fn"), Symbol.intern((String) null, "exit-fn"))})), RT.keyword(null, "column"), 1);
        const__54 = (Var) RT.var("belnozo.gui", "current-tab");
        const__55 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__56 = (Var) RT.var("belnozo.gui", "tab-click-handler");
        // Here RT.vector builds the seven-symbol argument vector for tab-click-handler, with no
        // type tags.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "tab-name"), Symbol.intern((String) null, "tab"), Symbol.intern((String) null, "tab-button"), Symbol.intern((String) null, "scrollable"), Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "entry-fn"), Symbol.intern((String) null, "exit-fn"))})), RT.keyword(null, "column"), 1);
        const__59 = (Var) RT.var("belnozo.gui", "createAndRegisterTabButton");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "tab-name"), Symbol.intern((String) null, "img"), Symbol.intern((String) null, "tab"), Symbol.intern((String) null, "tab-button"), Symbol.intern((String) null, "scrollable"), Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "entry-fn"), Symbol.intern((String) null, "exit-fn"))})), RT.keyword(null, "column"), 1);
        const__62 = (Var) RT.var("belnozo.gui", "checklists-tab");
        const__63 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__64 = (Var) RT.var("belnozo.gui", "waypoints-tab");
        const__65 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__66 = (Var) RT.var("belnozo.gui", "geotag-tab");
        const__67 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__68 = (Var) RT.var("belnozo.gui", "parameters-tab");
        const__69 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__70 = (Var) RT.var("belnozo.gui", "settings-tab");
        const__71 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__72 = (Var) RT.var("belnozo.gui", "collapse-button");
        const__73 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__74 = (Var) RT.var("belnozo.gui", "expand-button");
        const__75 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__76 = (Var) RT.var("belnozo.gui", "tabs");
        const__77 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__78 = (Var) RT.var("belnozo.gui", "tab-content");
        const__79 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__80 = (Var) RT.var("belnozo.gui", "control-tabs");
        const__81 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__82 = (Var) RT.var("belnozo.gui", "control-panel");
        const__83 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__84 = (Var) RT.var("belnozo.gui", "globalControls");
        const__85 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__86 = (Var) RT.var("belnozo.gui", "mapTable");
        const__87 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__88 = (Var) RT.var("belnozo.gui", "contentTable");
        const__89 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__90 = (Var) RT.var("belnozo.gui", "mainTable");
        const__91 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__92 = (Var) RT.var("belnozo.gui", "control-cell");
        const__93 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__94 = (Var) RT.var("belnozo.gui", "collapsed-handler");
        const__95 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Tuple.create() with no items is the empty vector, recording one zero-argument arity for
        // collapse-menus. const__99 does the same for expand-menus.
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
    }

    /**
     * Interns the Vars and metadata from init-sequence through application. It must run after
     * __init0 and before load.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("belnozo.gui", "init-sequence");
        // Combines :private true with a zero-argument arglists for init-sequence.
        const__103 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__104 = (Var) RT.var("belnozo.gui", "screen");
        // RT.classForName loads com.badlogic.gdx.ScreenAdapter here. If that class is absent from
        // the classpath, the static initializer fails before load runs.
        const__107 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("com.badlogic.gdx.ScreenAdapter"), RT.keyword(null, "column"), 1);
        const__108 = (Var) RT.var("belnozo.gui", "gesture-detector");
        const__109 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__110 = (Var) RT.var("belnozo.gui", "input-adapter");
        const__111 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__112 = (Var) RT.var("belnozo.gui", "app-config");
        const__113 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__114 = (Var) RT.var("belnozo.gui", "game-listener");
        // Also resolves com.badlogic.gdx.Game during initialization, to tag game-listener.
        const__116 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("com.badlogic.gdx.Game"), RT.keyword(null, "column"), 1);
        const__117 = (Var) RT.var("belnozo.gui", "application");
        const__118 = (AFn) RT.map(RT.keyword(null, "column"), 1);
    }
}
