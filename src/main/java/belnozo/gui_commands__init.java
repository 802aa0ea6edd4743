/*
 * Loads the Clojure namespace belnozo.gui-commands when the class is initialized. __init0 and
 * __init1 look up or create each var by namespace and name and build its metadata map, storing
 * both in static fields. The metadata holds arglists and a column, and some maps add :private or
 * :pre entries. The static block then pushes namespace and class-loader thread bindings, calls
 * load, and pops the bindings afterwards. load switches into the namespace, then gives each
 * belnozo.gui-commands var its prepared metadata and a root value: a function object, an atom
 * holding nil, or a Delay.
 */
package belnozo;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

/**
 * Loads the belnozo.gui-commands namespace. The static block interns every var with its metadata,
 * then load() binds each one to its function, atom or lazy Delay. Each public var has one Var
 * field and one metadata field, paired by name.
 */
public class gui_commands__init{

/**
 * Holds clojure.core/in-ns. load invokes its raw root with nsSymbol so that belnozo.gui-commands
 * is the current namespace before any of this namespace's vars is touched.
 */
static public Var inNsVar;
/**
 * Symbol naming this namespace. It is passed to in-ns and compared against coreNsSymbol.
 */
static public AFn nsSymbol;
/**
 * Symbol for clojure.core, used only in load's comparison that decides whether the transaction
 * step runs.
 */
static public AFn coreNsSymbol;
/**
 * Each Var/Meta pair follows one pattern: __init0 fills the Var and builds the map, and load
 * applies the map with setMeta. Renaming or removing one side requires keeping the other in step.
 */
static public Var setModeVar;
static public AFn setModeMeta;
static public Var setCurrentMissionItemVar;
static public AFn setCurrentMissionItemMeta;
static public Var setWaypointVar;
static public AFn setWaypointMeta;
static public Var armVar;
static public AFn armMeta;
static public Var confirmArmVar;
static public AFn confirmArmMeta;
static public Var confirmDisarmVar;
static public AFn confirmDisarmMeta;
static public Var forceSafetyVar;
static public AFn forceSafetyMeta;
static public Var calibrateBatteryVar;
static public AFn calibrateBatteryMeta;
static public Var ackdCommandVar;
static public AFn ackdCommandMeta;
static public Var abortLandingVar;
static public AFn abortLandingMeta;
static public Var bindRxVar;
static public AFn bindRxMeta;
static public Var rebootVar;
static public AFn rebootMeta;
static public Var gyroCalibrationVar;
static public AFn gyroCalibrationMeta;
static public Var jumpToLandingVar;
static public AFn jumpToLandingMeta;
static public Var startAccelCalibrationVar;
static public AFn startAccelCalibrationMeta;
static public Var startCompassCalibrationVar;
static public AFn startCompassCalibrationMeta;
static public Var cancelCompassCalibrationVar;
static public AFn cancelCompassCalibrationMeta;
static public Var terminateVehicleVar;
static public AFn terminateVehicleMeta;
static public Var airspeedCalibrateVar;
static public AFn airspeedCalibrateMeta;
/**
 * load binds this var to an atom whose initial content is nil rather than to a function, so its
 * value is mutable state shared by every reader of the var.
 */
static public Var connectingDialogVar;
static public AFn connectingDialogMeta;
/**
 * Holds clojure.core/atom. It has no metadata partner because it belongs to clojure.core, and it
 * is only called in load to build the connecting-dialog atom.
 */
static public Var atomVar;
/**
 * This is the first var whose root is a Delay: its value is computed on the first deref and then
 * cached, so building it waits until a caller needs it.
 */
static public Var connectProgressBarVar;
static public AFn connectProgressBarMeta;
static public Var closeConnectingDialogVar;
static public AFn closeConnectingDialogMeta;
static public Var runConnectionTimerVar;
static public AFn runConnectionTimerMeta;
static public Var ipAddressTextVar;
static public AFn ipAddressTextMeta;
static public Var ipPortTextVar;
static public AFn ipPortTextMeta;
static public Var ipConnectMenuVar;
static public AFn ipConnectMenuMeta;
static public Var serialConnectComPortVar;
static public AFn serialConnectComPortMeta;
static public Var serialConnectBaudListVar;
static public AFn serialConnectBaudListMeta;
static public Var serialConnectMenuVar;
static public AFn serialConnectMenuMeta;
static public Var serialAutoDetectVar;
static public AFn serialAutoDetectMeta;
static public Var presentConnectMenuVar;
static public AFn presentConnectMenuMeta;
static public Var calculateBatteryCurrentOffsetVar;
static public AFn calculateBatteryCurrentOffsetMeta;
static public Var calculateBatteryScalingErrorVar;
static public AFn calculateBatteryScalingErrorMeta;
static public Var connectionMonitorVar;
static public AFn connectionMonitorMeta;

