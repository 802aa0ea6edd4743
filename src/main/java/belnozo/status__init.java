/*
 * Loads the Clojure namespace belnozo.status. It interns every Var the namespace defines, builds a
 * metadata map for each one, and then, inside load(), gives each Var its root value in a fixed
 * order. The static initializer first runs __init0, __init1 and __init2 to fill the static fields.
 * It then pushes namespace and class-loader bindings and calls load(), which reads those fields.
 * Roots come in four kinds: plain objects (a date format, a string builder and a formatter), atoms
 * holding shared mutable state, Delays whose bodies run on first deref, and function objects.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Formatter;
import java.util.concurrent.Callable;

/**
 * Holds one public static field per Var and one per metadata map. The fields are assigned once per
 * class initialization by the three __init methods, and load() reads them to pair each Var with
 * its metadata and root.
 */
public class status__init {
/**
 * clojure.core/in-ns. load() invokes its raw root with nsSymbol, which makes belnozo.status the
 * current namespace before any root is bound.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol in load(). The two symbols are interned from different names,
 * "belnozo.status" and "clojure.core", so Symbol.equals never finds them equal and the guarded
 * step always runs.
 */
public static AFn coreSymbol;
public static Var dateFormatVar;
public static AFn dateFormatMeta;
public static Var windWarningLevelVar;
public static AFn windWarningLevelMeta;
/**
 * clojure.core/atom. Every atom root in load() is made by invoking this Var's raw root, so all of
 * them share the standard atom semantics, where swap! may retry its function on a concurrent
 * change.
 */
public static Var atomVar;
public static Var warningCallbacksVar;
public static AFn warningCallbacksMeta;
public static Var warningCountVar;
public static AFn warningCountMeta;
/**
 * Boxed Long 0, built once in __init0 and handed to four atoms: the warning count and the three
 * last-* counters. Each atom keeps its own reference, and Long is immutable, so updating one atom
 * never alters the value another atom holds.
 */
public static Object zero;
public static Var padStatusUiVar;
public static AFn padStatusUiMeta;
public static Var camVar;
public static AFn camMeta;
public static Var radioRssiVar;
public static AFn radioRssiMeta;
public static Var radioNoiseVar;
public static AFn radioNoiseMeta;
public static Var radioRxerrorsVar;
public static AFn radioRxerrorsMeta;
public static Var radioFixedVar;
public static AFn radioFixedMeta;
public static Var radioReceivedVar;
public static AFn radioReceivedMeta;
public static Var radioThroughputVar;
public static AFn radioThroughputMeta;
public static Var radioLastHeartbeatVar;
public static AFn radioLastHeartbeatMeta;
public static Var radioProtocolVar;
public static AFn radioProtocolMeta;
public static Var radioImagesVar;
public static AFn radioImagesMeta;
public static Var radioImageVar;
public static AFn radioImageMeta;
public static Var radioStatusTableVar;
public static AFn radioStatusTableMeta;
public static Var modeLabelVar;
public static AFn modeLabelMeta;
public static Var flightTimeLabelVar;
public static AFn flightTimeLabelMeta;
public static Var aircraftLocationLabelVar;
public static AFn aircraftLocationLabelMeta;
public static Var waypointDistanceLabelVar;
public static AFn waypointDistanceLabelMeta;
public static Var homeDistanceLabelVar;
public static AFn homeDistanceLabelMeta;
public static Var clickDistanceLabelVar;
public static AFn clickDistanceLabelMeta;
public static Var homeDistanceIconVar;
public static AFn homeDistanceIconMeta;
public static Var baseDistanceIconVar;
public static AFn baseDistanceIconMeta;
public static Var homeBaseDistanceCellVar;
public static AFn homeBaseDistanceCellMeta;
public static Var panelVar;
public static AFn panelMeta;
public static Var builtInTableOptionsVar;
public static AFn builtInTableOptionsMeta;
public static Var activeBuiltinsVar;
public static AFn activeBuiltinsMeta;
public static Var msgUpdateDataVar;
public static AFn msgUpdateDataMeta;
public static Var addMsgUpdateFnVar;
public static AFn addMsgUpdateFnMeta;
public static Var addImageVar;
public static AFn addImageMeta;
public static Var placeSubMenuVar;
public static AFn placeSubMenuMeta;
public static Var createBuiltInVar;
public static AFn createBuiltInMeta;
public static Var isNotFilteredVar;
public static AFn isNotFilteredMeta;
public static Var getMsgFieldValueVar;
public static AFn getMsgFieldValueMeta;
public static Var convertValueVar;
public static AFn convertValueMeta;
public static Var genLabelVar;
public static AFn genLabelMeta;
public static Var genSeparatorVar;
public static AFn genSeparatorMeta;
public static Var genImageVar;
public static AFn genImageMeta;
public static Var genTableVar;
public static AFn genTableMeta;
public static Var genRowVar;
public static AFn genRowMeta;
public static Var lowerPanelVar;
public static AFn lowerPanelMeta;
public static Var warningStyleVar;
public static AFn warningStyleMeta;
public static Var armingStyleVar;
public static AFn armingStyleMeta;
public static Var currentMissionMsgVar;
public static AFn currentMissionMsgMeta;
public static Var navControllerOutputMsgVar;
public static AFn navControllerOutputMsgMeta;
public static Var createWarningLabelVar;
public static AFn createWarningLabelMeta;
public static Var createArmingLabelVar;
public static AFn createArmingLabelMeta;
public static Var sensorWarningsVar;
public static AFn sensorWarningsMeta;
public static Var varianceWarningsVar;
public static AFn varianceWarningsMeta;
public static Var vibrationWarningsVar;
public static AFn vibrationWarningsMeta;
public static Var failsafeWarningVar;
public static AFn failsafeWarningMeta;
public static Var telemetryWarningVar;
public static AFn telemetryWarningMeta;
public static Var radioNoiseWarningVar;
public static AFn radioNoiseWarningMeta;
public static Var windWarningVar;
public static AFn windWarningMeta;
public static Var internalErrorWarningVar;
public static AFn internalErrorWarningMeta;
public static Var setupCellVar;
public static AFn setupCellMeta;
public static Var warningTableVar;
public static AFn warningTableMeta;
public static Var messageTableVar;
public static AFn messageTableMeta;
public static Var armedWarningVar;
public static AFn armedWarningMeta;
public static Var disarmedWarningVar;
public static AFn disarmedWarningMeta;
public static Var armCellVar;
public static AFn armCellMeta;
public static Var scrollTableVar;
public static AFn scrollTableMeta;
public static Var messageScrollVar;
public static AFn messageScrollMeta;
public static Var updateWarningIconsVar;
public static AFn updateWarningIconsMeta;
public static Var toggleFnVar;
public static AFn toggleFnMeta;
public static Var messagesClosedVar;
public static AFn messagesClosedMeta;
public static Var scrollToEndVar;
public static AFn scrollToEndMeta;
public static Var messagePanelVar;
public static AFn messagePanelMeta;
public static Var addMessageVar;
public static AFn addMessageMeta;
public static Var updateWarningCountVar;
public static AFn updateWarningCountMeta;
public static Var updateWarningVar;
public static AFn updateWarningMeta;
public static Var updateWarningSensorVar;
public static AFn updateWarningSensorMeta;
public static Var updateWarningEkfVar;
public static AFn updateWarningEkfMeta;
public static Var updateVibrationWarningVar;
public static AFn updateVibrationWarningMeta;
public static Var setArmedWarningsVar;
public static AFn setArmedWarningsMeta;
public static Var resetStatusVar;
public static AFn resetStatusMeta;
public static Var lastBytesReadVar;
public static AFn lastBytesReadMeta;
public static Var lastReceivedCountVar;
public static AFn lastReceivedCountMeta;
public static Var lastLostCountVar;
public static AFn lastLostCountMeta;
public static Var getFlightTimeVar;
public static AFn getFlightTimeMeta;
public static Var updateRadioVar;
public static AFn updateRadioMeta;
public static Var lowerStatusBuilderVar;
public static AFn lowerStatusBuilderMeta;
public static Var lowerStatusFormatterVar;
public static AFn lowerStatusFormatterMeta;
public static Var missionAndNavControllerWatchVar;
public static AFn missionAndNavControllerWatchMeta;
public static Var updateClickPanelVar;
public static AFn updateClickPanelMeta;
public static Var statusTimerVar;
public static AFn statusTimerMeta;
public static Var registerWarningCallbackVar;
public static AFn registerWarningCallbackMeta;
public static Var unregisterWarningCallbackVar;
public static AFn unregisterWarningCallbackMeta;
public static Var mavlinkReceiverVar;
public static AFn mavlinkReceiverMeta;
public static Var getAdditionalWarningsVar;
public static AFn getAdditionalWarningsMeta;
public static Var strLogNamesVar;
public static AFn strLogNamesMeta;
public static Var monitorAdditionalAircraftWarningsVar;
public static AFn monitorAdditionalAircraftWarningsMeta;
public static Var updateModeLabelVar;
public static AFn updateModeLabelMeta;
public static Var initStatusVar;
public static AFn initStatusMeta;
static {
	 // All three must finish before load() runs, because together they assign every field load()
	 // reads. A field left null would make load() throw a NullPointerException at its setMeta or
	 // bindRoot call. None of the three reads a field that another assigns, so their relative
	 // order carries no dependency.
	 __init0();
	 __init1();
	 __init2();
		// Namespace and class loader are pushed as thread bindings before load() so every Var
		// interned and every fn class resolved lands in belnozo.status; the finally pops them
		// even when load() throws, otherwise the bindings would leak onto the loading thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.status__init").getClassLoader());
		try{ load();}
		finally { Var.popThreadBindings();}
	}
/**
 * Runs the namespace body in source order: switch to belnozo.status, then bind each Var's
 * metadata and root value. Order matters because later roots read earlier ones, such as the
 * formatter reading the builder's root.
 */
public static void load() {
// Any Throwable raised in the body, whether checked or unchecked, is caught below and rethrown
// unchanged, so the caller sees the original exception type.
try{

((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new status$loading__6721__auto____20094())).invoke();
// status$fn__20096 runs as an STM transaction through runInTransaction, which may retry the
// Callable if another transaction conflicts, so its body must tolerate being run more than once.
if( !(((Symbol) nsSymbol).equals(coreSymbol))) LockingTransaction.runInTransaction(((Callable)(new status$fn__20096())));
  // From here on, each Var gets its metadata and then its root, pair by pair in source order.
  // setMeta replaces the Var's metadata rather than merging into it, so a second load leaves no
  // stale keys from the first.
  dateFormatVar.setMeta((IPersistentMap)dateFormatMeta);
  // The pattern HH:mm:ss gives zero-padded 24-hour time. For example, a quarter past two in the
  // afternoon plus nine seconds formats as 14:15:09. A single SimpleDateFormat instance sits in
  // the root, so every caller reaching it through this Var uses the same object.
  dateFormatVar.bindRoot(new SimpleDateFormat((String)"HH:mm:ss"));
  windWarningLevelVar.setMeta((IPersistentMap)windWarningLevelMeta);
  // Double.MAX_VALUE is the largest finite double, about 1.8e308. No finite reading is greater
  // than this starting level until something stores a lower value in the atom.
  windWarningLevelVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(Double.valueOf(Double.MAX_VALUE)));
  warningCallbacksVar.setMeta((IPersistentMap)warningCallbacksMeta);
  // Starts as an empty persistent hash set. Set semantics mean that adding the same function
  // object twice leaves one entry, and removing an absent one leaves the set as it was.
  warningCallbacksVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentHashSet.EMPTY));
  warningCountVar.setMeta((IPersistentMap)warningCountMeta);
  // Starts at the shared Long 0. Changes go through the atom, so a reader always sees one complete
  // value and never a partly applied update.
  warningCountVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(zero));
  padStatusUiVar.setMeta((IPersistentMap)padStatusUiMeta);
  // Bound to a new function object rather than a Delay, so it can be called as soon as load()
  // passes this line. Callers that go through the Var pick up any later rebinding of its root.
  padStatusUiVar.bindRoot(new status$pad_status_ui());
  camVar.setMeta((IPersistentMap)camMeta);
  // Delay roots defer their work. Nothing runs at load time; the body runs on the first deref, and
  // every later deref returns the cached result. Delay serializes that first deref, so two threads
  // forcing it together still run the body once.
  camVar.bindRoot(new Delay((IFn)(new status$fn__20099())));
  radioRssiVar.setMeta((IPersistentMap)radioRssiMeta);
  radioRssiVar.bindRoot(new Delay((IFn)(new status$fn__20101())));
  radioNoiseVar.setMeta((IPersistentMap)radioNoiseMeta);
  radioNoiseVar.bindRoot(new Delay((IFn)(new status$fn__20103())));
  radioRxerrorsVar.setMeta((IPersistentMap)radioRxerrorsMeta);
  radioRxerrorsVar.bindRoot(new Delay((IFn)(new status$fn__20105())));
  radioFixedVar.setMeta((IPersistentMap)radioFixedMeta);
  radioFixedVar.bindRoot(new Delay((IFn)(new status$fn__20107())));
  radioReceivedVar.setMeta((IPersistentMap)radioReceivedMeta);
  radioReceivedVar.bindRoot(new Delay((IFn)(new status$fn__20109())));
  radioThroughputVar.setMeta((IPersistentMap)radioThroughputMeta);
  radioThroughputVar.bindRoot(new Delay((IFn)(new status$fn__20111())));
  radioLastHeartbeatVar.setMeta((IPersistentMap)radioLastHeartbeatMeta);
  radioLastHeartbeatVar.bindRoot(new Delay((IFn)(new status$fn__20113())));
  radioProtocolVar.setMeta((IPersistentMap)radioProtocolMeta);
  radioProtocolVar.bindRoot(new Delay((IFn)(new status$fn__20115())));
  radioImagesVar.setMeta((IPersistentMap)radioImagesMeta);
  radioImagesVar.bindRoot(new Delay((IFn)(new status$fn__20117())));
  radioImageVar.setMeta((IPersistentMap)radioImageMeta);
  // radio-image's Delay is bound after radio-images. Neither body runs before its own first deref,
  // so this binding order does not decide the order in which the two bodies execute.
  radioImageVar.bindRoot(new Delay((IFn)(new status$fn__20133())));
  radioStatusTableVar.setMeta((IPersistentMap)radioStatusTableMeta);
  radioStatusTableVar.bindRoot(new Delay((IFn)(new status$fn__20135())));
  modeLabelVar.setMeta((IPersistentMap)modeLabelMeta);
  modeLabelVar.bindRoot(new Delay((IFn)(new status$fn__20137())));
  flightTimeLabelVar.setMeta((IPersistentMap)flightTimeLabelMeta);
  flightTimeLabelVar.bindRoot(new Delay((IFn)(new status$fn__20139())));
  aircraftLocationLabelVar.setMeta((IPersistentMap)aircraftLocationLabelMeta);
  aircraftLocationLabelVar.bindRoot(new Delay((IFn)(new status$fn__20141())));
  waypointDistanceLabelVar.setMeta((IPersistentMap)waypointDistanceLabelMeta);
  waypointDistanceLabelVar.bindRoot(new Delay((IFn)(new status$fn__20143())));
  homeDistanceLabelVar.setMeta((IPersistentMap)homeDistanceLabelMeta);
  homeDistanceLabelVar.bindRoot(new Delay((IFn)(new status$fn__20145())));
  clickDistanceLabelVar.setMeta((IPersistentMap)clickDistanceLabelMeta);
  clickDistanceLabelVar.bindRoot(new Delay((IFn)(new status$fn__20147())));
  homeDistanceIconVar.setMeta((IPersistentMap)homeDistanceIconMeta);
  homeDistanceIconVar.bindRoot(new Delay((IFn)(new status$fn__20149())));
  baseDistanceIconVar.setMeta((IPersistentMap)baseDistanceIconMeta);
  baseDistanceIconVar.bindRoot(new Delay((IFn)(new status$fn__20151())));
  homeBaseDistanceCellVar.setMeta((IPersistentMap)homeBaseDistanceCellMeta);
  // Starts as nil. Unlike the Delay roots around it, nothing here computes its value; it stays nil
  // until some code resets or swaps the atom.
  homeBaseDistanceCellVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
  panelVar.setMeta((IPersistentMap)panelMeta);
  panelVar.bindRoot(new Delay((IFn)(new status$fn__20153())));
  builtInTableOptionsVar.setMeta((IPersistentMap)builtInTableOptionsMeta);
  builtInTableOptionsVar.bindRoot(new Delay((IFn)(new status$fn__20155())));
  activeBuiltinsVar.setMeta((IPersistentMap)activeBuiltinsMeta);
  // Both this atom and the next start from PersistentArrayMap.EMPTY, a shared constant. Persistent
  // maps are immutable, so adding an entry through one atom creates a new map and leaves the other
  // atom's map empty.
  activeBuiltinsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
  msgUpdateDataVar.setMeta((IPersistentMap)msgUpdateDataMeta);
  msgUpdateDataVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
  addMsgUpdateFnVar.setMeta((IPersistentMap)addMsgUpdateFnMeta);
  // Arglists name msg-id and function. The function object is bound right away rather than
  // delayed, so it can be invoked before any Delay in this namespace has been forced.
  addMsgUpdateFnVar.bindRoot(new status$add_msg_update_fn());
  addImageVar.setMeta((IPersistentMap)addImageMeta);
  addImageVar.bindRoot(new status$add_image());
  placeSubMenuVar.setMeta((IPersistentMap)placeSubMenuMeta);
  placeSubMenuVar.bindRoot(new status$place_sub_menu());
  createBuiltInVar.setMeta((IPersistentMap)createBuiltInMeta);
  createBuiltInVar.bindRoot(new status$create_built_in());
  isNotFilteredVar.setMeta((IPersistentMap)isNotFilteredMeta);
  // The Var name ends in a question mark, which the fn class spells as _QMARK_. Its metadata marks
  // it private.
  isNotFilteredVar.bindRoot(new status$is_not_filtered_QMARK_());
  getMsgFieldValueVar.setMeta((IPersistentMap)getMsgFieldValueMeta);
  getMsgFieldValueVar.bindRoot(new status$get_msg_field_value());
  convertValueVar.setMeta((IPersistentMap)convertValueMeta);
  convertValueVar.bindRoot(new status$convert_value());
  genLabelVar.setMeta((IPersistentMap)genLabelMeta);
  genLabelVar.bindRoot(new status$gen_label());
  genSeparatorVar.setMeta((IPersistentMap)genSeparatorMeta);
  genSeparatorVar.bindRoot(new status$gen_separator());
  genImageVar.setMeta((IPersistentMap)genImageMeta);
  genImageVar.bindRoot(new status$gen_image());
  genTableVar.setMeta((IPersistentMap)genTableMeta);
  genTableVar.bindRoot(new status$gen_table());
  genRowVar.setMeta((IPersistentMap)genRowMeta);
  genRowVar.bindRoot(new status$gen_row());
  lowerPanelVar.setMeta((IPersistentMap)lowerPanelMeta);
  lowerPanelVar.bindRoot(new Delay((IFn)(new status$fn__20353())));
  warningStyleVar.setMeta((IPersistentMap)warningStyleMeta);
  warningStyleVar.bindRoot(new Delay((IFn)(new status$fn__20355())));
  armingStyleVar.setMeta((IPersistentMap)armingStyleMeta);
  armingStyleVar.bindRoot(new Delay((IFn)(new status$fn__20357())));
  currentMissionMsgVar.setMeta((IPersistentMap)currentMissionMsgMeta);
  // The mission and nav-controller atoms both start nil, so code that derefs them must handle nil
  // until a value has been stored.
  currentMissionMsgVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
  navControllerOutputMsgVar.setMeta((IPersistentMap)navControllerOutputMsgMeta);
  navControllerOutputMsgVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
  createWarningLabelVar.setMeta((IPersistentMap)createWarningLabelMeta);
  createWarningLabelVar.bindRoot(new status$create_warning_label());
  createArmingLabelVar.setMeta((IPersistentMap)createArmingLabelMeta);
  createArmingLabelVar.bindRoot(new status$create_arming_label());
  sensorWarningsVar.setMeta((IPersistentMap)sensorWarningsMeta);
  sensorWarningsVar.bindRoot(new Delay((IFn)(new status$fn__20361())));
  varianceWarningsVar.setMeta((IPersistentMap)varianceWarningsMeta);
  varianceWarningsVar.bindRoot(new Delay((IFn)(new status$fn__20363())));
  vibrationWarningsVar.setMeta((IPersistentMap)vibrationWarningsMeta);
  vibrationWarningsVar.bindRoot(new Delay((IFn)(new status$fn__20365())));
  failsafeWarningVar.setMeta((IPersistentMap)failsafeWarningMeta);
  failsafeWarningVar.bindRoot(new Delay((IFn)(new status$fn__20367())));
  telemetryWarningVar.setMeta((IPersistentMap)telemetryWarningMeta);
  telemetryWarningVar.bindRoot(new Delay((IFn)(new status$fn__20369())));
  radioNoiseWarningVar.setMeta((IPersistentMap)radioNoiseWarningMeta);
  radioNoiseWarningVar.bindRoot(new Delay((IFn)(new status$fn__20371())));
  windWarningVar.setMeta((IPersistentMap)windWarningMeta);
  windWarningVar.bindRoot(new Delay((IFn)(new status$fn__20373())));
  internalErrorWarningVar.setMeta((IPersistentMap)internalErrorWarningMeta);
  internalErrorWarningVar.bindRoot(new Delay((IFn)(new status$fn__20375())));
  setupCellVar.setMeta((IPersistentMap)setupCellMeta);
  // setup-cell is a private function object. Its arglists take a table and a label, both hinted,
  // plus an unhinted cell.
  setupCellVar.bindRoot(new status$setup_cell());
  warningTableVar.setMeta((IPersistentMap)warningTableMeta);
  warningTableVar.bindRoot(new Delay((IFn)(new status$fn__20378())));
  messageTableVar.setMeta((IPersistentMap)messageTableMeta);
  messageTableVar.bindRoot(new Delay((IFn)(new status$fn__20404())));
  armedWarningVar.setMeta((IPersistentMap)armedWarningMeta);
  armedWarningVar.bindRoot(new Delay((IFn)(new status$fn__20406())));
  disarmedWarningVar.setMeta((IPersistentMap)disarmedWarningMeta);
  disarmedWarningVar.bindRoot(new Delay((IFn)(new status$fn__20408())));
  armCellVar.setMeta((IPersistentMap)armCellMeta);
  // arm-cell is an atom starting at nil, distinct from the armed and disarmed Delays bound just
  // above it.
  armCellVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
  scrollTableVar.setMeta((IPersistentMap)scrollTableMeta);
  scrollTableVar.bindRoot(new Delay((IFn)(new status$fn__20410())));
  messageScrollVar.setMeta((IPersistentMap)messageScrollMeta);
  messageScrollVar.bindRoot(new Delay((IFn)(new status$fn__20412())));
  updateWarningIconsVar.setMeta((IPersistentMap)updateWarningIconsMeta);
  // update-warning-icons and toggle-fn are atoms, not function roots, and both start nil.
  // Dereferencing one and invoking the result before a function has been stored would invoke nil,
  // which throws in Clojure.
  updateWarningIconsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
  toggleFnVar.setMeta((IPersistentMap)toggleFnMeta);
  toggleFnVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
  messagesClosedVar.setMeta((IPersistentMap)messagesClosedMeta);
  // messages-closed starts as Boolean.TRUE rather than nil. A truthiness test on it therefore
  // passes from the moment the namespace loads.
  messagesClosedVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(Boolean.TRUE));
  scrollToEndVar.setMeta((IPersistentMap)scrollToEndMeta);
  scrollToEndVar.bindRoot(new status$scroll_to_end());
  messagePanelVar.setMeta((IPersistentMap)messagePanelMeta);
  messagePanelVar.bindRoot(new Delay((IFn)(new status$fn__20415())));
  addMessageVar.setMeta((IPersistentMap)addMessageMeta);
  // add-message is bound as a function object. Its arglists record one parameter, message, hinted
  // as String.
  addMessageVar.bindRoot(new status$add_message());
  updateWarningCountVar.setMeta((IPersistentMap)updateWarningCountMeta);
  updateWarningCountVar.bindRoot(new status$update_warning_count());
  updateWarningVar.setMeta((IPersistentMap)updateWarningMeta);
  updateWarningVar.bindRoot(new status$update_warning());
  updateWarningSensorVar.setMeta((IPersistentMap)updateWarningSensorMeta);
  updateWarningSensorVar.bindRoot(new status$update_warning_sensor());
  updateWarningEkfVar.setMeta((IPersistentMap)updateWarningEkfMeta);
  updateWarningEkfVar.bindRoot(new status$update_warning_ekf());
  updateVibrationWarningVar.setMeta((IPersistentMap)updateVibrationWarningMeta);
  updateVibrationWarningVar.bindRoot(new status$update_vibration_warning());
  setArmedWarningsVar.setMeta((IPersistentMap)setArmedWarningsMeta);
  // set-armed-warnings is private. Its metadata tags the zero-argument arglist with
  // java.lang.String as the return hint.
  setArmedWarningsVar.bindRoot(new status$set_armed_warnings());
  resetStatusVar.setMeta((IPersistentMap)resetStatusMeta);
  resetStatusVar.bindRoot(new status$reset_status());
  lastBytesReadVar.setMeta((IPersistentMap)lastBytesReadMeta);
  // The three last-* counters share the boxed zero with warning-count. Each atom holds its own
  // reference, so swapping one leaves the others at 0.
  lastBytesReadVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(zero));
  lastReceivedCountVar.setMeta((IPersistentMap)lastReceivedCountMeta);
  lastReceivedCountVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(zero));
  lastLostCountVar.setMeta((IPersistentMap)lastLostCountMeta);
  // last-lost-count is the last counter atom bound before the top-level form that follows. All
  // three counters can therefore already be dereferenced when that form runs.
  lastLostCountVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(zero));
  ((IFn)(new status$fn__20466())).invoke();
  // The form invoked on the preceding line has no Var of its own. It runs once per load, in its
  // source position, purely for its side effects, and its return value is discarded.
  getFlightTimeVar.setMeta((IPersistentMap)getFlightTimeMeta);
  getFlightTimeVar.bindRoot(new status$get_flight_time());
  updateRadioVar.setMeta((IPersistentMap)updateRadioMeta);
  updateRadioVar.bindRoot(new status$update_radio());
  lowerStatusBuilderVar.setMeta((IPersistentMap)lowerStatusBuilderMeta);
  // libGDX's StringBuilder starts with room for 32 characters and grows as text is appended. It
  // must be bound before the formatter below, which wraps this same object.
  lowerStatusBuilderVar.bindRoot(new com.badlogic.gdx.utils.StringBuilder(RT.intCast(32L)));
  lowerStatusFormatterVar.setMeta((IPersistentMap)lowerStatusFormatterMeta);
  // The cast to Appendable lets java.util.Formatter write into the builder. Each format call
  // appends its output, so text accumulates until the builder is cleared. For example, %.1f with
  // 12.34 appends 12.3 in a locale whose decimal separator is a dot.
  lowerStatusFormatterVar.bindRoot(new Formatter((Appendable)lowerStatusBuilderVar.getRawRoot()));
  missionAndNavControllerWatchVar.setMeta((IPersistentMap)missionAndNavControllerWatchMeta);
  // mission-and-nav-controller-watch is a function object whose arglists record no parameters,
  // bound after both atoms it is named for.
  missionAndNavControllerWatchVar.bindRoot(new status$mission_and_nav_controller_watch());
  updateClickPanelVar.setMeta((IPersistentMap)updateClickPanelMeta);
  updateClickPanelVar.bindRoot(new status$update_click_panel());
  statusTimerVar.setMeta((IPersistentMap)statusTimerMeta);
  // status-timer is a Delay, so whatever its body creates is made only on first deref, not when
  // the namespace loads.
  statusTimerVar.bindRoot(new Delay((IFn)(new status$fn__20481())));
  registerWarningCallbackVar.setMeta((IPersistentMap)registerWarningCallbackMeta);
  // register-warning-callback and unregister-warning-callback each take one callback-fn. Both are
  // bound after the warning-callbacks set atom near the top of load().
  registerWarningCallbackVar.bindRoot(new status$register_warning_callback());
  unregisterWarningCallbackVar.setMeta((IPersistentMap)unregisterWarningCallbackMeta);
  unregisterWarningCallbackVar.bindRoot(new status$unregister_warning_callback());
  mavlinkReceiverVar.setMeta((IPersistentMap)mavlinkReceiverMeta);
  // mavlink-receiver is bound as a function object whose arglists show no parameters.
  mavlinkReceiverVar.bindRoot(new status$mavlink_receiver());
  getAdditionalWarningsVar.setMeta((IPersistentMap)getAdditionalWarningsMeta);
  getAdditionalWarningsVar.bindRoot(new status$get_additional_warnings());
  strLogNamesVar.setMeta((IPersistentMap)strLogNamesMeta);
  strLogNamesVar.bindRoot(new status$str_log_names());
  monitorAdditionalAircraftWarningsVar.setMeta((IPersistentMap)monitorAdditionalAircraftWarningsMeta);
  monitorAdditionalAircraftWarningsVar.bindRoot(new status$monitor_additional_aircraft_warnings());
  updateModeLabelVar.setMeta((IPersistentMap)updateModeLabelMeta);
  updateModeLabelVar.bindRoot(new status$update_mode_label());
  initStatusVar.setMeta((IPersistentMap)initStatusMeta);
  // init-status is bound last. Once load() returns, every other root above it is in place,
  // whenever init-status is called.
  initStatusVar.bindRoot(new status$init_status());
}
catch (Throwable undeclared$)
{
// Rethrows whatever was caught, keeping its type and stack trace. When it escapes the static
// initializer, the JVM wraps any non-Error throwable in ExceptionInInitializerError, and later
// attempts to use the class fail.
throw rethrow$(undeclared$);
}
}
/**
 * Fills the first block of fields. RT.var interns each name in its namespace and returns the
 * existing Var if one is already there, so repeated loads reuse the same Var objects that other
 * code may hold.
 */
