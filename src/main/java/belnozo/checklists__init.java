/*
 * Loads the belnozo.checklists Clojure namespace when the JVM initializes this class. Two setup
 * methods fill the static fields with Var handles, symbols, numbers and metadata maps, and load()
 * then reads those fields in a fixed order. load() switches to the namespace and runs its setup
 * functions. It then attaches metadata to each Var and binds a root value: an atom for mutable
 * state, a Delay for widgets built on first use, or a function object. Five Vars get declared-only
 * metadata first and are bound later, so functions defined in between can refer to them.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static holder for the belnozo.checklists namespace. The class initializer builds every Var
 * handle and metadata map, then runs load(), which defines each Var in source order. The field
 * numbers skip values, so each constant is matched only by its name.
 */
public class checklists__init {
    /**
     * Var for clojure.core/in-ns, which load() calls first so that every later step runs with
     * belnozo.checklists as the current namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. load() passes it to in-ns and also compares it
     * with const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol for clojure.core, used only in the equality test that guards the
     * transaction in load().
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__6;
    public static Var const__7;
    /**
     * Var for clojure.core/atom. Each mutable Var is bound to the atom this function returns,
     * built from the initial value passed to it.
     */
    public static Var const__8;
    /**
     * Metadata with :declared true for update-current-checklist. It is replaced by const__118 once
     * the function is bound near the end of load().
     */
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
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
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__68;
    /**
     * Initial value of the last-check-idx atom. __init0 stores it as a boxed Long of -1, so the
     * atom starts at -1 rather than 0.
     */
    public static Object const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__110;
    /**
     * Initial value of the callstack-counter atom, a boxed Long of 0.
     */
    public static Object const__111;
    public static Var const__112;
    /**
     * Arglist metadata for update-checklist-progress, which has two arities: one taking k and one
     * taking nothing.
     */
    public static AFn const__114;
    /**
     * Replaces the declared-only map const__45 on start-checklist. This field has no Var of its
     * own because start-checklist was already interned as const__44.
     */
    public static AFn const__116;
    /**
     * Replaces const__10 on update-current-checklist (const__8). It lists arities [checkid k kv]
     * and [checkid k].
     */
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__130;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__134;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__187;
    /**
     * Replaces const__12 on create-check-panel (const__11). Its single arity [checkid] is tagged
     * with belnozo.gui_helpers.PanelItem as the return type.
     */
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__192;