	// Binds every var of belnozo.gui-commands to its function or initial value.
	public static void load() {
   // Any Throwable from the steps below, checked or not, reaches the catch and is rethrown
   // unchanged, so a failure stops loading at that step and the vars after it are left without a
   // root value.
   try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      // Runs a helper function object with no arguments before the test and bindings below; what
      // it does is defined in its own class.
      new gui_commands$loading__6721__auto____17571().invoke();
      // __init0 fixes the two symbols as belnozo.gui-commands and clojure.core, so this test is
      // true and the callable always runs inside an STM transaction through LockingTransaction.
      if (!((Symbol) nsSymbol).equals(coreNsSymbol))
         LockingTransaction.runInTransaction((Callable) new gui_commands$fn__17573());
      // Each block below keeps the same order: take the Var, replace its metadata with the map
      // built in __init0, then bind its root. A var read before its block has run has no root
      // value yet.
      Var setMode = setModeVar;
      setMode.setMeta((IPersistentMap) setModeMeta);
      // The new function instance becomes the root, so callers that go through the var reach it,
      // and a later bindRoot replaces it for all of them.
      setMode.bindRoot(new gui_commands$set_mode());
      Var setCurrentMissionItem = setCurrentMissionItemVar;
      setCurrentMissionItem.setMeta((IPersistentMap) setCurrentMissionItemMeta);
      setCurrentMissionItem.bindRoot(new gui_commands$set_current_mission_item());
      Var setWaypoint = setWaypointVar;
      setWaypoint.setMeta((IPersistentMap) setWaypointMeta);
      setWaypoint.bindRoot(new gui_commands$set_waypoint());
      Var arm = armVar;
      arm.setMeta((IPersistentMap) armMeta);
      arm.bindRoot(new gui_commands$arm());
      Var confirmArm = confirmArmVar;
      confirmArm.setMeta((IPersistentMap) confirmArmMeta);
      confirmArm.bindRoot(new gui_commands$confirm_arm());
      Var confirmDisarm = confirmDisarmVar;
      confirmDisarm.setMeta((IPersistentMap) confirmDisarmMeta);
      confirmDisarm.bindRoot(new gui_commands$confirm_disarm());
      Var forceSafety = forceSafetyVar;
      forceSafety.setMeta((IPersistentMap) forceSafetyMeta);
      forceSafety.bindRoot(new gui_commands$force_safety());
      Var calibrateBattery = calibrateBatteryVar;
      calibrateBattery.setMeta((IPersistentMap) calibrateBatteryMeta);
      calibrateBattery.bindRoot(new gui_commands$calibrate_battery());
      Var ackdCommand = ackdCommandVar;
      ackdCommand.setMeta((IPersistentMap) ackdCommandMeta);
      ackdCommand.bindRoot(new gui_commands$ackd_command());
      Var abortLanding = abortLandingVar;
      abortLanding.setMeta((IPersistentMap) abortLandingMeta);
      abortLanding.bindRoot(new gui_commands$abort_landing());
      Var bindRx = bindRxVar;
      bindRx.setMeta((IPersistentMap) bindRxMeta);
      bindRx.bindRoot(new gui_commands$bind_rx());
      Var reboot = rebootVar;
      reboot.setMeta((IPersistentMap) rebootMeta);
      reboot.bindRoot(new gui_commands$reboot());
      Var gyroCalibration = gyroCalibrationVar;
      gyroCalibration.setMeta((IPersistentMap) gyroCalibrationMeta);
      gyroCalibration.bindRoot(new gui_commands$gyro_calibration());
      Var jumpToLanding = jumpToLandingVar;
      jumpToLanding.setMeta((IPersistentMap) jumpToLandingMeta);
      jumpToLanding.bindRoot(new gui_commands$jump_to_landing());
      Var startAccelCalibration = startAccelCalibrationVar;
      startAccelCalibration.setMeta((IPersistentMap) startAccelCalibrationMeta);
      startAccelCalibration.bindRoot(new gui_commands$start_accel_calibration());
      Var startCompassCalibration = startCompassCalibrationVar;
      startCompassCalibration.setMeta((IPersistentMap) startCompassCalibrationMeta);
      startCompassCalibration.bindRoot(new gui_commands$start_compass_calibration());
      Var cancelCompassCalibration = cancelCompassCalibrationVar;
      cancelCompassCalibration.setMeta((IPersistentMap) cancelCompassCalibrationMeta);
      cancelCompassCalibration.bindRoot(new gui_commands$cancel_compass_calibration());
      Var terminateVehicle = terminateVehicleVar;
      terminateVehicle.setMeta((IPersistentMap) terminateVehicleMeta);
      terminateVehicle.bindRoot(new gui_commands$terminate_vehicle());
      Var airspeedCalibrate = airspeedCalibrateVar;
      airspeedCalibrate.setMeta((IPersistentMap) airspeedCalibrateMeta);
      airspeedCalibrate.bindRoot(new gui_commands$airspeed_calibrate());
      Var connectingDialog = connectingDialogVar;
      connectingDialog.setMeta((IPersistentMap) connectingDialogMeta);
      // Calls clojure.core/atom with nil, so the root is an atom that starts at nil. The atom is
      // created once, here, and every later reader of the var shares that one object.
      connectingDialog.bindRoot(((IFn) atomVar.getRawRoot()).invoke((Object) null));
      Var connectProgressBar = connectProgressBarVar;
      connectProgressBar.setMeta((IPersistentMap) connectProgressBarMeta);
      // Wrapping the function in a Delay means its body runs only on the first deref, and the
      // result is cached for later derefs; loading the namespace does not run it.
      connectProgressBar.bindRoot(new Delay((IFn) new gui_commands$fn__19638()));
      Var closeConnectingDialog = closeConnectingDialogVar;
      closeConnectingDialog.setMeta((IPersistentMap) closeConnectingDialogMeta);
      closeConnectingDialog.bindRoot(new gui_commands$close_connecting_dialog());
      Var runConnectionTimer = runConnectionTimerVar;
      runConnectionTimer.setMeta((IPersistentMap) runConnectionTimerMeta);
      runConnectionTimer.bindRoot(new gui_commands$run_connection_timer());
      Var ipAddressText = ipAddressTextVar;
      ipAddressText.setMeta((IPersistentMap) ipAddressTextMeta);
      // These Delay-wrapped values follow the same rule: each is built once, on demand, the first
      // time a caller derefs it.
      ipAddressText.bindRoot(new Delay((IFn) new gui_commands$fn__19749()));
      Var ipPortText = ipPortTextVar;
      ipPortText.setMeta((IPersistentMap) ipPortTextMeta);
      ipPortText.bindRoot(new Delay((IFn) new gui_commands$fn__19751()));
      Var ipConnectMenu = ipConnectMenuVar;
      ipConnectMenu.setMeta((IPersistentMap) ipConnectMenuMeta);
      ipConnectMenu.bindRoot(new Delay((IFn) new gui_commands$fn__19753()));
      Var serialConnectComPort = serialConnectComPortVar;
      serialConnectComPort.setMeta((IPersistentMap) serialConnectComPortMeta);
      serialConnectComPort.bindRoot(new Delay((IFn) new gui_commands$fn__19755()));
      Var serialConnectBaudList = serialConnectBaudListVar;
      serialConnectBaudList.setMeta((IPersistentMap) serialConnectBaudListMeta);
      serialConnectBaudList.bindRoot(new Delay((IFn) new gui_commands$fn__19757()));
      Var serialConnectMenu = serialConnectMenuVar;
      serialConnectMenu.setMeta((IPersistentMap) serialConnectMenuMeta);
      serialConnectMenu.bindRoot(new Delay((IFn) new gui_commands$fn__19759()));
      Var serialAutoDetect = serialAutoDetectVar;
      serialAutoDetect.setMeta((IPersistentMap) serialAutoDetectMeta);
      serialAutoDetect.bindRoot(new gui_commands$serial_auto_detect());
      Var presentConnectMenu = presentConnectMenuVar;
      presentConnectMenu.setMeta((IPersistentMap) presentConnectMenuMeta);
      presentConnectMenu.bindRoot(new gui_commands$present_connect_menu());
      Var calculateBatteryCurrentOffset = calculateBatteryCurrentOffsetVar;
      calculateBatteryCurrentOffset.setMeta((IPersistentMap) calculateBatteryCurrentOffsetMeta);
      calculateBatteryCurrentOffset.bindRoot(new gui_commands$calculate_battery_current_offset());
      Var calculateBatteryScalingError = calculateBatteryScalingErrorVar;
      calculateBatteryScalingError.setMeta((IPersistentMap) calculateBatteryScalingErrorMeta);
      calculateBatteryScalingError.bindRoot(new gui_commands$calculate_battery_scaling_error());
      Var connectionMonitor = connectionMonitorVar;
      connectionMonitor.setMeta((IPersistentMap) connectionMonitorMeta);
      // connectionMonitorMeta is filled by __init1, not __init0, so this binding relies on the
      // static block having called __init1 before load.
      connectionMonitor.bindRoot(new gui_commands$connection_monitor());
   } catch (Throwable t) {
      // sneakyThrow rethrows the Throwable without wrapping it and without a throws clause. The
      // call never returns normally; the throw keyword is there only to satisfy Java's flow rules.
      throw Util.sneakyThrow(t);
   }
}