public static void __init0(){
	// Only the Var is captured here. Its root function is read later, in load(), through
	// getRawRoot, which ignores thread bindings.
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// Both symbols have no namespace part. nsSymbol is the namespace in-ns switches to, and
	// coreSymbol is the one it is compared against.
	nsSymbol = ((AFn)Symbol.intern(null, "belnozo.status"));
	coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
	dateFormatVar = (Var)RT.var("belnozo.status","date-format");
	// Maps holding only :column 1 belong to Vars that record no arglists. The same shape repeats
	// for every such Var below.
	dateFormatMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	windWarningLevelVar = (Var)RT.var("belnozo.status","wind-warning-level");
	windWarningLevelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	atomVar = (Var)RT.var("clojure.core","atom");
	warningCallbacksVar = (Var)RT.var("belnozo.status","warning-callbacks");
	warningCallbacksMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	warningCountVar = (Var)RT.var("belnozo.status","warning-count");
	warningCountMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	zero = 0L;
	padStatusUiVar = (Var)RT.var("belnozo.status","pad-status-ui");
	// The arglists for pad-status-ui record one parameter, cell, hinted as Cell. The arglist
	// vector itself carries a :tag naming the full libGDX Cell class as the return hint. Arglists
	// and tags are metadata only and do not enforce arity or argument types at call time.
	padStatusUiMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	((IObj)Tuple.create(((IObj)Symbol.intern(null, "cell")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell")))))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), (1)));
	camVar = (Var)RT.var("belnozo.status","cam");
	camMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioRssiVar = (Var)RT.var("belnozo.status","radio-rssi");
	radioRssiMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioNoiseVar = (Var)RT.var("belnozo.status","radio-noise");
	radioNoiseMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioRxerrorsVar = (Var)RT.var("belnozo.status","radio-rxerrors");
	radioRxerrorsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioFixedVar = (Var)RT.var("belnozo.status","radio-fixed");
	radioFixedMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioReceivedVar = (Var)RT.var("belnozo.status","radio-received");
	radioReceivedMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioThroughputVar = (Var)RT.var("belnozo.status","radio-throughput");
	radioThroughputMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioLastHeartbeatVar = (Var)RT.var("belnozo.status","radio-last-heartbeat");
	radioLastHeartbeatMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioProtocolVar = (Var)RT.var("belnozo.status","radio-protocol");
	radioProtocolMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioImagesVar = (Var)RT.var("belnozo.status","radio-images");
	radioImagesMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioImageVar = (Var)RT.var("belnozo.status","radio-image");
	radioImageMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioStatusTableVar = (Var)RT.var("belnozo.status","radio-status-table");
	radioStatusTableMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	modeLabelVar = (Var)RT.var("belnozo.status","mode-label");
	modeLabelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	flightTimeLabelVar = (Var)RT.var("belnozo.status","flight-time-label");
	flightTimeLabelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	aircraftLocationLabelVar = (Var)RT.var("belnozo.status","aircraft-location-label");
	aircraftLocationLabelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	waypointDistanceLabelVar = (Var)RT.var("belnozo.status","waypoint-distance-label");
	waypointDistanceLabelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	homeDistanceLabelVar = (Var)RT.var("belnozo.status","home-distance-label");
	homeDistanceLabelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	clickDistanceLabelVar = (Var)RT.var("belnozo.status","click-distance-label");
	clickDistanceLabelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	homeDistanceIconVar = (Var)RT.var("belnozo.status","home-distance-icon");
	homeDistanceIconMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	baseDistanceIconVar = (Var)RT.var("belnozo.status","base-distance-icon");
	baseDistanceIconMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	homeBaseDistanceCellVar = (Var)RT.var("belnozo.status","home-base-distance-cell");
	homeBaseDistanceCellMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	panelVar = (Var)RT.var("belnozo.status","panel");
	panelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	builtInTableOptionsVar = (Var)RT.var("belnozo.status","built-in-table-options");
	builtInTableOptionsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	activeBuiltinsVar = (Var)RT.var("belnozo.status","active-builtins");
	activeBuiltinsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	msgUpdateDataVar = (Var)RT.var("belnozo.status","msg-update-data");
	msgUpdateDataMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	addMsgUpdateFnVar = (Var)RT.var("belnozo.status","add-msg-update-fn");
	// The arglists for add-msg-update-fn show two plain parameters, msg-id and function, with no
	// hints or destructuring.
	addMsgUpdateFnMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "msg-id"), Symbol.intern(null, "function"))})), RT.keyword(null, "column"), (1)));
	addImageVar = (Var)RT.var("belnozo.status","add-image");
	// :private true keeps add-image out of ns-publics and out of what refer brings into other
	// namespaces, though it can still be reached through its Var. Its arglist hints table as Table
	// and image as Image, and tags the return as Cell.
	addImageMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	((IObj)Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), ((IObj)Symbol.intern(null, "image")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Image")))))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), (1)));
	placeSubMenuVar = (Var)RT.var("belnozo.status","place-sub-menu");
	// place-sub-menu is private and takes a parent hinted as Table and a cell hinted as Cell.
	placeSubMenuMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "parent")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), ((IObj)Symbol.intern(null, "cell")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell"))))})), RT.keyword(null, "column"), (1)));
	createBuiltInVar = (Var)RT.var("belnozo.status","create-built-in");
	// The second parameter of create-built-in is a map destructuring: built-in-type is read from
	// the :type key and the whole map is kept as col. A map without :type gives nil for
	// built-in-type.
	createBuiltInMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), RT.map(Symbol.intern(null, "built-in-type"), RT.keyword(null, "type"), RT.keyword(null, "as"), Symbol.intern(null, "col")))})), RT.keyword(null, "column"), (1)));
	isNotFilteredVar = (Var)RT.var("belnozo.status","is-not-filtered?");
	isNotFilteredMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "msg"), Symbol.intern(null, "warning-filter"))})), RT.keyword(null, "column"), (1)));
	getMsgFieldValueVar = (Var)RT.var("belnozo.status","get-msg-field-value");
	// get-msg-field-value destructures field, array-sum-ignoring and array-index by keyword from
	// its second argument and keeps the whole map as field-info. Absent keys bind nil.
	getMsgFieldValueMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "msg"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "array-sum-ignoring"), Symbol.intern(null, "array-index")), RT.keyword(null, "as"), Symbol.intern(null, "field-info")))})), RT.keyword(null, "column"), (1)));
	convertValueVar = (Var)RT.var("belnozo.status","convert-value");
	// convert-value is private and takes a single field-value parameter.
	convertValueMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "field-value"))})), RT.keyword(null, "column"), (1)));
	genLabelVar = (Var)RT.var("belnozo.status","gen-label");
	// gen-label takes a table hinted as Table and a map destructured by keyword into text, cell,
	// mavlink, labels, scale and units, kept whole as col.
	genLabelMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "cell"), Symbol.intern(null, "mavlink"), Symbol.intern(null, "labels"), Symbol.intern(null, "scale"), Symbol.intern(null, "units")), RT.keyword(null, "as"), Symbol.intern(null, "col")))})), RT.keyword(null, "column"), (1)));
	genSeparatorVar = (Var)RT.var("belnozo.status","gen-separator");
	genSeparatorMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cell")), RT.keyword(null, "as"), Symbol.intern(null, "col")))})), RT.keyword(null, "column"), (1)));
	genImageVar = (Var)RT.var("belnozo.status","gen-image");
	// For gen-image, image-name comes from the :image key while cell comes from :cell, so the
	// local name and key name match only for cell.
	genImageMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), RT.map(Symbol.intern(null, "image-name"), RT.keyword(null, "image"), Symbol.intern(null, "cell"), RT.keyword(null, "cell"), RT.keyword(null, "as"), Symbol.intern(null, "col")))})), RT.keyword(null, "column"), (1)));
}
/**
 * Continues the field setup in the same pattern. It reads no field assigned by __init0, so nothing
 * depends on running it second beyond finishing before load().
 */
