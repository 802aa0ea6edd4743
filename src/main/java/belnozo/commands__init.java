/*
 * Defines the vars of the belnozo.commands namespace when this class is initialized. The static
 * block first builds every constant through __init0 and __init1: the in-ns handle, two namespace
 * symbols, and for each command a var handle paired with a metadata map. It then pushes thread
 * bindings and calls load. load switches the current namespace, runs the namespace setup steps,
 * and then walks the command vars in a fixed order, giving each its metadata and binding its root
 * to a fresh function object. Var handles and metadata maps live in paired public static fields,
 * so load depends on both init methods having already run.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the belnozo.commands namespace. The static initializer fills every const field, then runs
 * load() once, so the first use of this class defines all the command vars.
 */
public class commands__init {
    /**
     * Handle to the clojure.core/in-ns var. load reads its root through getRawRoot and calls it
     * directly as an IFn, so the value current at load time is used.
     */
    public static Var const__0;
    /**
     * Unqualified symbol belnozo.commands. It is passed to in-ns and compared against const__2
     * before the transaction step.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. Its only use is the equality test in load that decides whether the
     * transaction runs.
     */
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by the AFn field holding its metadata map. For
     * example, const__3 is the var arm and const__8 is its map, and load pairs them in exactly
     * this order, so a new command needs both fields and both assignments.
     */
    public static Var const__3;
    /**
     * Metadata for arm: :arglists is ([src-msg shouldArm]) with src-msg tagged String, and :column
     * is 1.
     */
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__107;
    /**
     * Var for inject-gps-data-packet-fragment. Its map const__111 is the only metadata here that
     * sets :private true.
     */
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__135;
    public static Var const__136;
    /**
     * Last pair, start-upload and its metadata. load binds this var as its final step, so any
     * failure before that leaves it without a root.
     */
    public static AFn const__138;