    static {
        // Both setup calls must come before load(), because load() dereferences every const field
        // and would throw NullPointerException on any that is still null.
        __init0();
        __init1();
        // Pushes thread bindings that carry this class's loader and namespace context. The push is
        // paired with popThreadBindings in the finally block, so the binding frame is removed even
        // when load() throws and the thread is not left with stale bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.checklists__init").getClassLoader());
        try {
            // If any step in load() fails, the exception reaches the class initializer, so the JVM
            // reports the class as failed to initialize.
            load();
        } finally {
            // Must run exactly once for the single push above. An extra pop would remove a frame
            // this class did not push.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in a fixed order. in-ns, then the setup functions, then each Var's
     * metadata and root value. Every Var-to-Var reference made while a value is built must point
     * at a Var that is already bound or deliberately declared. Any Throwable is rethrown unchanged
     * through sneakyThrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Invoked right after in-ns, so its body runs with belnozo.checklists already current
            // and before any Var below gets a value.
            new checklists$loading__6721__auto____17569().invoke();
            // Runs the transaction for every namespace except clojure.core. Since const__1 is
            // belnozo.checklists, it always runs here.
            if (!const__1.equals(const__2)) {
                // runInTransaction runs the function inside a Clojure STM transaction and may
                // retry it if ref updates conflict, so its body must tolerate being run more than
                // once.
                LockingTransaction.runInTransaction(new checklists$fn__20939());
            }
            // Runs once before any of the Vars below is given metadata or a root value.
            new checklists$fn__20941().invoke();
            // Metadata is set before the root is bound. At each step the Var therefore carries its
            // final :column map before any value is stored.
            const__3.setMeta((IPersistentMap) const__6);
            // Binds the root to a new atom holding an empty map. getRawRoot reads the root of
            // clojure.core/atom directly and ignores any thread binding of that Var.
            const__3.bindRoot(((IFn) const__7.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            // Declared-only metadata with no root binding. update-current-checklist stays unbound
            // until it is bound late in load(), and calling it before then fails as an unbound
            // Var.
            const__8.setMeta((IPersistentMap) const__10);
            // create-check-panel is declared here and given its function only just before
            // init-checklists, after every panel builder has been bound.
            const__11.setMeta((IPersistentMap) const__12);
            const__13.setMeta((IPersistentMap) const__14);
            const__15.setMeta((IPersistentMap) const__16);
            const__17.setMeta((IPersistentMap) const__18);
            // The checklists atom starts as an empty vector, so its contents are held in index
            // order.
            const__17.bindRoot(((IFn) const__7.getRawRoot()).invoke(PersistentVector.EMPTY));
            const__19.setMeta((IPersistentMap) const__20);
            // Starts as an atom holding nil, not as an unbound Var. Readers must therefore treat a
            // nil index as the initial state.
            const__19.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
            const__21.setMeta((IPersistentMap) const__22);
            const__21.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
            const__23.setMeta((IPersistentMap) const__24);
            // Starts as an atom holding an empty persistent set, so adding the same element twice
            // leaves one entry.
            const__23.bindRoot(((IFn) const__7.getRawRoot()).invoke(PersistentHashSet.EMPTY));
            const__25.setMeta((IPersistentMap) const__26);
            // Seeds the status atom with the map in const__31: download and upload both :idle and
            // :download-completed? false.
            const__25.bindRoot(((IFn) const__7.getRawRoot()).invoke(const__31));
            const__32.setMeta((IPersistentMap) const__33);
            const__32.bindRoot(((IFn) const__7.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            const__34.setMeta((IPersistentMap) const__35);
            // condition-parameters starts as an atom holding nil rather than an empty map.
            const__34.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
            const__36.setMeta((IPersistentMap) const__37);
            // Wrapped in a Delay, so the function runs only on the first deref, and later derefs
            // return the cached result. Loading the namespace therefore builds no button.
            const__36.bindRoot(new Delay(new checklists$fn__20944()));
            const__38.setMeta((IPersistentMap) const__39);
            const__38.bindRoot(new Delay(new checklists$fn__20948()));
            const__40.setMeta((IPersistentMap) const__41);
            const__40.bindRoot(new Delay(new checklists$fn__20952()));
            const__42.setMeta((IPersistentMap) const__43);
            // Last of the four button Delays. Each is built independently on its own first deref.
            const__42.bindRoot(new Delay(new checklists$fn__20954()));
            // start-checklist gets declared-only metadata here and a function root near the end of
            // load(), once update-checklist-progress exists.
            const__44.setMeta((IPersistentMap) const__45);
            const__46.setMeta((IPersistentMap) const__49);
            // Bound directly to a function instance; unlike the Delays, the instance is created at
            // load time.
            const__46.bindRoot(new checklists$present_checklists_menu());
            const__50.setMeta((IPersistentMap) const__52);
            const__50.bindRoot(new checklists$checklist_tools());
            const__53.setMeta((IPersistentMap) const__54);
            // The table, scroll, panel, cell and label Vars through the next six pairs are all
            // Delays. Derefing one inside another's function triggers that Delay's own first
            // build.
            const__53.bindRoot(new Delay(new checklists$fn__21012()));
            const__55.setMeta((IPersistentMap) const__56);
            const__55.bindRoot(new Delay(new checklists$fn__21014()));
            const__57.setMeta((IPersistentMap) const__58);
            const__57.bindRoot(new Delay(new checklists$fn__21016()));
            const__59.setMeta((IPersistentMap) const__60);
            const__59.bindRoot(new Delay(new checklists$fn__21018()));
            const__61.setMeta((IPersistentMap) const__62);
            const__61.bindRoot(new Delay(new checklists$fn__21020()));
            const__63.setMeta((IPersistentMap) const__64);
            const__63.bindRoot(new Delay(new checklists$fn__21022()));
            const__65.setMeta((IPersistentMap) const__66);
            const__65.bindRoot(new Delay(new checklists$fn__21024()));
            const__67.setMeta((IPersistentMap) const__68);
            // last-check-idx is an atom seeded with const__69, a Long of -1.
            const__67.bindRoot(((IFn) const__7.getRawRoot()).invoke(const__69));
            const__70.setMeta((IPersistentMap) const__73);
            // Metadata const__73 marks this Var :private with one arity [checkid].
            const__70.bindRoot(new checklists$check_passed_QMARK_());
            const__74.setMeta((IPersistentMap) const__76);
            const__74.bindRoot(new checklists$check_displayed_QMARK_());
            const__77.setMeta((IPersistentMap) const__78);
            // mission-current-msg is an atom holding nil until something resets it.
            const__77.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
            const__79.setMeta((IPersistentMap) const__81);
            // Both receivers are private zero-arity functions, per const__81 and const__84.
            const__79.bindRoot(new checklists$param_mgr_receiver());
            const__82.setMeta((IPersistentMap) const__84);
            const__82.bindRoot(new checklists$mavlink_receiver());
            const__85.setMeta((IPersistentMap) const__87);
            // The enable/disable helpers that follow each take checkid, with func added for the
            // add/remove variants. add-checklist-disable-fn takes only func.
            const__85.bindRoot(new checklists$disable_check());
            const__88.setMeta((IPersistentMap) const__90);
            const__88.bindRoot(new checklists$enable_check());
            const__91.setMeta((IPersistentMap) const__93);
            const__91.bindRoot(new checklists$disable_current_checklist());
            const__94.setMeta((IPersistentMap) const__96);
            const__94.bindRoot(new checklists$add_enable_fn());
            const__97.setMeta((IPersistentMap) const__99);
            const__97.bindRoot(new checklists$add_disable_fn());
            const__100.setMeta((IPersistentMap) const__102);
            const__100.bindRoot(new checklists$remove_disable_fn());
            const__103.setMeta((IPersistentMap) const__105);
            const__103.bindRoot(new checklists$add_checklist_disable_fn());
            const__106.setMeta((IPersistentMap) const__108);
            // init-check has two arities, [check] and [check check-id], per const__108.
            const__106.bindRoot(new checklists$init_check());
            const__109.setMeta((IPersistentMap) const__110);
            // callstack-counter is an atom seeded with const__111, a Long of 0.
            const__109.bindRoot(((IFn) const__7.getRawRoot()).invoke(const__111));
            const__112.setMeta((IPersistentMap) const__114);
            const__112.bindRoot(new checklists$update_checklist_progress());
            // setMeta replaces the whole declared-only map const__45 with const__116, so :declared
            // is no longer present on this Var.
            const__44.setMeta((IPersistentMap) const__116);
            const__44.bindRoot(new checklists$start_checklist());
            // The forward-declared update-current-checklist gets its real metadata and its root
            // only here, after update-checklist-progress and start-checklist.
            const__8.setMeta((IPersistentMap) const__118);
            const__8.bindRoot(new checklists$update_current_checklist());
            const__119.setMeta((IPersistentMap) const__121);
            const__119.bindRoot(new checklists$create_content_panel());
            const__122.setMeta((IPersistentMap) const__124);
            const__122.bindRoot(new checklists$ignore_check());
            const__125.setMeta((IPersistentMap) const__127);
            const__125.bindRoot(new checklists$clear_check_from_condition_parameters());
            const__128.setMeta((IPersistentMap) const__130);
            const__128.bindRoot(new checklists$evaluate_conditions());
            // update-conditions-in-check is bound after evaluate-conditions and before
            // update-checks-with-conditions, matching the order of the definitions that use them.
            const__15.setMeta((IPersistentMap) const__132);
            const__15.bindRoot(new checklists$update_conditions_in_check());
            const__133.setMeta((IPersistentMap) const__134);
            // condition-param-ch is an atom holding nil.
            const__133.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
            // update-checks-with-conditions gets arities [] and [param-id] from const__136 as it
            // is bound.
            const__13.setMeta((IPersistentMap) const__136);
            const__13.bindRoot(new checklists$update_checks_with_conditions());
            const__137.setMeta((IPersistentMap) const__139);
            // The panel builders from here through create-warnings-panel are bound before
            // create-check-panel, so a builder can be looked up by the time that function runs.
            const__137.bindRoot(new checklists$create_arm_panel());
            const__140.setMeta((IPersistentMap) const__142);
            const__140.bindRoot(new checklists$create_calib_batt_voltage_panel());
            const__143.setMeta((IPersistentMap) const__145);
            const__143.bindRoot(new checklists$create_default_altitude_panel());
            const__146.setMeta((IPersistentMap) const__148);
            const__146.bindRoot(new checklists$create_mission_panel());
            const__149.setMeta((IPersistentMap) const__151);
            const__149.bindRoot(new checklists$create_mode_panel());
            const__152.setMeta((IPersistentMap) const__154);
            const__152.bindRoot(new checklists$create_next_list_panel());
            const__155.setMeta((IPersistentMap) const__157);
            const__155.bindRoot(new checklists$create_noop_panel());
            const__158.setMeta((IPersistentMap) const__160);
            const__158.bindRoot(new checklists$create_parameter_panel());
            const__161.setMeta((IPersistentMap) const__163);
            const__161.bindRoot(new checklists$create_pressure_calibrate_panel());
            const__164.setMeta((IPersistentMap) const__166);
            const__164.bindRoot(new checklists$create_radio_connect_panel());
            const__167.setMeta((IPersistentMap) const__169);
            const__167.bindRoot(new checklists$create_temperature_requirement());
            const__170.setMeta((IPersistentMap) const__172);
            const__170.bindRoot(new checklists$create_safety_switch_panel());
            const__173.setMeta((IPersistentMap) const__175);
            const__173.bindRoot(new checklists$create_sync_camera_panel());
            const__176.setMeta((IPersistentMap) const__178);
            const__176.bindRoot(new checklists$create_takeoff_waypoint_panel());
            const__179.setMeta((IPersistentMap) const__181);
            const__179.bindRoot(new checklists$create_user_panel());
            const__182.setMeta((IPersistentMap) const__184);
            const__182.bindRoot(new checklists$create_walkthrough_panel());
            const__185.setMeta((IPersistentMap) const__187);
            const__185.bindRoot(new checklists$create_warnings_panel());
            // create-check-panel is bound only after every create-*-panel Var above. Invoking it
            // during an earlier step would hit the declared but still unbound Var.
            const__11.setMeta((IPersistentMap) const__189);
            const__11.bindRoot(new checklists$create_check_panel());
            const__190.setMeta((IPersistentMap) const__192);
            // init-checklists is bound last, so every Var it can reach already has a root when
            // load() returns.
            const__190.bindRoot(new checklists$init_checklists());
        } catch (Throwable e) {
            // runInTransaction declares checked exceptions; pass them through unchanged
            throw sneakyThrow(e);
        }
    }

    /**
     * Interns the first half of the Vars and builds their symbols and metadata maps. RT.var finds
     * or creates each namespace and Var, so the Var objects exist unbound before load() runs. It
     * must run before __init1, which reuses Vars interned here.
     */
    public static void __init0() {
        // Interns clojure.core/in-ns and returns the Var object. Invoking it is deferred to
        // load().
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A symbol with no namespace part. Symbol.intern(null, name) yields a symbol whose equals
        // compares namespace and name, which is how const__1 is tested against const__2.
        const__1 = (AFn) Symbol.intern(null, "belnozo.checklists");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("belnozo.checklists", "check-status-drawables");
        // Metadata holding only :column 1. RT.map builds a persistent map from alternating keys
        // and values.
        const__6 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__7 = (Var) RT.var("clojure.core", "atom");
        const__8 = (Var) RT.var("belnozo.checklists", "update-current-checklist");
        // The :declared true entry marks the Var as forward-declared. It is kept only until load()
        // replaces the map.
        const__10 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__11 = (Var) RT.var("belnozo.checklists", "create-check-panel");
        const__12 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__13 = (Var) RT.var("belnozo.checklists", "update-checks-with-conditions");
        const__14 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__15 = (Var) RT.var("belnozo.checklists", "update-conditions-in-check");
        const__16 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__17 = (Var) RT.var("belnozo.checklists", "checklists");
        const__18 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__19 = (Var) RT.var("belnozo.checklists", "current-checklist-idx");
        const__20 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__21 = (Var) RT.var("belnozo.checklists", "current-checklist");
        const__22 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__23 = (Var) RT.var("belnozo.checklists", "current-checklist-disable-fns");
        const__24 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__25 = (Var) RT.var("belnozo.checklists", "param-mgr-status");
        const__26 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Six arguments give three key/value pairs: :download to :idle, :download-completed? to
        // false, :upload to :idle.
        const__31 = (AFn) RT.map(RT.keyword(null, "download"), RT.keyword(null, "idle"),
                RT.keyword(null, "download-completed?"), Boolean.FALSE, RT.keyword(null, "upload"),
                RT.keyword(null, "idle"));
        const__32 = (Var) RT.var("belnozo.checklists", "mission-status");
        const__33 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__34 = (Var) RT.var("belnozo.checklists", "condition-parameters");
        const__35 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__36 = (Var) RT.var("belnozo.checklists", "arm-button");
        const__37 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__38 = (Var) RT.var("belnozo.checklists", "disarm-button");
        const__39 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__40 = (Var) RT.var("belnozo.checklists", "connect-button");
        const__41 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__42 = (Var) RT.var("belnozo.checklists", "disconnect-button");
        const__43 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__44 = (Var) RT.var("belnozo.checklists", "start-checklist");
        const__45 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__46 = (Var) RT.var("belnozo.checklists", "present-checklists-menu");
        // :arglists holds a list with one empty tuple, describing a single zero-argument arity.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__50 = (Var) RT.var("belnozo.checklists", "checklist-tools");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__53 = (Var) RT.var("belnozo.checklists", "checklistsControlGroup");
        const__54 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__55 = (Var) RT.var("belnozo.checklists", "arm-cell");
        const__56 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__57 = (Var) RT.var("belnozo.checklists", "connect-cell");
        const__58 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__59 = (Var) RT.var("belnozo.checklists", "checklists-tab-label");
        const__60 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__61 = (Var) RT.var("belnozo.checklists", "checklists-table");
        const__62 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__63 = (Var) RT.var("belnozo.checklists", "checklists-scroll");
        const__64 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__65 = (Var) RT.var("belnozo.checklists", "checklists-panel");
        const__66 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__67 = (Var) RT.var("belnozo.checklists", "last-check-idx");
        const__68 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Autoboxed to a Long, which is why the field type is Object and not AFn.
        const__69 = -1L;
        const__70 = (Var) RT.var("belnozo.checklists", "check-passed?");
        // :private true makes the Var private to the namespace. The arglist is a single [checkid]
        // arity.
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"))})),
                RT.keyword(null, "column"), 1);
        const__74 = (Var) RT.var("belnozo.checklists", "check-displayed?");
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"))})),
                RT.keyword(null, "column"), 1);
        const__77 = (Var) RT.var("belnozo.checklists", "mission-current-msg");
        const__78 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        const__79 = (Var) RT.var("belnozo.checklists", "param-mgr-receiver");
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__82 = (Var) RT.var("belnozo.checklists", "mavlink-receiver");
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__85 = (Var) RT.var("belnozo.checklists", "disable-check");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"))})),
                RT.keyword(null, "column"), 1);
        const__88 = (Var) RT.var("belnozo.checklists", "enable-check");
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"))})),
                RT.keyword(null, "column"), 1);
        const__91 = (Var) RT.var("belnozo.checklists", "disable-current-checklist");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        const__94 = (Var) RT.var("belnozo.checklists", "add-enable-fn");
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"),
                Symbol.intern(null, "func"))})), RT.keyword(null, "column"), 1);
        const__97 = (Var) RT.var("belnozo.checklists", "add-disable-fn");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"),
                Symbol.intern(null, "func"))})), RT.keyword(null, "column"), 1);
    }

    /**
     * Builds the remaining Vars and metadata. Vars already interned in __init0 get only a new
     * metadata map here, not a fresh RT.var lookup.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("belnozo.checklists", "remove-disable-fn");
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"),
                Symbol.intern(null, "func"))})), RT.keyword(null, "column"), 1);
        const__103 = (Var) RT.var("belnozo.checklists", "add-checklist-disable-fn");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "func"))})),
                RT.keyword(null, "column"), 1);
        const__106 = (Var) RT.var("belnozo.checklists", "init-check");
        // A list of two tuples describes two arities: one taking check, one taking check and
        // check-id.
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check")),
                Tuple.create(Symbol.intern(null, "check"), Symbol.intern(null, "check-id"))})),
                RT.keyword(null, "column"), 1);
        const__109 = (Var) RT.var("belnozo.checklists", "callstack-counter");
        const__110 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Autoboxed to a Long for the initial value of callstack-counter.
        const__111 = 0L;
        const__112 = (Var) RT.var("belnozo.checklists", "update-checklist-progress");
        // The arity tuples are listed as [k] then [], so the one-argument form is recorded first.
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k")), Tuple.create()})),
                RT.keyword(null, "column"), 1);
        // Metadata only. The start-checklist Var is const__44, interned in __init0, and this map
        // replaces its declared-only metadata in load().
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checklist-idx"))})),
                RT.keyword(null, "column"), 1);
        // Replacement metadata for const__8 with two arities. The three-argument [checkid k kv]
        // form is listed before [checkid k].
        const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"),
                Symbol.intern(null, "k"), Symbol.intern(null, "kv")),
                Tuple.create(Symbol.intern(null, "checkid"), Symbol.intern(null, "k"))})), RT.keyword(null, "column"),
                1);
        const__119 = (Var) RT.var("belnozo.checklists", "create-content-panel");
        // The :tag on the argument vector is a return-type hint naming the scene2d Table class.
        // The check parameter itself carries no tag.
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "check")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Table")))})), RT.keyword(null, "column"), 1);
        const__122 = (Var) RT.var("belnozo.checklists", "ignore-check");
        const__124 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check-id"))})),
                RT.keyword(null, "column"), 1);
        const__125 = (Var) RT.var("belnozo.checklists", "clear-check-from-condition-parameters");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"))})),
                RT.keyword(null, "column"), 1);
        const__128 = (Var) RT.var("belnozo.checklists", "evaluate-conditions");
        const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"))})),
                RT.keyword(null, "column"), 1);
        // No Var is interned here: this map goes onto const__15 (update-conditions-in-check),
        // which __init0 already declared.
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkid"))})),
                RT.keyword(null, "column"), 1);
        const__133 = (Var) RT.var("belnozo.checklists", "condition-param-ch");
        const__134 = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Metadata for const__13 with a zero-argument arity and a [param-id] arity.
        const__136 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "param-id"))})), RT.keyword(null, "column"), 1);
        const__137 = (Var) RT.var("belnozo.checklists", "create-arm-panel");
        // The only panel builder whose whole argument vector is tagged, marking its return as
        // belnozo.gui_helpers.PanelItem. checkbox is hinted Image and title-table Table, and check
        // and content-table carry no hint.
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "belnozo.gui_helpers.PanelItem")))})), RT.keyword(null, "column"), 1);
        const__140 = (Var) RT.var("belnozo.checklists", "create-calib-batt-voltage-panel");
        const__142 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__143 = (Var) RT.var("belnozo.checklists", "create-default-altitude-panel");
        const__145 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__146 = (Var) RT.var("belnozo.checklists", "create-mission-panel");
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__149 = (Var) RT.var("belnozo.checklists", "create-mode-panel");
        const__151 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__152 = (Var) RT.var("belnozo.checklists", "create-next-list-panel");
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__155 = (Var) RT.var("belnozo.checklists", "create-noop-panel");
        // The first parameter is the destructuring form {:keys [name id]}, not a plain symbol. The
        // builder reads name and id from the map it is given.
        const__157 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "id"))),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__158 = (Var) RT.var("belnozo.checklists", "create-parameter-panel");
        // The same shape as the other builders except that the last parameter is content-table-fn,
        // not content-table.
        const__160 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table-fn"))})), RT.keyword(null, "column"), 1);
        const__161 = (Var) RT.var("belnozo.checklists", "create-pressure-calibrate-panel");
        const__163 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__164 = (Var) RT.var("belnozo.checklists", "create-radio-connect-panel");
        const__166 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__167 = (Var) RT.var("belnozo.checklists", "create-temperature-requirement");
        const__169 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__170 = (Var) RT.var("belnozo.checklists", "create-safety-switch-panel");
        const__172 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__173 = (Var) RT.var("belnozo.checklists", "create-sync-camera-panel");
        const__175 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__176 = (Var) RT.var("belnozo.checklists", "create-takeoff-waypoint-panel");
        const__178 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__179 = (Var) RT.var("belnozo.checklists", "create-user-panel");
        // The only builder whose content-table parameter also carries a Table hint, besides
        // checkbox and title-table.
        const__181 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                ((IObj) Symbol.intern(null, "content-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))))})),
                RT.keyword(null, "column"), 1);
        const__182 = (Var) RT.var("belnozo.checklists", "create-walkthrough-panel");
        const__184 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        const__185 = (Var) RT.var("belnozo.checklists", "create-warnings-panel");
        const__187 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check"),
                ((IObj) Symbol.intern(null, "checkbox"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image"))),
                ((IObj) Symbol.intern(null, "title-table"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "content-table"))})), RT.keyword(null, "column"), 1);
        // Metadata for const__11 (create-check-panel). It replaces const__12 when the function is
        // bound in load().
        const__189 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "checkid")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "belnozo.gui_helpers.PanelItem")))})), RT.keyword(null, "column"), 1);
        const__190 = (Var) RT.var("belnozo.checklists", "init-checklists");
        // init-checklists takes no arguments.
        const__192 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is rethrown as is,
     * with no wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) without the language's checked-exception rule forcing load() to declare
        // Throwable.
        throw (T) thrown;
    }
}