public static void __init1(){
	genTableVar = (Var)RT.var("belnozo.status","gen-table");
	genTableMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cell"), Symbol.intern(null, "title"), Symbol.intern(null, "sub-menu")), RT.keyword(null, "as"), Symbol.intern(null, "col")))})), RT.keyword(null, "column"), (1)));
	genRowVar = (Var)RT.var("belnozo.status","gen-row");
	// The second parameter of gen-row, row, is a plain symbol and is not destructured.
	genRowMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), Symbol.intern(null, "row"))})), RT.keyword(null, "column"), (1)));
	lowerPanelVar = (Var)RT.var("belnozo.status","lower-panel");
	lowerPanelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	warningStyleVar = (Var)RT.var("belnozo.status","warning-style");
	warningStyleMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	armingStyleVar = (Var)RT.var("belnozo.status","arming-style");
	armingStyleMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	currentMissionMsgVar = (Var)RT.var("belnozo.status","current-mission-msg");
	currentMissionMsgMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	navControllerOutputMsgVar = (Var)RT.var("belnozo.status","nav-controller-output-msg");
	navControllerOutputMsgMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	createWarningLabelVar = (Var)RT.var("belnozo.status","create-warning-label");
	// create-warning-label is private, takes a String warning, and tags its result as a libGDX
	// Label. create-arming-label below records the same shape.
	createWarningLabelMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	((IObj)Tuple.create(((IObj)Symbol.intern(null, "warning")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Label")))})), RT.keyword(null, "column"), (1)));
	createArmingLabelVar = (Var)RT.var("belnozo.status","create-arming-label");
	createArmingLabelMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	((IObj)Tuple.create(((IObj)Symbol.intern(null, "warning")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Label")))})), RT.keyword(null, "column"), (1)));
	sensorWarningsVar = (Var)RT.var("belnozo.status","sensor-warnings");
	sensorWarningsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	varianceWarningsVar = (Var)RT.var("belnozo.status","variance-warnings");
	varianceWarningsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	vibrationWarningsVar = (Var)RT.var("belnozo.status","vibration-warnings");
	vibrationWarningsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	failsafeWarningVar = (Var)RT.var("belnozo.status","failsafe-warning");
	failsafeWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	telemetryWarningVar = (Var)RT.var("belnozo.status","telemetry-warning");
	telemetryWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	radioNoiseWarningVar = (Var)RT.var("belnozo.status","radio-noise-warning");
	radioNoiseWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	windWarningVar = (Var)RT.var("belnozo.status","wind-warning");
	windWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	internalErrorWarningVar = (Var)RT.var("belnozo.status","internal-error-warning");
	internalErrorWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	setupCellVar = (Var)RT.var("belnozo.status","setup-cell");
	setupCellMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), ((IObj)Symbol.intern(null, "label")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Label"))), Symbol.intern(null, "cell"))})), RT.keyword(null, "column"), (1)));
	warningTableVar = (Var)RT.var("belnozo.status","warning-table");
	warningTableMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	messageTableVar = (Var)RT.var("belnozo.status","message-table");
	messageTableMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	armedWarningVar = (Var)RT.var("belnozo.status","armed-warning");
	armedWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	disarmedWarningVar = (Var)RT.var("belnozo.status","disarmed-warning");
	disarmedWarningMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	armCellVar = (Var)RT.var("belnozo.status","arm-cell");
	armCellMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	scrollTableVar = (Var)RT.var("belnozo.status","scroll-table");
	scrollTableMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	messageScrollVar = (Var)RT.var("belnozo.status","message-scroll");
	messageScrollMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	updateWarningIconsVar = (Var)RT.var("belnozo.status","update-warning-icons");
	updateWarningIconsMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	toggleFnVar = (Var)RT.var("belnozo.status","toggle-fn");
	toggleFnMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	messagesClosedVar = (Var)RT.var("belnozo.status","messages-closed");
	messagesClosedMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	scrollToEndVar = (Var)RT.var("belnozo.status","scroll-to-end");
	scrollToEndMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
	messagePanelVar = (Var)RT.var("belnozo.status","message-panel");
	messagePanelMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	addMessageVar = (Var)RT.var("belnozo.status","add-message");
	addMessageMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "message")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), (1)));
	updateWarningCountVar = (Var)RT.var("belnozo.status","update-warning-count");
	updateWarningCountMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "update-fn"))})), RT.keyword(null, "column"), (1)));
	updateWarningVar = (Var)RT.var("belnozo.status","update-warning");
	// The second argument of update-warning is destructured for cell, label and log-name. The
	// first parameter, active, is taken as is.
	updateWarningMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "active"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cell"), Symbol.intern(null, "label"), Symbol.intern(null, "log-name"))))})), RT.keyword(null, "column"), (1)));
	updateWarningSensorVar = (Var)RT.var("belnozo.status","update-warning-sensor");
	// update-warning-sensor destructures :bit from its first argument while keeping the whole map
	// as warning. presence, enabled and health follow as plain parameters.
	updateWarningSensorMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bit")), RT.keyword(null, "as"), Symbol.intern(null, "warning")), Symbol.intern(null, "presence"), Symbol.intern(null, "enabled"), Symbol.intern(null, "health"))})), RT.keyword(null, "column"), (1)));
	updateWarningEkfVar = (Var)RT.var("belnozo.status","update-warning-ekf");
	updateWarningEkfMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "warning"), Symbol.intern(null, "variance"))})), RT.keyword(null, "column"), (1)));
	updateVibrationWarningVar = (Var)RT.var("belnozo.status","update-vibration-warning");
	updateVibrationWarningMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "vibration-msg"))})), RT.keyword(null, "column"), (1)));
	setArmedWarningsVar = (Var)RT.var("belnozo.status","set-armed-warnings");
	setArmedWarningsMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	((IObj)Tuple.create())
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), (1)));
	resetStatusVar = (Var)RT.var("belnozo.status","reset-status");
	// reset-status takes one parameter, current-aircraft.
	resetStatusMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "current-aircraft"))})), RT.keyword(null, "column"), (1)));
	lastBytesReadVar = (Var)RT.var("belnozo.status","last-bytes-read");
	lastBytesReadMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	lastReceivedCountVar = (Var)RT.var("belnozo.status","last-received-count");
	lastReceivedCountMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	lastLostCountVar = (Var)RT.var("belnozo.status","last-lost-count");
	lastLostCountMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	getFlightTimeVar = (Var)RT.var("belnozo.status","get-flight-time");
	getFlightTimeMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	((IObj)Tuple.create())
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), (1)));
	// Only the Var for update-radio is created here. Its metadata map is built at the top of
	// __init2, and both exist before load() pairs them.
	updateRadioVar = (Var)RT.var("belnozo.status","update-radio");
}
/**
 * Last block of field setup. It completes update-radio's metadata and creates the remaining Vars
 * through init-status.
 */