    /**
     * Must run only after __init0 and __init1, since every statement reads a const field and a
     * field still null would throw NullPointerException. in-ns sets *ns*, which only works inside
     * the thread binding the static block pushes, so the namespace switch lasts until that binding
     * is popped.
     */
    public static void load() {
        // Invokes in-ns with the namespace symbol. From here on, the thread's current namespace is
        // belnozo.commands.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new commands$loading__6721__auto____14089()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new commands$fn__14091());
            // setMeta replaces the var's metadata with const__8 plus the var's own name and
            // namespace rather than merging. The :arglists and :column read later by doc lookups
            // therefore come from this map. The root is bound on the next line.
            const__3.setMeta((IPersistentMap)const__8);
            // bindRoot sets the value seen by every thread that has no binding of its own. From
            // now on, code that resolves belnozo.commands/arm gets this new function object.
            const__3.bindRoot(new commands$arm());
            const__9.setMeta((IPersistentMap)const__11);
            const__9.bindRoot(new commands$set_wp());
            const__12.setMeta((IPersistentMap)const__14);
            const__12.bindRoot(new commands$set_mode());
            const__15.setMeta((IPersistentMap)const__17);
            const__15.bindRoot(new commands$set_guided());
            const__18.setMeta((IPersistentMap)const__20);
            const__18.bindRoot(new commands$request_param());
            const__21.setMeta((IPersistentMap)const__23);
            const__21.bindRoot(new commands$request_param_by_id());
            const__24.setMeta((IPersistentMap)const__26);
            const__24.bindRoot(new commands$request_param_list());
            const__27.setMeta((IPersistentMap)const__29);
            const__27.bindRoot(new commands$set_param());
            const__30.setMeta((IPersistentMap)const__32);
            const__30.bindRoot(new commands$send_mission_ack());
            const__33.setMeta((IPersistentMap)const__35);
            const__33.bindRoot(new commands$send_mission_clear_all());
            const__36.setMeta((IPersistentMap)const__38);
            const__36.bindRoot(new commands$send_mission_count());
            const__39.setMeta((IPersistentMap)const__41);
            const__39.bindRoot(new commands$send_mission_item_int());
            const__42.setMeta((IPersistentMap)const__44);
            const__42.bindRoot(new commands$send_mission_request_int());
            const__45.setMeta((IPersistentMap)const__47);
            const__45.bindRoot(new commands$send_mission_request());
            const__48.setMeta((IPersistentMap)const__50);
            const__48.bindRoot(new commands$send_mission_request_list());
            const__51.setMeta((IPersistentMap)const__53);
            const__51.bindRoot(new commands$send_rally_fetch_point());
            const__54.setMeta((IPersistentMap)const__56);
            const__54.bindRoot(new commands$send_rally_point());
            const__57.setMeta((IPersistentMap)const__59);
            const__57.bindRoot(new commands$calibrate_accel());
            const__60.setMeta((IPersistentMap)const__62);
            const__60.bindRoot(new commands$send_accel_cal_pos());
            const__63.setMeta((IPersistentMap)const__65);
            const__63.bindRoot(new commands$calibrate_pressure());
            const__66.setMeta((IPersistentMap)const__68);
            const__66.bindRoot(new commands$trigger_camera());
            const__69.setMeta((IPersistentMap)const__71);
            const__69.bindRoot(new commands$camera_trigger_test());
            const__72.setMeta((IPersistentMap)const__74);
            const__72.bindRoot(new commands$set_safety());
            const__75.setMeta((IPersistentMap)const__77);
            const__75.bindRoot(new commands$request_home());
            const__78.setMeta((IPersistentMap)const__80);
            const__78.bindRoot(new commands$begin_compass_calibration());
            const__81.setMeta((IPersistentMap)const__83);
            const__81.bindRoot(new commands$accept_compass_calibration());
            const__84.setMeta((IPersistentMap)const__86);
            const__84.bindRoot(new commands$cancel_compass_calibration());
            const__87.setMeta((IPersistentMap)const__89);
            const__87.bindRoot(new commands$reboot_aircraft());
            const__90.setMeta((IPersistentMap)const__92);
            const__90.bindRoot(new commands$gyro_calibration());
            const__93.setMeta((IPersistentMap)const__95);
            const__93.bindRoot(new commands$set_camera_trigger_distance());
            const__96.setMeta((IPersistentMap)const__98);
            const__96.bindRoot(new commands$jump_to_landing());
            const__99.setMeta((IPersistentMap)const__101);
            const__99.bindRoot(new commands$abort_landing());
            const__102.setMeta((IPersistentMap)const__104);
            const__102.bindRoot(new commands$bind_rx());
            const__105.setMeta((IPersistentMap)const__107);
            const__105.bindRoot(new commands$terminate_vehicle());
            // The :private flag only stops other namespaces from resolving this var by name. It is
            // still given a root here like every other command.
            const__108.setMeta((IPersistentMap)const__111);
            const__108.bindRoot(new commands$inject_gps_data_packet_fragment());
            const__112.setMeta((IPersistentMap)const__114);
            const__112.bindRoot(new commands$inject_gps_data());
            const__115.setMeta((IPersistentMap)const__117);
            const__115.bindRoot(new commands$item_rcvd());
            const__118.setMeta((IPersistentMap)const__120);
            const__118.bindRoot(new commands$download_is_complete_QMARK_());
            const__121.setMeta((IPersistentMap)const__123);
            const__121.bindRoot(new commands$upload_is_complete_QMARK_());
            const__124.setMeta((IPersistentMap)const__126);
            const__124.bindRoot(new commands$send_ap_requests());
            const__127.setMeta((IPersistentMap)const__129);
            const__127.bindRoot(new commands$send_ap_items());
            const__130.setMeta((IPersistentMap)const__132);
            const__130.bindRoot(new commands$clear_current_group());
            const__133.setMeta((IPersistentMap)const__135);
            const__133.bindRoot(new commands$start_download());
            const__136.setMeta((IPersistentMap)const__138);
            // Final binding. Once it returns, every var named in __init0 and __init1 except in-ns
            // has both its metadata and its root.
            const__136.bindRoot(new commands$start_upload());
        } catch (Throwable undeclared) {
            // Any Throwable from the steps above passes through rethrow$ unchanged, so a checked
            // exception escapes load even though load declares none. The throw keyword only
            // satisfies the compiler, because rethrow$ never returns normally.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fills const__0 through const__99 in the order load consumes them. RT.var finds or creates
     * the namespace and interns the var, so every command var exists before load gives it a root.
     */
    public static void __init0() {
        // RT.var returns the var itself, not its value. The root is read only when load runs.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "belnozo.commands");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("belnozo.commands", "arm");
        // RT.map takes alternating keys and values. :arglists maps to a list of argument vectors
        // built with Tuple.create, and withMeta on a symbol attaches {:tag String}, the type hint
        // that shows up in the recorded parameter list.
        const__8 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "shouldArm")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__9 = (Var)RT.var("belnozo.commands", "set-wp");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "seq-num")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__12 = (Var)RT.var("belnozo.commands", "set-mode");
        // For set-mode the arguments are mode then src-msg, the reverse of most commands here, and
        // neither carries a tag.
        const__14 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "mode"), Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__15 = (Var)RT.var("belnozo.commands", "set-guided");
        // set-guided takes four arguments. src-msg is tagged String, location carries the tag
        // TMSLocation as it stands, and altitude and counter-clockwise? are untagged.
        const__17 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), ((IObj)((IObj)Symbol.intern((String)null, "location")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "TMSLocation") }))), Symbol.intern((String)null, "altitude"), Symbol.intern((String)null, "counter-clockwise?")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__18 = (Var)RT.var("belnozo.commands", "request-param");
        const__20 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "i")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__21 = (Var)RT.var("belnozo.commands", "request-param-by-id");
        const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "id")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__24 = (Var)RT.var("belnozo.commands", "request-param-list");
        const__26 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") })))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__27 = (Var)RT.var("belnozo.commands", "set-param");
        // set-param hints all three arguments: src-msg and s as String, and v as Float.
        const__29 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), ((IObj)((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), ((IObj)((IObj)Symbol.intern((String)null, "v")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "Float") })))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__30 = (Var)RT.var("belnozo.commands", "send-mission-ack");
        const__32 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "ack-type")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__33 = (Var)RT.var("belnozo.commands", "send-mission-clear-all");
        const__35 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") })))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__36 = (Var)RT.var("belnozo.commands", "send-mission-count");
        const__38 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "item-count")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__39 = (Var)RT.var("belnozo.commands", "send-mission-item-int");
        const__41 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "mission-item")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__42 = (Var)RT.var("belnozo.commands", "send-mission-request-int");
        const__44 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "seq-num")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__45 = (Var)RT.var("belnozo.commands", "send-mission-request");
        const__47 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "seq-num")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__48 = (Var)RT.var("belnozo.commands", "send-mission-request-list");
        const__50 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") })))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__51 = (Var)RT.var("belnozo.commands", "send-rally-fetch-point");
        const__53 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "idx")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__54 = (Var)RT.var("belnozo.commands", "send-rally-point");
        const__56 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "rally-item")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__57 = (Var)RT.var("belnozo.commands", "calibrate-accel");
        // From calibrate-accel on, several arglists give src-msg with no String tag, unlike the
        // entries above.
        const__59 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__60 = (Var)RT.var("belnozo.commands", "send-accel-cal-pos");
        const__62 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "position")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__63 = (Var)RT.var("belnozo.commands", "calibrate-pressure");
        const__65 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__66 = (Var)RT.var("belnozo.commands", "trigger-camera");
        // trigger-camera records two argument vectors, [src-msg] and [src-msg seq-num], with
        // seq-num tagged Long. The list order follows the arities from fewest arguments to most.
        const__68 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") })))), Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), ((IObj)((IObj)Symbol.intern((String)null, "seq-num")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "Long") })))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__69 = (Var)RT.var("belnozo.commands", "camera-trigger-test");
        // camera-trigger-test's arglist is [interval shot-count], with no src-msg parameter. The
        // IObj casts here add no metadata.
        const__71 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "interval")), ((IObj)Symbol.intern((String)null, "shot-count"))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__72 = (Var)RT.var("belnozo.commands", "set-safety");
        const__74 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((IObj)Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "String") }))), Symbol.intern((String)null, "safety-on")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__75 = (Var)RT.var("belnozo.commands", "request-home");
        const__77 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__78 = (Var)RT.var("belnozo.commands", "begin-compass-calibration");
        const__80 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__81 = (Var)RT.var("belnozo.commands", "accept-compass-calibration");
        const__83 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__84 = (Var)RT.var("belnozo.commands", "cancel-compass-calibration");
        const__86 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__87 = (Var)RT.var("belnozo.commands", "reboot-aircraft");
        const__89 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__90 = (Var)RT.var("belnozo.commands", "gyro-calibration");
        const__92 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__93 = (Var)RT.var("belnozo.commands", "set-camera-trigger-distance");
        const__95 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "distance")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__96 = (Var)RT.var("belnozo.commands", "jump-to-landing");
        const__98 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        // abort-landing's var is set here, but its metadata map const__101 is set at the start of
        // __init1. load can only pair them after both methods have run.
        const__99 = (Var)RT.var("belnozo.commands", "abort-landing");
    }

    /**
     * Fills the remaining constants, const__101 through const__138. The static block calls it
     * right after __init0 and before load.
     */
    public static void __init1() {
        const__101 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__102 = (Var)RT.var("belnozo.commands", "bind-rx");
        const__104 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "rx-type")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__105 = (Var)RT.var("belnozo.commands", "terminate-vehicle");
        const__107 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "terminate?")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__108 = (Var)RT.var("belnozo.commands", "inject-gps-data-packet-fragment");
        // :private true is the first entry of this map. The arglist is [src-msg data fragmented?
        // seq-id frag-id], with data tagged bytes, the hint for a byte array.
        const__111 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.valueOf(true), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg"), ((IObj)((IObj)Symbol.intern((String)null, "data")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "bytes") }))), ((IObj)Symbol.intern((String)null, "fragmented?")), ((IObj)Symbol.intern((String)null, "seq-id")), ((IObj)Symbol.intern((String)null, "frag-id"))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__112 = (Var)RT.var("belnozo.commands", "inject-gps-data");
        // inject-gps-data takes [src-msg data seq-id], with data tagged bytes and seq-id tagged
        // with the primitive long, unlike the boxed Long hint on trigger-camera.
        const__114 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "src-msg"), ((IObj)((IObj)Symbol.intern((String)null, "data")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "bytes") }))), ((IObj)((IObj)Symbol.intern((String)null, "seq-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern((String)null, "long") })))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__115 = (Var)RT.var("belnozo.commands", "item-rcvd");
        // item-rcvd records two arities: [ap-items item id] and [ap-items id].
        const__117 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ap-items"), Symbol.intern((String)null, "item"), Symbol.intern((String)null, "id")), Tuple.create(Symbol.intern((String)null, "ap-items"), Symbol.intern((String)null, "id")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__118 = (Var)RT.var("belnozo.commands", "download-is-complete?");
        const__120 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ap-items")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__121 = (Var)RT.var("belnozo.commands", "upload-is-complete?");
        const__123 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ap-items")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__124 = (Var)RT.var("belnozo.commands", "send-ap-requests");
        // send-ap-requests records two arities: [download-items] and [download-items id].
        const__126 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "download-items")), Tuple.create(Symbol.intern((String)null, "download-items"), Symbol.intern((String)null, "id")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__127 = (Var)RT.var("belnozo.commands", "send-ap-items");
        const__129 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "upload-items")) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__130 = (Var)RT.var("belnozo.commands", "clear-current-group");
        const__132 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "ap-items"))) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__133 = (Var)RT.var("belnozo.commands", "start-download");
        // The & followed by a map with :keys [items comparator-fn] records keyword-argument
        // destructuring. Callers pass ids, group-size and request-function by position, then
        // optional :items and :comparator-fn pairs.
        const__135 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "ids")), ((IObj)Symbol.intern((String)null, "group-size")), ((IObj)Symbol.intern((String)null, "request-function")), Symbol.intern((String)null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(((IObj)Symbol.intern((String)null, "items")), ((IObj)Symbol.intern((String)null, "comparator-fn"))) })) })), RT.keyword(null, "column"), Integer.valueOf(1) });
        const__136 = (Var)RT.var("belnozo.commands", "start-upload");
        // Unlike start-download, items is positional here. Only comparator-fn is a trailing
        // keyword option, after ids, group-size, items and send-function.
        const__138 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "ids")), ((IObj)Symbol.intern((String)null, "group-size")), ((IObj)Symbol.intern((String)null, "items")), ((IObj)Symbol.intern((String)null, "send-function")), Symbol.intern((String)null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(((IObj)Symbol.intern((String)null, "comparator-fn"))) })) })), RT.keyword(null, "column"), Integer.valueOf(1) });
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is,
        // neither wrapped nor converted. The RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }

    static {
        // Constants must exist before anything reads them. __init0 and then __init1 fill them, and
        // only after that is load called.
        __init0();
        __init1();
        // pushNSandLoader pushes a frame of thread bindings that includes the current namespace
        // and a class loader, here the one that loaded this class. The in-ns call inside load
        // changes the namespace binding in this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.commands__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the caller's namespace and loader bindings are restored even
            // when load throws. Without this pop, the thread would stay inside belnozo.commands.
            // An exception from load still ends class initialization with an error, after which
            // this class cannot be used.
            Var.popThreadBindings();
        }
    }
}