/**
 * Looks up every var and builds every metadata map except the last one. It must run before load,
 * because load calls setMeta and bindRoot on these fields and a null field would raise
 * NullPointerException.
 */
public static void __init0() {
// RT.var finds or creates the var by namespace and name, so a repeated lookup returns the same Var
// object rather than a new one.
inNsVar = (Var) RT.var("clojure.core", "in-ns");
// Symbol.intern with a null namespace yields an unqualified symbol. The same form builds every
// parameter name in the arglists below.
nsSymbol = (AFn) Symbol.intern((String)null, "belnozo.gui-commands");
coreNsSymbol = (AFn) Symbol.intern((String)null, "clojure.core");
setModeVar = (Var) RT.var("belnozo.gui-commands", "set-mode");
// Each metadata map pairs :arglists, a list with one parameter vector per arity, with :column 1.
// Here the single arity takes mode and src-msg, and & collects any further arguments into args.
setModeMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mode"), Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "column"), 
             1);
setCurrentMissionItemVar = (Var) RT.var("belnozo.gui-commands", "set-current-mission-item");
setCurrentMissionItemMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "seq-num"), Symbol.intern((String)null, "set-auto?"))})), RT.keyword((String)null, "column"), 
             1);
setWaypointVar = (Var) RT.var("belnozo.gui-commands", "set-waypoint");
// The src-msg symbol carries its own :tag String metadata, so the arglist records a type hint on
// that parameter.
setWaypointMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "seq-num"), Symbol.intern((String)null, "formatted-name"))})), RT.keyword((String)null, "column"), 
             1);