public static void __init2(){
	updateRadioMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
	lowerStatusBuilderVar = (Var)RT.var("belnozo.status","lower-status-builder");
	lowerStatusBuilderMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	lowerStatusFormatterVar = (Var)RT.var("belnozo.status","lower-status-formatter");
	lowerStatusFormatterMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	missionAndNavControllerWatchVar = (Var)RT.var("belnozo.status","mission-and-nav-controller-watch");
	missionAndNavControllerWatchMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
	updateClickPanelVar = (Var)RT.var("belnozo.status","update-click-panel");
	// update-click-panel takes distance and angle, both hinted as String.
	updateClickPanelMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(((IObj)Symbol.intern(null, "distance")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "angle")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), (1)));
	statusTimerVar = (Var)RT.var("belnozo.status","status-timer");
	statusTimerMeta = ((AFn)RT.map(RT.keyword(null, "column"), (1)));
	registerWarningCallbackVar = (Var)RT.var("belnozo.status","register-warning-callback");
	// Both callback Vars record the same single callback-fn parameter.
	registerWarningCallbackMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "callback-fn"))})), RT.keyword(null, "column"), (1)));
	unregisterWarningCallbackVar = (Var)RT.var("belnozo.status","unregister-warning-callback");
	unregisterWarningCallbackMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "callback-fn"))})), RT.keyword(null, "column"), (1)));
	mavlinkReceiverVar = (Var)RT.var("belnozo.status","mavlink-receiver");
	mavlinkReceiverMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
	getAdditionalWarningsVar = (Var)RT.var("belnozo.status","get-additional-warnings");
	getAdditionalWarningsMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
	strLogNamesVar = (Var)RT.var("belnozo.status","str-log-names");
	// str-log-names is private and takes one parameter, warnings.
	strLogNamesMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "warnings"))})), RT.keyword(null, "column"), (1)));
	monitorAdditionalAircraftWarningsVar = (Var)RT.var("belnozo.status","monitor-additional-aircraft-warnings");
	// monitor-additional-aircraft-warnings takes one parameter, channel.
	monitorAdditionalAircraftWarningsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create(Symbol.intern(null, "channel"))})), RT.keyword(null, "column"), (1)));
	updateModeLabelVar = (Var)RT.var("belnozo.status","update-mode-label");
	updateModeLabelMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
	initStatusVar = (Var)RT.var("belnozo.status","init-status");
	// init-status records a zero-argument arglist. Its Var is the last one created, matching its
	// position as the last root bound in load().
	initStatusMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	Tuple.create()})), RT.keyword(null, "column"), (1)));
}
// Rethrows checked exceptions from load() without declaring them.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original Throwable is thrown unchanged, even a
	// checked exception the method does not declare. The method never returns normally; its
	// RuntimeException return type only lets a caller write throw rethrow$(...) so the compiler
	// sees that path ending.
	throw (T) thrown;
}
}