armVar = (Var) RT.var("belnozo.gui-commands", "arm");
armMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "arm"))})), RT.keyword((String)null, "column"), 
             1);
confirmArmVar = (Var) RT.var("belnozo.gui-commands", "confirm-arm");
// Records a :pre entry as metadata on the parameter vector, holding the form (string? src-msg),
// which itself carries :column 10. For a call with src-msg nil, that form evaluates to false.
confirmArmMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String)null, "src-msg"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "src-msg")}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "column"), Integer.valueOf(
10))))))})), RT.keyword((String)null, "column"), 
             1);
confirmDisarmVar = (Var) RT.var("belnozo.gui-commands", "confirm-disarm");
// Has the same single-parameter arglist and the same :pre form as confirm-arm.
confirmDisarmMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String)null, "src-msg"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "src-msg")}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "column"), Integer.valueOf(
10))))))})), RT.keyword((String)null, "column"), 
             1);
forceSafetyVar = (Var) RT.var("belnozo.gui-commands", "force-safety");
forceSafetyMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "column"), 
             1);
calibrateBatteryVar = (Var) RT.var("belnozo.gui-commands", "calibrate-battery");
// After & the arglist destructures keys low and high, with :or defaults of 0 for low and
// Float/MAX_VALUE for high. By that destructuring, a call passing only :high 12.5 yields low 0 and
// high 12.5.
calibrateBatteryMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "battery-id"), Symbol.intern((String)null, "result-fn"), Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "low"), Symbol.intern((String)null, "high")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "low"), Long.valueOf(0L), Symbol.intern((String)null, "high"), Symbol.intern((String)"Float", "MAX_VALUE"))))})), RT.keyword((String)null, "column"), 
             1);
ackdCommandVar = (Var) RT.var("belnozo.gui-commands", "ackd-command");
// This is the only map that sets :private true. Its arity takes six positional parameters, then
// keyword options silent-cancel-time and success-fn after &.
ackdCommandMeta = 
(AFn) RT.map(RT.keyword((String)null, "private"), (Object) Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern((String)null, "title"), (Object) Symbol.intern((String)null, "prompt"), (Object) Symbol.intern((String)null, "progress"), (Object) Symbol.intern((String)null, "failed-str"), (Object) Symbol.intern((String)null, "command"), (Object) Symbol.intern((String)null, "command-fn"), (Object) Symbol.intern((String)null, "&"), (Object) RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "silent-cancel-time"), Symbol.intern((String)null, "success-fn"))))})), RT.keyword((String)null, "column"), 
             1);
abortLandingVar = (Var) RT.var("belnozo.gui-commands", "abort-landing");
abortLandingMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), 
             1);
bindRxVar = (Var) RT.var("belnozo.gui-commands", "bind-rx");
bindRxMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "rx-type"))})), RT.keyword((String)null, "column"), 
             1);
rebootVar = (Var) RT.var("belnozo.gui-commands", "reboot");
rebootMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), 
             1);
gyroCalibrationVar = (Var) RT.var("belnozo.gui-commands", "gyro-calibration");
gyroCalibrationMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), 
             1);
jumpToLandingVar = (Var) RT.var("belnozo.gui-commands", "jump-to-landing");
jumpToLandingMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "change-mode?"))})), RT.keyword((String)null, "column"), 
             1);
startAccelCalibrationVar = (Var) RT.var("belnozo.gui-commands", "start-accel-calibration");
startAccelCalibrationMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "success-fn"))})), RT.keyword((String)null, "column"), 
             1);
startCompassCalibrationVar = (Var) RT.var("belnozo.gui-commands", "start-compass-calibration");
startCompassCalibrationMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "success-fn"))})), RT.keyword((String)null, "column"), 
             1);
cancelCompassCalibrationVar = (Var) RT.var("belnozo.gui-commands", "cancel-compass-calibration");
cancelCompassCalibrationMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "success-fn"))})), RT.keyword((String)null, "column"), 
             1);
terminateVehicleVar = (Var) RT.var("belnozo.gui-commands", "terminate-vehicle");
terminateVehicleMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), 
             1);
airspeedCalibrateVar = (Var) RT.var("belnozo.gui-commands", "airspeed-calibrate");
// src-msg is followed by an options map destructured with :keys into nine names. Its :pre vector
// has seven conditions: six bare symbols, each false when its value is nil or false, and (boolean?
// allow-armed). An options map without :test-delay leaves test-delay nil, which fails that
// condition, and allow-armed nil fails the boolean? test.
airspeedCalibrateMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String)null, "src-msg"), RT.map(RT.keyword((String)null, "keys"), RT.vector((Object) Symbol.intern((String)null, "test-samples"), (Object) Symbol.intern((String)null, "test-airspeed"), (Object) Symbol.intern((String)null, "post-cal-airspeed-max"), (Object) Symbol.intern((String)null, "test-delay"), (Object) Symbol.intern((String)null, "test-timeout"), (Object) Symbol.intern((String)null, "allow-armed"), (Object) Symbol.intern((String)null, "result-fn"), (Object) Symbol.intern((String)null, "arspd-offset-min"), (Object) Symbol.intern((String)null, "arspd-offset-max"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "pre"), RT.vector((Object) Symbol.intern((String)null, "test-samples"), (Object) Symbol.intern((String)null, "test-airspeed"), (Object) Symbol.intern((String)null, "test-delay"), (Object) Symbol.intern((String)null, "test-timeout"), (Object) Symbol.intern((String)null, "post-cal-airspeed-max"), (Object) ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "boolean?"), Symbol.intern((String)null, "allow-armed")}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "column"), Integer.valueOf(
10))), (Object) Symbol.intern((String)null, "result-fn"))))})), RT.keyword((String)null, "column"), 
             1);
connectingDialogVar = (Var) RT.var("belnozo.gui-commands", "connecting-dialog");
// Vars that hold values rather than functions get metadata with only :column, because there is no
// arglist to record.
connectingDialogMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
// Looked up here, before load runs, so the atom function is available when load builds the
// connecting-dialog value.
atomVar = (Var) RT.var("clojure.core", "atom");
connectProgressBarVar = (Var) RT.var("belnozo.gui-commands", "connect-progress-bar");
connectProgressBarMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
closeConnectingDialogVar = (Var) RT.var("belnozo.gui-commands", "close-connecting-dialog");
// Records two arities: one with no parameters, and one with disconnect? and a String-tagged
// src-msg.
closeConnectingDialogMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "disconnect?"), ((IObj) Symbol.intern((String)null, "src-msg")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "column"), 
             1);
runConnectionTimerVar = (Var) RT.var("belnozo.gui-commands", "run-connection-timer");
// An empty Tuple is the zero-parameter arglist; connection-monitor's metadata in __init1 uses the
// same shape.
runConnectionTimerMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), 
             1);
ipAddressTextVar = (Var) RT.var("belnozo.gui-commands", "ip-address-text");
ipAddressTextMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
ipPortTextVar = (Var) RT.var("belnozo.gui-commands", "ip-port-text");
ipPortTextMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
ipConnectMenuVar = (Var) RT.var("belnozo.gui-commands", "ip-connect-menu");
ipConnectMenuMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
serialConnectComPortVar = (Var) RT.var("belnozo.gui-commands", "serial-connect-com-port");
serialConnectComPortMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
serialConnectBaudListVar = (Var) RT.var("belnozo.gui-commands", "serial-connect-baud-list");
serialConnectBaudListMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
serialConnectMenuVar = (Var) RT.var("belnozo.gui-commands", "serial-connect-menu");
serialConnectMenuMeta = 
(AFn) RT.map(RT.keyword((String)null, "column"), 
             1);
serialAutoDetectVar = (Var) RT.var("belnozo.gui-commands", "serial-auto-detect");
serialAutoDetectMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), 
             1);
presentConnectMenuVar = (Var) RT.var("belnozo.gui-commands", "present-connect-menu");
// Records two arities: one with no parameters, and one with a single menu-type parameter.
presentConnectMenuMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "menu-type"))})), RT.keyword((String)null, "column"), 
             1);
calculateBatteryCurrentOffsetVar = (Var) RT.var("belnozo.gui-commands", "calculate-battery-current-offset");
// Records one arity of six parameters: the pairs i-a1/i-m1 and i-a2/i-m2, followed by
// current-offset and scaling.
calculateBatteryCurrentOffsetMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "i-a1"), Symbol.intern((String)null, "i-m1"), Symbol.intern((String)null, "i-a2"), Symbol.intern((String)null, "i-m2"), Symbol.intern((String)null, "current-offset"), Symbol.intern((String)null, "scaling"))})), RT.keyword((String)null, "column"), 
             1);
calculateBatteryScalingErrorVar = (Var) RT.var("belnozo.gui-commands", "calculate-battery-scaling-error");
// Records one arity of three parameters: i-a, i-m and current-scaling.
calculateBatteryScalingErrorMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "i-a"), Symbol.intern((String)null, "i-m"), Symbol.intern((String)null, "current-scaling"))})), RT.keyword((String)null, "column"), 
             1);
// The var is looked up here, but its metadata is built in __init1, so both initializers are needed
// to complete this pair.
connectionMonitorVar = (Var) RT.var("belnozo.gui-commands", "connection-monitor");
}

/**
 * Builds the one remaining metadata map, for connection-monitor, whose Var field __init0 has
 * already set.
 */
public static void __init1() {
connectionMonitorMeta = 
(AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), 
             1);
}

static{
   // Both initializers run first so that every static field is set before load dereferences them.
   __init0();
   __init1();
   // pushNSandLoader pushes thread bindings for the current namespace and for the class loader of
   // this class, which is found by name. in-ns and any class loading during load then act on these
   // thread-local bindings.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.gui_commands__init").getClassLoader());
   try {
      load();
   } finally {
      // Runs in finally, so it pops the bindings pushed before the try even when load throws,
      // restoring this thread's namespace and loader bindings either way.
      Var.popThreadBindings();
   }
}
}
