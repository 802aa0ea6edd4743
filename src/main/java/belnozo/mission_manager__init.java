/*
 * Loads the Clojure namespace belnozo.mission-manager when this class is initialized. The static
 * block first fills every static field with interned Var handles, keywords, metadata maps and
 * constant values. Then load() switches into the namespace and, in one fixed sequence, gives each
 * var its metadata and root, registers multimethod cases and runs the top-level forms. The four
 * __init methods only assign fields, and all of them must finish before load() reads those fields.
 * The namespace's mutable state lives in atoms that load() creates, and any failure in load() is
 * rethrown unchanged, so class initialization fails.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the Clojure namespace belnozo.mission-manager. Each public var of the namespace has
 * a static Var handle here, usually with a metadata map. Constant vars also hold their initial
 * value. Loading this class runs the whole namespace body once, in a fixed order.
 */
public class mission_manager__init {
   /**
    * Handle on clojure.core/in-ns. load() calls its root before anything else, so every later def
    * lands in belnozo.mission-manager rather than in whatever namespace the loading thread had.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming this namespace. It is passed to in-ns and compared with
    * clojureCoreNs. The field is typed AFn because Symbol extends AFn, and load() casts it back to
    * Symbol for the equals test.
    */
   public static AFn missionManagerNs;
   public static AFn clojureCoreNs;
   /**
    * Var for modify-mission, interned in __init0 long before its function exists. load() first
    * gives it modifyMissionDeclaredMeta so code defined earlier can refer to it. Its real metadata
    * and root arrive near the end of load(), and a call in between would hit an unbound var.
    */
   public static Var modifyMissionVar;
   public static AFn modifyMissionDeclaredMeta;
   /**
    * The four constant vars each use the same Var, Meta and Value triple. The metadata carries
    * :const true, and the value is a boxed number that load() binds as the root. Clojure inlines
    * :const values into code compiled against them, so altering one of these roots at runtime
    * leaves callers that are already compiled unchanged.
    */
   public static Var maxWaypointsVar;
   public static AFn maxWaypointsMeta;
   /**
    * Boxed Long 724, bound by load() as the root of MAX_WAYPOINTS.
    */
   public static Object maxWaypointsValue;
   public static Var floatToleranceVar;
   public static AFn floatToleranceMeta;
   /**
    * Boxed Double 1.0E-5, bound by load() as the root of FLOAT_TOLERANCE.
    */
   public static Object floatToleranceValue;
   public static Var maxFreeWaypointsVar;
   public static AFn maxFreeWaypointsMeta;
   public static Object maxFreeWaypointsValue;
   public static Var maxRalliesVar;
   public static AFn maxRalliesMeta;
   public static Object maxRalliesValue;
   /**
    * mission-id holds an atom, not a number. load() creates the atom from zeroLong, so the id
    * starts at 0 each time this class is initialized, and it is never carried over from an earlier
    * run.
    */
   public static Var missionIdVar;
   public static AFn missionIdMeta;
   /**
    * Handle on clojure.core/atom. load() reads its root at each use, and each call creates a fresh
    * atom, so the ids, default altitude, specs, compress types and timer slots each get their own
    * independent reference.
    */
   public static Var atomVar;
   /**
    * One boxed Long 0, shared as the starting value of mission-id, gen-id and transaction-timer. A
    * Long cannot change, so sharing the instance does not link the three atoms; a swap! on one
    * leaves the others at 0.
    */
   public static Object zeroLong;
   public static Var defaultAltitudeVar;
   public static AFn defaultAltitudeMeta;
   /**
    * Boxed Double 100.0, the starting contents of the default-altitude atom. Because it sits in an
    * atom rather than a :const var, set-default-altitude can replace it at runtime, and code that
    * derefs the atom sees the new value.
    */
   public static Object defaultAltitudeValue;
   public static Var setDefaultAltitudeVar;
   public static AFn setDefaultAltitudeMeta;
   public static Var genIdVar;
   public static AFn genIdMeta;
   public static Var getMissionIdVar;
   public static AFn getMissionIdMeta;
   /**
    * dege7-long and dege7-double are macro vars. load() binds each function and then calls
    * setMacro, so forms that use them are expanded instead of called. As macros, their functions
    * take the implicit &form and &env arguments ahead of the declared v.
    */
   public static Var dege7LongVar;
   public static AFn dege7LongMeta;
   public static Var dege7DoubleVar;
   public static AFn dege7DoubleMeta;
   /**
    * mission-specs starts as an atom over an empty map, and compress-types starts as an atom over
    * an empty vector. Both are created before set-mission-specs is bound, so that function always
    * finds them in place.
    */
   public static Var missionSpecsVar;
   public static AFn missionSpecsMeta;
   public static Var compressTypesVar;
   public static AFn compressTypesMeta;
   public static Var setMissionSpecsVar;
   public static AFn setMissionSpecsMeta;
   public static Var roundingScalarsVar;
   public static AFn roundingScalarsMeta;
   /**
    * Map from a unit name to how many of that unit make one meter: meters 1, decimeters 10,
    * centimeters 100, millimeters 1000. Its keys are strings, so a lookup with a keyword such as
    * :meters returns nil.
    */
   public static AFn roundingScalarsValue;
   public static Var getSimpleRoundingVar;
   public static AFn getSimpleRoundingMeta;
   public static Var getDefaultsMapVar;
   public static AFn getDefaultsMapMeta;
   public static Var fieldRoundVar;
   public static AFn fieldRoundMeta;
   /**
    * The two multimethod vars are read here but never created: before each addMethod, load() casts
    * getRawRoot() to MultiFn. The defmulti must therefore have run earlier in load(); otherwise
    * the root is Var.Unbound and the cast throws ClassCastException.
    */
   public static Var newMissionItemFromJsonVar;
   public static Var newMissionItemVar;
   /**
    * Dispatch keywords for the new-mission-item cases: :simple, :home, :deepstall,
    * :deepstall-absolute, :vtol-landing, :rally and :survey. Keywords are interned, so an equal
    * keyword built anywhere else is the same object and matches these dispatch values.
    */
   public static Keyword simpleKeyword;
   public static Keyword homeKeyword;
   public static Var getDeepstallItemsVar;
   public static AFn getDeepstallItemsMeta;
   public static Keyword deepstallKeyword;
   /**
    * In load(), compress-mission-item gets cases only for :deepstall, :deepstall-absolute and
    * :vtol-landing. The :simple, :home, :rally and :survey types get no compress case in this
    * sequence.
    */
   public static Var compressMissionItemVar;
   public static Var getDeepstallAbsoluteItemsVar;
   public static AFn getDeepstallAbsoluteItemsMeta;
   public static Keyword deepstallAbsoluteKeyword;
   public static Var getVtolItemsVar;
   public static AFn getVtolItemsMeta;
   public static Keyword vtolLandingKeyword;
   public static Keyword rallyKeyword;
   public static Keyword surveyKeyword;
   public static Var validateAndSetCameraVar;
   public static AFn validateAndSetCameraMeta;
   /**
    * Handles on use-primitive-operators and unuse-primitive-operators from primitive-math. load()
    * calls the first just before the grid-geometry functions and the second right after
    * generate-grid, so the operator swap covers exactly that block.
    */
   public static Var usePrimitiveOperatorsVar;
   public static Var findAllIntersectionsVar;
   public static AFn findAllIntersectionsMeta;
   public static Var locationToVector2Var;
   public static AFn locationToVector2Meta;
   public static Var selectFarLocationsVar;
   public static AFn selectFarLocationsMeta;
   public static Var extendVectorsVar;
   public static AFn extendVectorsMeta;
   public static Var selectStartingPointVar;
   public static AFn selectStartingPointMeta;
   public static Var generateGridVar;
   public static AFn generateGridMeta;
   public static Var unusePrimitiveOperatorsVar;
   public static Var resetModifiedWaypointsVar;
   public static AFn resetModifiedWaypointsMeta;
   public static Var getSimpleItemsVar;
   public static AFn getSimpleItemsMeta;
   public static Var findModifiedMissionItemVar;
   public static AFn findModifiedMissionItemMeta;
   public static Var findMissionItemIdxVar;
   public static AFn findMissionItemIdxMeta;
   public static Var getTotalCountModifiedWaypointsVar;
   public static AFn getTotalCountModifiedWaypointsMeta;
   public static Var getTitleVar;
   public static AFn getTitleMeta;
   public static Var homePositionUpdateVar;
   public static AFn homePositionUpdateMeta;
   public static Var callbackTransactionUpdateVar;
   public static AFn callbackTransactionUpdateMeta;
   public static Var callbackMissionChangeVar;
   public static AFn callbackMissionChangeMeta;
   public static Var callbackTransactionProgressVar;
   public static AFn callbackTransactionProgressMeta;
   /**
    * missionTimer, missionTimerTask and home-timer start as atoms over nil, while
    * transaction-timer starts as an atom over 0. Code that reads the first three must allow for
    * nil until a timer has been stored.
    */
   public static Var missionTimerVar;
   public static AFn missionTimerMeta;
   public static Var missionTimerTaskVar;
   public static AFn missionTimerTaskMeta;
   public static Var transactionTimerVar;
   public static AFn transactionTimerMeta;
   public static Var resetTransactionTimerVar;
   public static AFn resetTransactionTimerMeta;
   public static Var timeoutFnVar;
   public static AFn timeoutFnMeta;
   public static Var startTimerVar;
   public static AFn startTimerMeta;
   public static Var stopTimerVar;
   public static AFn stopTimerMeta;
   public static Var openMissionFromTextVar;
   public static AFn openMissionFromTextMeta;
   public static Var getMissionItemsFromJsonVar;
   public static AFn getMissionItemsFromJsonMeta;
   public static Var openMissionFromJsonVar;
   public static AFn openMissionFromJsonMeta;
   public static Var saveMissionToTextVar;
   public static AFn saveMissionToTextMeta;
   public static Var saveMissionToJsonVar;
   public static AFn saveMissionToJsonMeta;
   public static Var transactionUpdateVar;
   public static AFn transactionUpdateMeta;
   public static Var transactionStartVar;
   public static AFn transactionStartMeta;
   public static Var transactionCompleteVar;
   public static AFn transactionCompleteMeta;
   public static Var transactionContinueVar;
   public static AFn transactionContinueMeta;
   public static Var transactionTimeoutVar;
   public static AFn transactionTimeoutMeta;
   /**
    * ack-labels is a plain public var, not :const. Its root is the keyword-to-string table in
    * ackLabelsValue, and get-ack-label takes a single ack-code.
    */
   public static Var ackLabelsVar;
   public static AFn ackLabelsMeta;
   public static AFn ackLabelsValue;
   public static Var getAckLabelVar;
   public static AFn getAckLabelMeta;
   public static Var resetWaypointsVar;
   public static AFn resetWaypointsMeta;
   public static Var resetRalliesVar;
   public static AFn resetRalliesMeta;
   public static Var monitorRallyTotalVar;
   public static AFn monitorRallyTotalMeta;
   public static Var setRallyTotalVar;
   public static AFn setRallyTotalMeta;
   public static Var requestRallyTotalVar;
   public static AFn requestRallyTotalMeta;
   public static Var getRallyTotalVar;
   public static AFn getRallyTotalMeta;
   public static Var verifyRallyTotalVar;
   public static AFn verifyRallyTotalMeta;
   public static Var homeTimerVar;
   public static AFn homeTimerMeta;
   public static Var stopHomeTimerVar;
   public static AFn stopHomeTimerMeta;
   public static Var restartMissionVar;
   /**
    * Declare-time metadata for restart-mission. load() applies it midway through without binding a
    * root, and restartMissionMeta replaces it after mission-manager is bound.
    */
   public static AFn restartMissionDeclaredMeta;
   public static Var sendMissionItemVar;
   public static AFn sendMissionItemMeta;
   public static Var sendFetchRallyVar;
   public static AFn sendFetchRallyMeta;
   public static Var sendAndFetchRallyVar;
   public static AFn sendAndFetchRallyMeta;
   public static Var fieldCompareVar;
   public static AFn fieldCompareMeta;
   public static Var compareRalliesVar;
   public static AFn compareRalliesMeta;
   public static Var compareSimpleItemsVar;
   public static AFn compareSimpleItemsMeta;
   public static Var verifyMissionItemsVar;
   public static AFn verifyMissionItemsMeta;
   public static Var compressReceivedWaypointsVar;
   public static AFn compressReceivedWaypointsMeta;
   public static Var downloadWaypointsCompleteVar;
   public static AFn downloadWaypointsCompleteMeta;
   public static Var downloadRalliesCompleteVar;
   public static AFn downloadRalliesCompleteMeta;
   public static Var startDownloadWaypointsVar;
   public static AFn startDownloadWaypointsMeta;
   public static Var startDownloadRalliesVar;
   public static AFn startDownloadRalliesMeta;
   public static Var startUploadWaypointsVar;
   public static AFn startUploadWaypointsMeta;
   public static Var startUploadRalliesVar;
   public static AFn startUploadRalliesMeta;
   public static Var usingKmlVar;
   public static AFn usingKmlMeta;
   public static Var mapFieldToUnitTypeVar;
   public static AFn mapFieldToUnitTypeMeta;
   public static Var modifyMissionItemVar;
   public static AFn modifyMissionItemMeta;
   public static Var executeTransactionSmVar;
   public static AFn executeTransactionSmMeta;
   /**
    * mission-manager is private and takes no arguments. load() binds it just before the public
    * restart, clear, download, upload, modify, open and save functions.
    */
   public static Var missionManagerVar;
   public static AFn missionManagerMeta;
   /**
    * Second metadata map for restart-mission. setMeta replaces the whole map, so once this one is
    * applied the :declared flag is gone and only the arglists [src-msg] and the column remain.
    */
   public static AFn restartMissionMeta;
   public static Var clearMissionVar;
   public static AFn clearMissionMeta;
   public static Var downloadMissionVar;
   public static AFn downloadMissionMeta;
   public static Var uploadMissionVar;
   public static AFn uploadMissionMeta;
   /**
    * Final metadata for modify-mission, with the arglists [modification]. Like restartMissionMeta,
    * it replaces the declare-time map as a whole.
    */
   public static AFn modifyMissionMeta;
   public static Var openMissionVar;
   public static AFn openMissionMeta;
   public static Var saveMissionVar;
   public static AFn saveMissionMeta;
   public static Var getCurrentAircraftWaypointsVar;
   public static AFn getCurrentAircraftWaypointsMeta;
   public static Var getCurrentAircraftRalliesVar;
   public static AFn getCurrentAircraftRalliesMeta;
   public static Var hasWpModificationsVar;
   public static AFn hasWpModificationsMeta;
   public static Var hasRpModificationsVar;
   public static AFn hasRpModificationsMeta;
   public static Var getModifiedWaypointsVar;
   public static AFn getModifiedWaypointsMeta;
   public static Var getModifiedRalliesVar;
   public static AFn getModifiedRalliesMeta;
   public static Var registerCallbackHomePositionVar;
   public static AFn registerCallbackHomePositionMeta;
   public static Var registerCallbackMissionChangeVar;
   public static AFn registerCallbackMissionChangeMeta;
   public static Var unregisterCallbackMissionChangeVar;
   public static AFn unregisterCallbackMissionChangeMeta;
   public static Var registerCallbackTransactionProgressVar;
   public static AFn registerCallbackTransactionProgressMeta;
   public static Var registerCallbackTransactionUpdateVar;
   public static AFn registerCallbackTransactionUpdateMeta;
   public static Var unregisterCallbackTransactionUpdateVar;
   public static AFn unregisterCallbackTransactionUpdateMeta;
   public static Var getHomeWaypointVar;
   public static AFn getHomeWaypointMeta;
   /**
    * init-mission-manager is the last var that load() binds, so by the time it holds a root, every
    * other root that load() binds is already in place.
    */
   public static Var initMissionManagerVar;
   public static AFn initMissionManagerMeta;

   static {
      // The four field-filling methods run before load() because load() dereferences their fields.
      // If load() ran first, it would meet null fields and throw NullPointerException.
      __init0();
      __init1();
      __init2();
      __init3();
      // Pushes thread bindings for the current namespace and the loader, taken from this class's
      // own class loader. The in-ns call inside load() sets *ns*, which works only while *ns* has
      // a thread binding; without this push it would fail with an error about changing a root
      // binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.mission_manager__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops exactly the frame pushed above, whether or not load() succeeded. If load() failed,
         // its exception still propagates after the pop.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in source order. Most steps pair setMeta with bindRoot, metadata
    * first and then the root. Other steps invoke a function object for a top-level form, and the
    * MultiFn steps each add one case. Order matters wherever a step reads a var that an earlier
    * step binds, for example the MultiFn casts and the atoms created before the functions that use
    * them.
    */
   public static void load() {
      // Everything in this try runs under the bindings pushed by the static block. in-ns runs
      // first so that the ns form's loading step that follows works inside
      // belnozo.mission-manager. Any Throwable, checked or not, is caught and passed to rethrow
      // unchanged.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(missionManagerNs);
         ((IFn)(new mission_manager$loading__6721__auto____14087())).invoke();
         // The two symbols always differ here, so this condition is true every time load() runs.
         // The test belongs to the generic ns form, which skips the step only when loading
         // clojure.core itself.
         if(!((Symbol)missionManagerNs).equals(clojureCoreNs)) {
            // Runs the Callable inside an STM transaction through LockingTransaction, which may
            // run it more than once on a conflict. In a ns form, this step records the namespace
            // among the loaded libs.
            LockingTransaction.runInTransaction((Callable)new mission_manager$fn__15211());
         }

         ((Var)modifyMissionVar).setMeta((IPersistentMap)modifyMissionDeclaredMeta);
         ((Var)maxWaypointsVar).setMeta((IPersistentMap)maxWaypointsMeta);
         ((Var)maxWaypointsVar).bindRoot(maxWaypointsValue);
         ((Var)floatToleranceVar).setMeta((IPersistentMap)floatToleranceMeta);
         ((Var)floatToleranceVar).bindRoot(floatToleranceValue);
         ((Var)maxFreeWaypointsVar).setMeta((IPersistentMap)maxFreeWaypointsMeta);
         ((Var)maxFreeWaypointsVar).bindRoot(maxFreeWaypointsValue);
         ((Var)maxRalliesVar).setMeta((IPersistentMap)maxRalliesMeta);
         ((Var)maxRalliesVar).bindRoot(maxRalliesValue);
         ((Var)missionIdVar).setMeta((IPersistentMap)missionIdMeta);
         ((Var)missionIdVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke(zeroLong));
         ((Var)defaultAltitudeVar).setMeta((IPersistentMap)defaultAltitudeMeta);
         ((Var)defaultAltitudeVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke(defaultAltitudeValue));
         ((Var)setDefaultAltitudeVar).setMeta((IPersistentMap)setDefaultAltitudeMeta);
         ((Var)setDefaultAltitudeVar).bindRoot(new mission_manager$set_default_altitude());
         ((Var)genIdVar).setMeta((IPersistentMap)genIdMeta);
         ((Var)genIdVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke(zeroLong));
         ((Var)getMissionIdVar).setMeta((IPersistentMap)getMissionIdMeta);
         ((Var)getMissionIdVar).bindRoot(new mission_manager$get_mission_id());
         ((Var)dege7LongVar).setMeta((IPersistentMap)dege7LongMeta);
         ((Var)dege7LongVar).bindRoot(new mission_manager$dege7_long());
         ((Var)dege7LongVar).setMacro();
         ((Var)dege7DoubleVar).setMeta((IPersistentMap)dege7DoubleMeta);
         ((Var)dege7DoubleVar).bindRoot(new mission_manager$dege7_double());
         ((Var)dege7DoubleVar).setMacro();
         ((IFn)(new mission_manager$fn__15220())).invoke();
         ((IFn)(new mission_manager$fn__15222())).invoke();
         ((IFn)(new mission_manager$fn__15228())).invoke();
         ((IFn)(new mission_manager$fn__15234())).invoke();
         ((Var)missionSpecsVar).setMeta((IPersistentMap)missionSpecsMeta);
         ((Var)missionSpecsVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         ((Var)compressTypesVar).setMeta((IPersistentMap)compressTypesMeta);
         ((Var)compressTypesVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentVector.EMPTY));
         ((Var)setMissionSpecsVar).setMeta((IPersistentMap)setMissionSpecsMeta);
         ((Var)setMissionSpecsVar).bindRoot(new mission_manager$set_mission_specs());
         ((Var)roundingScalarsVar).setMeta((IPersistentMap)roundingScalarsMeta);
         ((Var)roundingScalarsVar).bindRoot(roundingScalarsValue);
         ((Var)getSimpleRoundingVar).setMeta((IPersistentMap)getSimpleRoundingMeta);
         ((Var)getSimpleRoundingVar).bindRoot(new mission_manager$get_simple_rounding());
         ((Var)getDefaultsMapVar).setMeta((IPersistentMap)getDefaultsMapMeta);
         ((Var)getDefaultsMapVar).bindRoot(new mission_manager$get_defaults_map());
         ((Var)fieldRoundVar).setMeta((IPersistentMap)fieldRoundMeta);
         ((Var)fieldRoundVar).bindRoot(new mission_manager$field_round());
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("MissionItem", (IFn)(new mission_manager$old_version_new_mission_item_from_json__15264()));
         ((IFn)(new mission_manager$fn__15268())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(simpleKeyword, (IFn)(new mission_manager$simple_new_mission_item__15342()));
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("SimpleItem", (IFn)(new mission_manager$simple_new_mission_item_from_json__15359()));
         ((IFn)(new mission_manager$fn__15387())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(homeKeyword, (IFn)(new mission_manager$home_new_mission_item__15423()));
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("ComplexItem-home", (IFn)(new mission_manager$home_new_mission_item_from_json__15433()));
         ((Var)getDeepstallItemsVar).setMeta((IPersistentMap)getDeepstallItemsMeta);
         ((Var)getDeepstallItemsVar).bindRoot(new mission_manager$get_deepstall_items());
         ((IFn)(new mission_manager$fn__15440())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(deepstallKeyword, (IFn)(new mission_manager$deepstall_new_mission_item__15479()));
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("ComplexItem-deepstall", (IFn)(new mission_manager$deepstall_new_mission_item_from_json__15489()));
         ((MultiFn)compressMissionItemVar.getRawRoot()).addMethod(deepstallKeyword, (IFn)(new mission_manager$deepstall_compress_mission_item__15500()));
         ((Var)getDeepstallAbsoluteItemsVar).setMeta((IPersistentMap)getDeepstallAbsoluteItemsMeta);
         ((Var)getDeepstallAbsoluteItemsVar).bindRoot(new mission_manager$get_deepstall_absolute_items());
         ((IFn)(new mission_manager$fn__15509())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(deepstallAbsoluteKeyword, (IFn)(new mission_manager$deepstall_absolute_new_mission_item__15548()));
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("ComplexItem-deepstall-absolute", (IFn)(new mission_manager$deepstall_absolute_new_mission_item_from_json__15558()));
         ((MultiFn)compressMissionItemVar.getRawRoot()).addMethod(deepstallAbsoluteKeyword, (IFn)(new mission_manager$deepstall_absolute_compress_mission_item__15569()));
         ((Var)getVtolItemsVar).setMeta((IPersistentMap)getVtolItemsMeta);
         ((Var)getVtolItemsVar).bindRoot(new mission_manager$get_vtol_items());
         ((IFn)(new mission_manager$fn__15579())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(vtolLandingKeyword, (IFn)(new mission_manager$vtol_landing_new_mission_item__15617()));
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("ComplexItem-vtol-landing", (IFn)(new mission_manager$vtol_landing_new_mission_item_from_json__15627()));
         ((MultiFn)compressMissionItemVar.getRawRoot()).addMethod(vtolLandingKeyword, (IFn)(new mission_manager$vtol_landing_compress_mission_item__15631()));
         ((IFn)(new mission_manager$fn__15641())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(rallyKeyword, (IFn)(new mission_manager$rally_new_mission_item__15689()));
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("ComplexItem-rally", (IFn)(new mission_manager$rally_new_mission_item_from_json__15710()));
         ((IFn)(new mission_manager$fn__15720())).invoke();
         ((MultiFn)newMissionItemVar.getRawRoot()).addMethod(surveyKeyword, (IFn)(new mission_manager$survey_new_mission_item__15889()));
         ((Var)validateAndSetCameraVar).setMeta((IPersistentMap)validateAndSetCameraMeta);
         ((Var)validateAndSetCameraVar).bindRoot(new mission_manager$validate_and_set_camera());
         ((MultiFn)newMissionItemFromJsonVar.getRawRoot()).addMethod("ComplexItem-survey", (IFn)(new mission_manager$survey_new_mission_item_from_json__15903()));
         ((IFn)usePrimitiveOperatorsVar.getRawRoot()).invoke();
         ((Var)findAllIntersectionsVar).setMeta((IPersistentMap)findAllIntersectionsMeta);
         ((Var)findAllIntersectionsVar).bindRoot(new mission_manager$find_all_intersections());
         ((Var)locationToVector2Var).setMeta((IPersistentMap)locationToVector2Meta);
         ((Var)locationToVector2Var).bindRoot(new mission_manager$location_to_vector2());
         ((Var)selectFarLocationsVar).setMeta((IPersistentMap)selectFarLocationsMeta);
         ((Var)selectFarLocationsVar).bindRoot(new mission_manager$select_far_locations());
         ((Var)extendVectorsVar).setMeta((IPersistentMap)extendVectorsMeta);
         ((Var)extendVectorsVar).bindRoot(new mission_manager$extend_vectors());
         ((Var)selectStartingPointVar).setMeta((IPersistentMap)selectStartingPointMeta);
         ((Var)selectStartingPointVar).bindRoot(new mission_manager$select_starting_point());
         ((Var)generateGridVar).setMeta((IPersistentMap)generateGridMeta);
         ((Var)generateGridVar).bindRoot(new mission_manager$generate_grid());
         ((IFn)unusePrimitiveOperatorsVar.getRawRoot()).invoke();
         ((IFn)(new mission_manager$fn__15958())).invoke();
         ((IFn)(new mission_manager$fn__15961())).invoke();
         ((IFn)(new mission_manager$fn__15964())).invoke();
         ((IFn)(new mission_manager$fn__15967())).invoke();
         ((IFn)(new mission_manager$fn__15970())).invoke();
         ((IFn)(new mission_manager$fn__15973())).invoke();
         ((IFn)(new mission_manager$fn__15976())).invoke();
         ((IFn)(new mission_manager$fn__15979())).invoke();
         ((IFn)(new mission_manager$fn__15982())).invoke();
         ((Var)resetModifiedWaypointsVar).setMeta((IPersistentMap)resetModifiedWaypointsMeta);
         ((Var)resetModifiedWaypointsVar).bindRoot(new mission_manager$reset_modified_waypoints());
         ((Var)getSimpleItemsVar).setMeta((IPersistentMap)getSimpleItemsMeta);
         ((Var)getSimpleItemsVar).bindRoot(new mission_manager$get_simple_items());
         ((IFn)(new mission_manager$fn__16012())).invoke();
         ((IFn)(new mission_manager$fn__16015())).invoke();
         ((IFn)(new mission_manager$fn__16018())).invoke();
         ((Var)findModifiedMissionItemVar).setMeta((IPersistentMap)findModifiedMissionItemMeta);
         ((Var)findModifiedMissionItemVar).bindRoot(new mission_manager$find_modified_mission_item());
         ((Var)findMissionItemIdxVar).setMeta((IPersistentMap)findMissionItemIdxMeta);
         ((Var)findMissionItemIdxVar).bindRoot(new mission_manager$find_mission_item_idx());
         ((Var)getTotalCountModifiedWaypointsVar).setMeta((IPersistentMap)getTotalCountModifiedWaypointsMeta);
         ((Var)getTotalCountModifiedWaypointsVar).bindRoot(new mission_manager$get_total_count_modified_waypoints());
         ((Var)getTitleVar).setMeta((IPersistentMap)getTitleMeta);
         ((Var)getTitleVar).bindRoot(new mission_manager$get_title());
         ((IFn)(new mission_manager$fn__16067())).invoke();
         ((IFn)(new mission_manager$fn__16070())).invoke();
         ((IFn)(new mission_manager$fn__16073())).invoke();
         ((IFn)(new mission_manager$fn__16076())).invoke();
         ((Var)homePositionUpdateVar).setMeta((IPersistentMap)homePositionUpdateMeta);
         ((Var)homePositionUpdateVar).bindRoot(new mission_manager$home_position_update());
         ((Var)callbackTransactionUpdateVar).setMeta((IPersistentMap)callbackTransactionUpdateMeta);
         ((Var)callbackTransactionUpdateVar).bindRoot(new mission_manager$callback_transaction_update());
         ((Var)callbackMissionChangeVar).setMeta((IPersistentMap)callbackMissionChangeMeta);
         ((Var)callbackMissionChangeVar).bindRoot(new mission_manager$callback_mission_change());
         ((Var)callbackTransactionProgressVar).setMeta((IPersistentMap)callbackTransactionProgressMeta);
         ((Var)callbackTransactionProgressVar).bindRoot(new mission_manager$callback_transaction_progress());
         ((Var)missionTimerVar).setMeta((IPersistentMap)missionTimerMeta);
         ((Var)missionTimerVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         ((Var)missionTimerTaskVar).setMeta((IPersistentMap)missionTimerTaskMeta);
         ((Var)missionTimerTaskVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         ((Var)transactionTimerVar).setMeta((IPersistentMap)transactionTimerMeta);
         ((Var)transactionTimerVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke(zeroLong));
         ((Var)resetTransactionTimerVar).setMeta((IPersistentMap)resetTransactionTimerMeta);
         ((Var)resetTransactionTimerVar).bindRoot(new mission_manager$reset_transaction_timer());
         ((Var)timeoutFnVar).setMeta((IPersistentMap)timeoutFnMeta);
         ((Var)timeoutFnVar).bindRoot(new mission_manager$timeout_fn());
         ((Var)startTimerVar).setMeta((IPersistentMap)startTimerMeta);
         ((Var)startTimerVar).bindRoot(new mission_manager$start_timer());
         ((Var)stopTimerVar).setMeta((IPersistentMap)stopTimerMeta);
         ((Var)stopTimerVar).bindRoot(new mission_manager$stop_timer());
         ((Var)openMissionFromTextVar).setMeta((IPersistentMap)openMissionFromTextMeta);
         ((Var)openMissionFromTextVar).bindRoot(new mission_manager$open_mission_from_text());
         ((Var)getMissionItemsFromJsonVar).setMeta((IPersistentMap)getMissionItemsFromJsonMeta);
         ((Var)getMissionItemsFromJsonVar).bindRoot(new mission_manager$get_mission_items_from_json());
         ((Var)openMissionFromJsonVar).setMeta((IPersistentMap)openMissionFromJsonMeta);
         ((Var)openMissionFromJsonVar).bindRoot(new mission_manager$open_mission_from_json());
         ((Var)saveMissionToTextVar).setMeta((IPersistentMap)saveMissionToTextMeta);
         ((Var)saveMissionToTextVar).bindRoot(new mission_manager$save_mission_to_text());
         ((Var)saveMissionToJsonVar).setMeta((IPersistentMap)saveMissionToJsonMeta);
         ((Var)saveMissionToJsonVar).bindRoot(new mission_manager$save_mission_to_json());
         ((IFn)(new mission_manager$fn__16190())).invoke();
         ((Var)transactionUpdateVar).setMeta((IPersistentMap)transactionUpdateMeta);
         ((Var)transactionUpdateVar).bindRoot(new mission_manager$transaction_update());
         ((Var)transactionStartVar).setMeta((IPersistentMap)transactionStartMeta);
         ((Var)transactionStartVar).bindRoot(new mission_manager$transaction_start());
         ((Var)transactionCompleteVar).setMeta((IPersistentMap)transactionCompleteMeta);
         ((Var)transactionCompleteVar).bindRoot(new mission_manager$transaction_complete());
         ((Var)transactionContinueVar).setMeta((IPersistentMap)transactionContinueMeta);
         ((Var)transactionContinueVar).bindRoot(new mission_manager$transaction_continue());
         ((Var)transactionTimeoutVar).setMeta((IPersistentMap)transactionTimeoutMeta);
         ((Var)transactionTimeoutVar).bindRoot(new mission_manager$transaction_timeout());
         ((Var)ackLabelsVar).setMeta((IPersistentMap)ackLabelsMeta);
         ((Var)ackLabelsVar).bindRoot(ackLabelsValue);
         ((Var)getAckLabelVar).setMeta((IPersistentMap)getAckLabelMeta);
         ((Var)getAckLabelVar).bindRoot(new mission_manager$get_ack_label());
         ((Var)resetWaypointsVar).setMeta((IPersistentMap)resetWaypointsMeta);
         ((Var)resetWaypointsVar).bindRoot(new mission_manager$reset_waypoints());
         ((Var)resetRalliesVar).setMeta((IPersistentMap)resetRalliesMeta);
         ((Var)resetRalliesVar).bindRoot(new mission_manager$reset_rallies());
         ((Var)monitorRallyTotalVar).setMeta((IPersistentMap)monitorRallyTotalMeta);
         ((Var)monitorRallyTotalVar).bindRoot(new mission_manager$monitor_rally_total());
         ((Var)setRallyTotalVar).setMeta((IPersistentMap)setRallyTotalMeta);
         ((Var)setRallyTotalVar).bindRoot(new mission_manager$set_rally_total());
         ((Var)requestRallyTotalVar).setMeta((IPersistentMap)requestRallyTotalMeta);
         ((Var)requestRallyTotalVar).bindRoot(new mission_manager$request_rally_total());
         ((Var)getRallyTotalVar).setMeta((IPersistentMap)getRallyTotalMeta);
         ((Var)getRallyTotalVar).bindRoot(new mission_manager$get_rally_total());
         ((Var)verifyRallyTotalVar).setMeta((IPersistentMap)verifyRallyTotalMeta);
         ((Var)verifyRallyTotalVar).bindRoot(new mission_manager$verify_rally_total());
         ((Var)homeTimerVar).setMeta((IPersistentMap)homeTimerMeta);
         ((Var)homeTimerVar).bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         ((Var)stopHomeTimerVar).setMeta((IPersistentMap)stopHomeTimerMeta);
         ((Var)stopHomeTimerVar).bindRoot(new mission_manager$stop_home_timer());
         ((Var)restartMissionVar).setMeta((IPersistentMap)restartMissionDeclaredMeta);
         ((Var)sendMissionItemVar).setMeta((IPersistentMap)sendMissionItemMeta);
         ((Var)sendMissionItemVar).bindRoot(new mission_manager$send_mission_item());
         ((Var)sendFetchRallyVar).setMeta((IPersistentMap)sendFetchRallyMeta);
         ((Var)sendFetchRallyVar).bindRoot(new mission_manager$send_fetch_rally());
         ((Var)sendAndFetchRallyVar).setMeta((IPersistentMap)sendAndFetchRallyMeta);
         ((Var)sendAndFetchRallyVar).bindRoot(new mission_manager$send_and_fetch_rally());
         ((Var)fieldCompareVar).setMeta((IPersistentMap)fieldCompareMeta);
         ((Var)fieldCompareVar).bindRoot(new mission_manager$field_compare());
         ((Var)compareRalliesVar).setMeta((IPersistentMap)compareRalliesMeta);
         ((Var)compareRalliesVar).bindRoot(new mission_manager$compare_rallies());
         ((Var)compareSimpleItemsVar).setMeta((IPersistentMap)compareSimpleItemsMeta);
         ((Var)compareSimpleItemsVar).bindRoot(new mission_manager$compare_simple_items());
         ((Var)verifyMissionItemsVar).setMeta((IPersistentMap)verifyMissionItemsMeta);
         ((Var)verifyMissionItemsVar).bindRoot(new mission_manager$verify_mission_items());
         ((Var)compressReceivedWaypointsVar).setMeta((IPersistentMap)compressReceivedWaypointsMeta);
         ((Var)compressReceivedWaypointsVar).bindRoot(new mission_manager$compress_received_waypoints());
         ((Var)downloadWaypointsCompleteVar).setMeta((IPersistentMap)downloadWaypointsCompleteMeta);
         ((Var)downloadWaypointsCompleteVar).bindRoot(new mission_manager$download_waypoints_complete());
         ((Var)downloadRalliesCompleteVar).setMeta((IPersistentMap)downloadRalliesCompleteMeta);
         ((Var)downloadRalliesCompleteVar).bindRoot(new mission_manager$download_rallies_complete());
         ((Var)startDownloadWaypointsVar).setMeta((IPersistentMap)startDownloadWaypointsMeta);
         ((Var)startDownloadWaypointsVar).bindRoot(new mission_manager$start_download_waypoints());
         ((Var)startDownloadRalliesVar).setMeta((IPersistentMap)startDownloadRalliesMeta);
         ((Var)startDownloadRalliesVar).bindRoot(new mission_manager$start_download_rallies());
         ((Var)startUploadWaypointsVar).setMeta((IPersistentMap)startUploadWaypointsMeta);
         ((Var)startUploadWaypointsVar).bindRoot(new mission_manager$start_upload_waypoints());
         ((Var)startUploadRalliesVar).setMeta((IPersistentMap)startUploadRalliesMeta);
         ((Var)startUploadRalliesVar).bindRoot(new mission_manager$start_upload_rallies());
         ((Var)usingKmlVar).setMeta((IPersistentMap)usingKmlMeta);
         ((Var)usingKmlVar).bindRoot(new mission_manager$using_kml());
         ((Var)mapFieldToUnitTypeVar).setMeta((IPersistentMap)mapFieldToUnitTypeMeta);
         ((Var)mapFieldToUnitTypeVar).bindRoot(new mission_manager$map_field_to_unit_type());
         ((Var)modifyMissionItemVar).setMeta((IPersistentMap)modifyMissionItemMeta);
         ((Var)modifyMissionItemVar).bindRoot(new mission_manager$modify_mission_item());
         ((Var)executeTransactionSmVar).setMeta((IPersistentMap)executeTransactionSmMeta);
         ((Var)executeTransactionSmVar).bindRoot(new mission_manager$execute_transaction_sm());
         ((Var)missionManagerVar).setMeta((IPersistentMap)missionManagerMeta);
         ((Var)missionManagerVar).bindRoot(new mission_manager$mission_manager());
         ((Var)restartMissionVar).setMeta((IPersistentMap)restartMissionMeta);
         ((Var)restartMissionVar).bindRoot(new mission_manager$restart_mission());
         ((Var)clearMissionVar).setMeta((IPersistentMap)clearMissionMeta);
         ((Var)clearMissionVar).bindRoot(new mission_manager$clear_mission());
         ((Var)downloadMissionVar).setMeta((IPersistentMap)downloadMissionMeta);
         ((Var)downloadMissionVar).bindRoot(new mission_manager$download_mission());
         ((Var)uploadMissionVar).setMeta((IPersistentMap)uploadMissionMeta);
         ((Var)uploadMissionVar).bindRoot(new mission_manager$upload_mission());
         ((Var)modifyMissionVar).setMeta((IPersistentMap)modifyMissionMeta);
         ((Var)modifyMissionVar).bindRoot(new mission_manager$modify_mission());
         ((Var)openMissionVar).setMeta((IPersistentMap)openMissionMeta);
         ((Var)openMissionVar).bindRoot(new mission_manager$open_mission());
         ((Var)saveMissionVar).setMeta((IPersistentMap)saveMissionMeta);
         ((Var)saveMissionVar).bindRoot(new mission_manager$save_mission());
         ((Var)getCurrentAircraftWaypointsVar).setMeta((IPersistentMap)getCurrentAircraftWaypointsMeta);
         ((Var)getCurrentAircraftWaypointsVar).bindRoot(new mission_manager$get_current_aircraft_waypoints());
         ((Var)getCurrentAircraftRalliesVar).setMeta((IPersistentMap)getCurrentAircraftRalliesMeta);
         ((Var)getCurrentAircraftRalliesVar).bindRoot(new mission_manager$get_current_aircraft_rallies());
         ((Var)hasWpModificationsVar).setMeta((IPersistentMap)hasWpModificationsMeta);
         ((Var)hasWpModificationsVar).bindRoot(new mission_manager$has_wp_modifications());
         ((Var)hasRpModificationsVar).setMeta((IPersistentMap)hasRpModificationsMeta);
         ((Var)hasRpModificationsVar).bindRoot(new mission_manager$has_rp_modifications());
         ((Var)getModifiedWaypointsVar).setMeta((IPersistentMap)getModifiedWaypointsMeta);
         ((Var)getModifiedWaypointsVar).bindRoot(new mission_manager$get_modified_waypoints());
         ((Var)getModifiedRalliesVar).setMeta((IPersistentMap)getModifiedRalliesMeta);
         ((Var)getModifiedRalliesVar).bindRoot(new mission_manager$get_modified_rallies());
         ((Var)registerCallbackHomePositionVar).setMeta((IPersistentMap)registerCallbackHomePositionMeta);
         ((Var)registerCallbackHomePositionVar).bindRoot(new mission_manager$register_callback_home_position());
         ((Var)registerCallbackMissionChangeVar).setMeta((IPersistentMap)registerCallbackMissionChangeMeta);
         ((Var)registerCallbackMissionChangeVar).bindRoot(new mission_manager$register_callback_mission_change());
         ((Var)unregisterCallbackMissionChangeVar).setMeta((IPersistentMap)unregisterCallbackMissionChangeMeta);
         ((Var)unregisterCallbackMissionChangeVar).bindRoot(new mission_manager$unregister_callback_mission_change());
         ((Var)registerCallbackTransactionProgressVar).setMeta((IPersistentMap)registerCallbackTransactionProgressMeta);
         ((Var)registerCallbackTransactionProgressVar).bindRoot(new mission_manager$register_callback_transaction_progress());
         ((Var)registerCallbackTransactionUpdateVar).setMeta((IPersistentMap)registerCallbackTransactionUpdateMeta);
         ((Var)registerCallbackTransactionUpdateVar).bindRoot(new mission_manager$register_callback_transaction_update());
         ((Var)unregisterCallbackTransactionUpdateVar).setMeta((IPersistentMap)unregisterCallbackTransactionUpdateMeta);
         ((Var)unregisterCallbackTransactionUpdateVar).bindRoot(new mission_manager$unregister_callback_transaction_update());
         ((Var)getHomeWaypointVar).setMeta((IPersistentMap)getHomeWaypointMeta);
         ((Var)getHomeWaypointVar).bindRoot(new mission_manager$get_home_waypoint());
         ((Var)initMissionManagerVar).setMeta((IPersistentMap)initMissionManagerMeta);
         ((Var)initMissionManagerVar).bindRoot(new mission_manager$init_mission_manager());
      } catch (Throwable thrown) {
         // rethrow always throws, so the outer throw is never reached. An Error such as
         // AssertionError leaves the static initializer as itself, while any other exception is
         // wrapped by the JVM in ExceptionInInitializerError. Later uses of the class then fail
         // with NoClassDefFoundError.
         throw rethrow(thrown);
      }

   }

   /**
    * Fills the first block of fields, from in-ns through the Var for extend-vectors. RT.var
    * interns each var and creates belnozo.mission-manager if the namespace does not exist yet, so
    * these handles are valid before in-ns runs. Nothing here binds a root or calls a function.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace part yields the plain symbol belnozo.mission-manager.
      // The name keeps its hyphen, unlike the underscore in this class's name.
      missionManagerNs = (AFn)Symbol.intern((String)null, "belnozo.mission-manager");
      clojureCoreNs = (AFn)Symbol.intern((String)null, "clojure.core");
      modifyMissionVar = (Var)RT.var("belnozo.mission-manager", "modify-mission");
      // Metadata for a declare: :declared true plus :column 1. Every metadata map in these methods
      // carries :column 1.
      modifyMissionDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      maxWaypointsVar = (Var)RT.var("belnozo.mission-manager", "MAX_WAYPOINTS");
      maxWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // Boxed as a Long, the type Clojure gives integer literals, so arithmetic against
      // MAX_WAYPOINTS follows long rules and does not go through int.
      maxWaypointsValue = Long.valueOf(724L);
      floatToleranceVar = (Var)RT.var("belnozo.mission-manager", "FLOAT_TOLERANCE");
      floatToleranceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // 1.0E-5 is 0.00001. For example, 1.000004 and 1.000012 differ by 8.0E-6, which is under
      // this value, while 1.0 and 1.00002 differ by 2.0E-5, which is over it.
      floatToleranceValue = Double.valueOf(1.0E-5D);
      maxFreeWaypointsVar = (Var)RT.var("belnozo.mission-manager", "MAX_FREE_WAYPOINTS");
      maxFreeWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // MAX_FREE_WAYPOINTS is 15 and MAX_RALLIES below is 50. Both are boxed Longs that load()
      // binds as :const roots.
      maxFreeWaypointsValue = Long.valueOf(15L);
      maxRalliesVar = (Var)RT.var("belnozo.mission-manager", "MAX_RALLIES");
      maxRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      maxRalliesValue = Long.valueOf(50L);
      missionIdVar = (Var)RT.var("belnozo.mission-manager", "mission-id");
      // mission-id's metadata has only the column, with no :const or :private. The var is public
      // and its root is the atom, so callers read it with deref and change it through swap! or
      // reset!.
      missionIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      atomVar = (Var)RT.var("clojure.core", "atom");
      zeroLong = Long.valueOf(0L);
      defaultAltitudeVar = (Var)RT.var("belnozo.mission-manager", "default-altitude");
      defaultAltitudeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // Starting default altitude of 100.0. It is a Double, so the atom holds a floating-point
      // value from the start.
      defaultAltitudeValue = Double.valueOf(100.0D);
      setDefaultAltitudeVar = (Var)RT.var("belnozo.mission-manager", "set-default-altitude");
      // The arglists [v & {:keys [skip-preferences]}] take keyword options after v, for example
      // (set-default-altitude 120.0 :skip-preferences true). Leaving the option out binds
      // skip-preferences to nil.
      setDefaultAltitudeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "skip-preferences"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      genIdVar = (Var)RT.var("belnozo.mission-manager", "gen-id");
      genIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getMissionIdVar = (Var)RT.var("belnozo.mission-manager", "get-mission-id");
      // get-mission-id is private, and its empty arglist vector carries :tag long, the hint for a
      // primitive long return value.
      getMissionIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      dege7LongVar = (Var)RT.var("belnozo.mission-manager", "dege7-long");
      // The arglists [v] belong to the macro dege7-long. dege7-double below has the same
      // single-parameter shape.
      dege7LongMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      dege7DoubleVar = (Var)RT.var("belnozo.mission-manager", "dege7-double");
      dege7DoubleMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      missionSpecsVar = (Var)RT.var("belnozo.mission-manager", "mission-specs");
      missionSpecsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      compressTypesVar = (Var)RT.var("belnozo.mission-manager", "compress-types");
      compressTypesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      setMissionSpecsVar = (Var)RT.var("belnozo.mission-manager", "set-mission-specs");
      // set-mission-specs takes one argument, new-specs. load() binds it only after the
      // mission-specs and compress-types atoms exist.
      setMissionSpecsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "new-specs"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      roundingScalarsVar = (Var)RT.var("belnozo.mission-manager", "rounding-scalars");
      roundingScalarsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // With four pairs, this map is eight array elements, so RT.map builds an array map. A lookup
      // of "centimeters" returns 100 and a lookup of "millimeters" returns 1000.
      roundingScalarsValue = (AFn)RT.map(new Object[]{"meters", Long.valueOf(1L), "decimeters", Long.valueOf(10L), "centimeters", Long.valueOf(100L), "millimeters", Long.valueOf(1000L)});
      getSimpleRoundingVar = (Var)RT.var("belnozo.mission-manager", "get-simple-rounding");
      // get-simple-rounding is private and takes one command argument.
      getSimpleRoundingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "command"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getDefaultsMapVar = (Var)RT.var("belnozo.mission-manager", "get-defaults-map");
      // get-defaults-map takes item-type and an optional :command keyword argument, for example
      // (get-defaults-map :simple :command c). Without the option, command binds nil.
      getDefaultsMapMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item-type"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "command"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      fieldRoundVar = (Var)RT.var("belnozo.mission-manager", "field-round");
      // field-round takes the positional arguments [item-value rounding]. load() binds it before
      // any new-mission-item case is registered.
      fieldRoundMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item-value"), Symbol.intern((String)null, "rounding"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // Only Var handles are fetched for the two multimethods. No metadata map is built for them,
      // and load() never calls setMeta or bindRoot on them; it only adds cases to the roots they
      // already hold.
      newMissionItemFromJsonVar = (Var)RT.var("belnozo.mission-manager", "new-mission-item-from-json");
      newMissionItemVar = (Var)RT.var("belnozo.mission-manager", "new-mission-item");
      // :simple and :home are the first two keyword cases registered, so load() adds their
      // new-mission-item methods before any complex type.
      simpleKeyword = (Keyword)RT.keyword((String)null, "simple");
      homeKeyword = (Keyword)RT.keyword((String)null, "home");
      getDeepstallItemsVar = (Var)RT.var("belnozo.mission-manager", "get-deepstall-items");
      // get-deepstall-items is private and takes one map, destructured for :approach-altitude,
      // :ccw, :latitude and :longitude. A missing key binds nil rather than failing the
      // destructuring.
      getDeepstallItemsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "approach-altitude"), Symbol.intern((String)null, "ccw"), Symbol.intern((String)null, "latitude"), Symbol.intern((String)null, "longitude"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      deepstallKeyword = (Keyword)RT.keyword((String)null, "deepstall");
      // compress-mission-item is another multimethod handle, only read through getRawRoot and cast
      // to MultiFn, never bound here.
      compressMissionItemVar = (Var)RT.var("belnozo.mission-manager", "compress-mission-item");
      getDeepstallAbsoluteItemsVar = (Var)RT.var("belnozo.mission-manager", "get-deepstall-absolute-items");
      // The absolute variant destructures the same keys as get-deepstall-items plus :altitude,
      // five keys in all.
      getDeepstallAbsoluteItemsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "ccw"), Symbol.intern((String)null, "approach-altitude"), Symbol.intern((String)null, "altitude"), Symbol.intern((String)null, "latitude"), Symbol.intern((String)null, "longitude"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      deepstallAbsoluteKeyword = (Keyword)RT.keyword((String)null, "deepstall-absolute");
      getVtolItemsVar = (Var)RT.var("belnozo.mission-manager", "get-vtol-items");
      // get-vtol-items destructures :approach-altitude, :land-altitude, :latitude and :longitude
      // from its single map argument.
      getVtolItemsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "approach-altitude"), Symbol.intern((String)null, "land-altitude"), Symbol.intern((String)null, "latitude"), Symbol.intern((String)null, "longitude"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      vtolLandingKeyword = (Keyword)RT.keyword((String)null, "vtol-landing");
      rallyKeyword = (Keyword)RT.keyword((String)null, "rally");
      surveyKeyword = (Keyword)RT.keyword((String)null, "survey");
      validateAndSetCameraVar = (Var)RT.var("belnozo.mission-manager", "validate-and-set-camera");
      // validate-and-set-camera is private and takes one camera argument. load() binds it between
      // the two survey cases, after the keyword case and before the "ComplexItem-survey" case.
      validateAndSetCameraMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "camera"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // Var in the primitive-math namespace. RT.var interns it there even if that library has not
      // been loaded. If it still has no root when load() invokes it, the call on Var.Unbound
      // throws IllegalStateException.
      usePrimitiveOperatorsVar = (Var)RT.var("primitive-math", "use-primitive-operators");
      findAllIntersectionsVar = (Var)RT.var("belnozo.mission-manager", "find-all-intersections");
      // find-all-intersections is private and takes the positional arguments segments, p1-line and
      // p2-line.
      findAllIntersectionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "segments"), Symbol.intern((String)null, "p1-line"), Symbol.intern((String)null, "p2-line"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      locationToVector2Var = (Var)RT.var("belnozo.mission-manager", "location-to-vector2");
      // The location parameter is hinted Location, and the hint on the arglist vector marks the
      // return as com.badlogic.gdx.math.Vector2 from libGDX.
      locationToVector2Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "location")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Location")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "com.badlogic.gdx.math.Vector2")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      selectFarLocationsVar = (Var)RT.var("belnozo.mission-manager", "select-far-locations");
      // select-far-locations takes starting, hinted Location, and alpha, which has no hint.
      selectFarLocationsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "starting")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Location")})), Symbol.intern((String)null, "alpha"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // The Var is interned here, but its metadata map is built in __init1. load() uses both only
      // after all four methods have run.
      extendVectorsVar = (Var)RT.var("belnozo.mission-manager", "extend-vectors");
   }

   /**
    * Continues filling fields, from the extend-vectors metadata through the ack-labels metadata,
    * in the same order that load() later consumes them.
    */
   public static void __init1() {
      // extend-vectors takes a map destructured for :lower and :upper, then heading, lead-lower,
      // lead-in and overshoot as positional arguments, five parameters in all.
      extendVectorsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "lower"), Symbol.intern((String)null, "upper"))}), Symbol.intern((String)null, "heading"), Symbol.intern((String)null, "lead-lower"), Symbol.intern((String)null, "lead-in"), Symbol.intern((String)null, "overshoot"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // The third argument of select-starting-point is a map destructured for the four bounds
      // keys. The fourth argument, wind-from-west, carries no hint.
      selectStartingPointVar = (Var)RT.var("belnozo.mission-manager", "select-starting-point");
      // Returns a belnozo.location.Location; heading and step-over are hinted as primitive
      // doubles.
      selectStartingPointMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "heading")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})), ((IObj)Symbol.intern((String)null, "step-over")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "lower-y"), Symbol.intern((String)null, "lower-x"), Symbol.intern((String)null, "upper-y"), Symbol.intern((String)null, "upper-x"))}), Symbol.intern((String)null, "wind-from-west"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.location.Location")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      generateGridVar = (Var)RT.var("belnozo.mission-manager", "generate-grid");
      // generate-grid takes one survey argument hinted Survey. It is the last function bound
      // before the primitive operators are switched back.
      generateGridMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "survey")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Survey")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // load() invokes this handle right after generate-grid is bound, so definitions after that
      // point see the standard operators again.
      unusePrimitiveOperatorsVar = (Var)RT.var("primitive-math", "unuse-primitive-operators");
      resetModifiedWaypointsVar = (Var)RT.var("belnozo.mission-manager", "reset-modified-waypoints");
      // The arglists [new-waypoints & {:keys [close-kmls update-kmls]}] take keyword options, for
      // example (reset-modified-waypoints wps :close-kmls true). An option that is not given binds
      // nil.
      resetModifiedWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "new-waypoints"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "close-kmls"), Symbol.intern((String)null, "update-kmls"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getSimpleItemsVar = (Var)RT.var("belnozo.mission-manager", "get-simple-items");
      // get-simple-items is public and takes one items argument.
      getSimpleItemsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "items"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      findModifiedMissionItemVar = (Var)RT.var("belnozo.mission-manager", "find-modified-mission-item");
      // Returns a belnozo.mission_manager.MissionItem.
      findModifiedMissionItemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "item-id"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.mission_manager.MissionItem")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      findMissionItemIdxVar = (Var)RT.var("belnozo.mission-manager", "find-mission-item-idx");
      // find-mission-item-idx takes item-type and item-id, and its arglist vector is tagged long,
      // the hint for a primitive long result.
      findMissionItemIdxMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "item-type"), Symbol.intern((String)null, "item-id"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getTotalCountModifiedWaypointsVar = (Var)RT.var("belnozo.mission-manager", "get-total-count-modified-waypoints");
      // get-total-count-modified-waypoints is private and takes no arguments.
      getTotalCountModifiedWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getTitleVar = (Var)RT.var("belnozo.mission-manager", "get-title");
      // get-title has two arities, [current-transaction] and [current-transaction trans-state], so
      // callers may leave out the state.
      getTitleMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "current-transaction")), Tuple.create(Symbol.intern((String)null, "current-transaction"), Symbol.intern((String)null, "trans-state"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      homePositionUpdateVar = (Var)RT.var("belnozo.mission-manager", "home-position-update");
      // home-position-update is private and takes one fields argument.
      homePositionUpdateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fields"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      callbackTransactionUpdateVar = (Var)RT.var("belnozo.mission-manager", "callback-transaction-update");
      // callback-transaction-update receives both current-transaction and new-transaction as
      // separate positional arguments.
      callbackTransactionUpdateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "current-transaction"), Symbol.intern((String)null, "new-transaction"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      callbackMissionChangeVar = (Var)RT.var("belnozo.mission-manager", "callback-mission-change");
      callbackMissionChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      callbackTransactionProgressVar = (Var)RT.var("belnozo.mission-manager", "callback-transaction-progress");
      // callback-transaction-progress takes one map destructured for :total-so-far, :total-items,
      // :trans-state and :current-transaction, so callers pass a map and never positional counts.
      callbackTransactionProgressMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "total-so-far"), Symbol.intern((String)null, "total-items"), Symbol.intern((String)null, "trans-state"), Symbol.intern((String)null, "current-transaction"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // missionTimer and missionTimerTask keep camelCase names in the namespace, unlike the
      // hyphenated names around them. Clojure code must refer to them exactly as missionTimer and
      // missionTimerTask.
      missionTimerVar = (Var)RT.var("belnozo.mission-manager", "missionTimer");
      missionTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      missionTimerTaskVar = (Var)RT.var("belnozo.mission-manager", "missionTimerTask");
      missionTimerTaskMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // transaction-timer starts as an atom over the shared zeroLong, not over nil like the other
      // timer slots.
      transactionTimerVar = (Var)RT.var("belnozo.mission-manager", "transaction-timer");
      transactionTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      resetTransactionTimerVar = (Var)RT.var("belnozo.mission-manager", "reset-transaction-timer");
      // reset-transaction-timer, timeout-fn, start-timer and stop-timer are all private and take
      // no arguments. load() binds them after the timer atoms exist.
      resetTransactionTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      timeoutFnVar = (Var)RT.var("belnozo.mission-manager", "timeout-fn");
      timeoutFnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      startTimerVar = (Var)RT.var("belnozo.mission-manager", "start-timer");
      startTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      stopTimerVar = (Var)RT.var("belnozo.mission-manager", "stop-timer");
      stopTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      openMissionFromTextVar = (Var)RT.var("belnozo.mission-manager", "open-mission-from-text");
      // open-mission-from-text takes one mission-file hinted File. open-mission-from-json and
      // save-mission-to-text below take the same single argument.
      openMissionFromTextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "mission-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getMissionItemsFromJsonVar = (Var)RT.var("belnozo.mission-manager", "get-mission-items-from-json");
      // get-mission-items-from-json is private and takes items and version.
      getMissionItemsFromJsonMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "items"), Symbol.intern((String)null, "version"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      openMissionFromJsonVar = (Var)RT.var("belnozo.mission-manager", "open-mission-from-json");
      openMissionFromJsonMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "mission-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      saveMissionToTextVar = (Var)RT.var("belnozo.mission-manager", "save-mission-to-text");
      saveMissionToTextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "mission-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      saveMissionToJsonVar = (Var)RT.var("belnozo.mission-manager", "save-mission-to-json");
      // save-mission-to-json takes the file plus a second positional argument,
      // save-fallback-items, which save-mission-to-text does not take.
      saveMissionToJsonMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "mission-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})), Symbol.intern((String)null, "save-fallback-items"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      transactionUpdateVar = (Var)RT.var("belnozo.mission-manager", "transaction-update");
      // transaction-update destructures :total-items, :total-so-far, :current-transaction and
      // :trans-state from its first argument. The :as binding keeps the whole map under
      // transaction, and new-state is the second argument.
      transactionUpdateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "total-items"), Symbol.intern((String)null, "total-so-far"), Symbol.intern((String)null, "current-transaction"), Symbol.intern((String)null, "trans-state")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "transaction")}), Symbol.intern((String)null, "new-state"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      transactionStartVar = (Var)RT.var("belnozo.mission-manager", "transaction-start");
      transactionStartMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "current-transaction"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      transactionCompleteVar = (Var)RT.var("belnozo.mission-manager", "transaction-complete");
      // transaction-complete takes a map with :dialog-promise and :current-transaction bound as
      // transaction, plus keyword options, for example (transaction-complete t :user-error msg).
      // Either option binds nil when it is left out.
      transactionCompleteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "dialog-promise"), Symbol.intern((String)null, "current-transaction")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "transaction")}), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-error"), Symbol.intern((String)null, "log-error"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      transactionContinueVar = (Var)RT.var("belnozo.mission-manager", "transaction-continue");
      // transaction-continue has two arities. The one-argument form destructures :soft-timer-fn
      // and :trans-state. The three-argument form has :pre [function], so when assertions are on,
      // the default, passing nil or false as function throws AssertionError before the body runs.
      transactionContinueMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "soft-timer-fn"), Symbol.intern((String)null, "trans-state")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "transaction")})), ((IObj)Tuple.create(Symbol.intern((String)null, "transaction"), Symbol.intern((String)null, "new-state"), Symbol.intern((String)null, "function"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), Tuple.create(Symbol.intern((String)null, "function"))}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      transactionTimeoutVar = (Var)RT.var("belnozo.mission-manager", "transaction-timeout");
      // transaction-timeout destructures :current-transaction and keeps the whole map under
      // transaction.
      transactionTimeoutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "current-transaction")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "transaction")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      ackLabelsVar = (Var)RT.var("belnozo.mission-manager", "ack-labels");
      // The ack-labels metadata has only the column, so the var is public and not :const.
      ackLabelsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
   }

   /**
    * Fills the third block of fields, from the ack-labels value through the download-mission Var.
    */
   public static void __init2() {
      // Fifteen keyword-to-string pairs make thirty array elements, over the sixteen-element limit
      // for array maps, so RT.map builds a hash map here. A duplicated key in this literal would
      // make RT.map throw IllegalArgumentException during class initialization. Any keyword not
      // listed looks up as nil.
      ackLabelsValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "mav-mission-accepted"), "mission accepted", RT.keyword((String)null, "mav-mission-unsupported-frame"), "unsupported frame", RT.keyword((String)null, "mav-mission-invalid-param2"), "invalid value for param 2", RT.keyword((String)null, "mav-mission-invalid-param3"), "invalid value for param 3", RT.keyword((String)null, "mav-mission-invalid-param4"), "invalid value for param 4", RT.keyword((String)null, "mav-mission-invalid-sequence"), "out of sequence", RT.keyword((String)null, "mav-mission-invalid-param7"), "invalid value for param 7", RT.keyword((String)null, "mav-mission-invalid-param5-x"), "invalid value for X param 5", RT.keyword((String)null, "mav-mission-unsupported"), "unsupported command", RT.keyword((String)null, "mav-mission-error"), "mission error", RT.keyword((String)null, "mav-mission-denied"), "communication not accepted", RT.keyword((String)null, "mav-mission-no-space"), "no space", RT.keyword((String)null, "mav-mission-invalid-param6-y"), "invalid value for Y param 6", RT.keyword((String)null, "mav-mission-invalid"), "invalid param value", RT.keyword((String)null, "mav-mission-invalid-param1"), "invalid value for param 1"});
      getAckLabelVar = (Var)RT.var("belnozo.mission-manager", "get-ack-label");
      // get-ack-label is private and takes one ack-code. load() binds it right after ack-labels,
      // so the table is in place first.
      getAckLabelMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ack-code"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      resetWaypointsVar = (Var)RT.var("belnozo.mission-manager", "reset-waypoints");
      // reset-waypoints and reset-rallies are private and take no arguments.
      resetWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      resetRalliesVar = (Var)RT.var("belnozo.mission-manager", "reset-rallies");
      resetRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      monitorRallyTotalVar = (Var)RT.var("belnozo.mission-manager", "monitor-rally-total");
      // The rally-total group is all private. monitor-rally-total, request-rally-total and
      // get-rally-total take no arguments, set-rally-total takes num-rallies, and
      // verify-rally-total takes new-value.
      monitorRallyTotalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      setRallyTotalVar = (Var)RT.var("belnozo.mission-manager", "set-rally-total");
      setRallyTotalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "num-rallies"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      requestRallyTotalVar = (Var)RT.var("belnozo.mission-manager", "request-rally-total");
      requestRallyTotalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getRallyTotalVar = (Var)RT.var("belnozo.mission-manager", "get-rally-total");
      getRallyTotalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      verifyRallyTotalVar = (Var)RT.var("belnozo.mission-manager", "verify-rally-total");
      // new-value carries a primitive long hint, unlike the untyped num-rallies of
      // set-rally-total.
      verifyRallyTotalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "new-value")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      homeTimerVar = (Var)RT.var("belnozo.mission-manager", "home-timer");
      // home-timer starts as an atom over nil, and load() binds stop-home-timer right after it.
      homeTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
      stopHomeTimerVar = (Var)RT.var("belnozo.mission-manager", "stop-home-timer");
      stopHomeTimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      restartMissionVar = (Var)RT.var("belnozo.mission-manager", "restart-mission");
      // Same declare-time shape as modify-mission. Until restartMissionMeta and its root are
      // applied, restart-mission is callable only in name, and a call would hit an unbound var.
      restartMissionDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      sendMissionItemVar = (Var)RT.var("belnozo.mission-manager", "send-mission-item");
      // send-mission-item is private and takes one clean-item argument.
      sendMissionItemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "clean-item"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      sendFetchRallyVar = (Var)RT.var("belnozo.mission-manager", "send-fetch-rally");
      // send-fetch-rally is private and takes one idx argument.
      sendFetchRallyMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "idx"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      sendAndFetchRallyVar = (Var)RT.var("belnozo.mission-manager", "send-and-fetch-rally");
      // send-and-fetch-rally takes clean-rally, hinted Rally, and numRallyPoints, hinted primitive
      // long. The camelCase parameter name is kept as written.
      sendAndFetchRallyMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "clean-rally")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Rally")})), ((IObj)Symbol.intern((String)null, "numRallyPoints")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      fieldCompareVar = (Var)RT.var("belnozo.mission-manager", "field-compare");
      // field-compare is public and takes field-key, field1, field2 and rounding. Its arglist
      // vector is tagged java.lang.String, the hint for a string result.
      fieldCompareMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "field-key"), Symbol.intern((String)null, "field1"), Symbol.intern((String)null, "field2"), Symbol.intern((String)null, "rounding"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      compareRalliesVar = (Var)RT.var("belnozo.mission-manager", "compare-rallies");
      // compare-rallies takes two Rally-hinted values and a process-error argument.
      // compare-simple-items below has the same shape with Simple hints.
      compareRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "rally1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Rally")})), ((IObj)Symbol.intern((String)null, "rally2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Rally")})), Symbol.intern((String)null, "process-error"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      compareSimpleItemsVar = (Var)RT.var("belnozo.mission-manager", "compare-simple-items");
      compareSimpleItemsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "waypoint1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Simple")})), ((IObj)Symbol.intern((String)null, "waypoint2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Simple")})), Symbol.intern((String)null, "process-error"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      verifyMissionItemsVar = (Var)RT.var("belnozo.mission-manager", "verify-mission-items");
      // verify-mission-items is private and takes sent-items and rcvd-items, in that order.
      verifyMissionItemsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sent-items"), Symbol.intern((String)null, "rcvd-items"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      compressReceivedWaypointsVar = (Var)RT.var("belnozo.mission-manager", "compress-received-waypoints");
      // compress-received-waypoints is private and takes one mission-items argument.
      compressReceivedWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mission-items"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      downloadWaypointsCompleteVar = (Var)RT.var("belnozo.mission-manager", "download-waypoints-complete");
      // download-waypoints-complete takes new-waypoints, and download-rallies-complete below takes
      // new-rallies.
      downloadWaypointsCompleteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "new-waypoints"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      downloadRalliesCompleteVar = (Var)RT.var("belnozo.mission-manager", "download-rallies-complete");
      downloadRalliesCompleteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "new-rallies"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      startDownloadWaypointsVar = (Var)RT.var("belnozo.mission-manager", "start-download-waypoints");
      // start-download-waypoints takes num-waypts, and start-download-rallies takes num-rallies.
      startDownloadWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "num-waypts"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      startDownloadRalliesVar = (Var)RT.var("belnozo.mission-manager", "start-download-rallies");
      startDownloadRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "num-rallies"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      startUploadWaypointsVar = (Var)RT.var("belnozo.mission-manager", "start-upload-waypoints");
      // start-upload-waypoints takes num-items, items and raw-items, while start-upload-rallies
      // below takes a single transaction argument instead.
      startUploadWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "num-items"), Symbol.intern((String)null, "items"), Symbol.intern((String)null, "raw-items"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      startUploadRalliesVar = (Var)RT.var("belnozo.mission-manager", "start-upload-rallies");
      startUploadRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "transaction"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      usingKmlVar = (Var)RT.var("belnozo.mission-manager", "using-kml");
      // using-kml is public and takes one kml-name argument.
      usingKmlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "kml-name"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      mapFieldToUnitTypeVar = (Var)RT.var("belnozo.mission-manager", "map-field-to-unit-type");
      // map-field-to-unit-type is public and takes one field argument.
      mapFieldToUnitTypeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      modifyMissionItemVar = (Var)RT.var("belnozo.mission-manager", "modify-mission-item");
      // modify-mission-item is private and destructures :action from its map, keeping the whole
      // map under modification.
      modifyMissionItemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "action")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "modification")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      executeTransactionSmVar = (Var)RT.var("belnozo.mission-manager", "execute-transaction-sm");
      // execute-transaction-sm destructures six keys from the transaction map and :message'id from
      // the msg map. The apostrophe is part of that keyword's name, so the message map must hold
      // :message'id exactly.
      executeTransactionSmMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "current-transaction"), Symbol.intern((String)null, "trans-state"), Symbol.intern((String)null, "total-items"), Symbol.intern((String)null, "total-so-far"), Symbol.intern((String)null, "download-items"), Symbol.intern((String)null, "upload-items")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "transaction")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "message\'id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "msg")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      missionManagerVar = (Var)RT.var("belnozo.mission-manager", "mission-manager");
      // mission-manager is private and takes no arguments.
      missionManagerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // Only a new metadata map is built here. restart-mission reuses the Var interned in __init2,
      // and this map gives it the arglists [src-msg].
      restartMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // clear-mission is public and takes one src-msg argument, like restart, download and upload.
      clearMissionVar = (Var)RT.var("belnozo.mission-manager", "clear-mission");
      clearMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // The Var is interned here, and its metadata map is built at the start of __init3.
      downloadMissionVar = (Var)RT.var("belnozo.mission-manager", "download-mission");
   }

   /**
    * Fills the last block of fields, from the download-mission metadata through
    * init-mission-manager.
    */
   public static void __init3() {
      // download-mission takes one src-msg argument.
      downloadMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      uploadMissionVar = (Var)RT.var("belnozo.mission-manager", "upload-mission");
      // upload-mission takes one src-msg argument.
      uploadMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "src-msg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      // Only a metadata map is built here. modify-mission reuses the Var interned in __init0.
      modifyMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "modification"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      openMissionVar = (Var)RT.var("belnozo.mission-manager", "open-mission");
      // open-mission takes mission-file, hinted File, and a completion-fn. save-mission below has
      // the same two parameters.
      openMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "mission-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})), Symbol.intern((String)null, "completion-fn"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      saveMissionVar = (Var)RT.var("belnozo.mission-manager", "save-mission");
      saveMissionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "mission-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})), Symbol.intern((String)null, "completion-fn"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getCurrentAircraftWaypointsVar = (Var)RT.var("belnozo.mission-manager", "get-current-aircraft-waypoints");
      // get-current-aircraft-waypoints has two arities, [] and [idx]. The idx parameter is hinted
      // as a boxed Long rather than a primitive long.
      getCurrentAircraftWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(((IObj)Symbol.intern((String)null, "idx")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Long")})))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getCurrentAircraftRalliesVar = (Var)RT.var("belnozo.mission-manager", "get-current-aircraft-rallies");
      // get-current-aircraft-rallies has only the zero-argument arity.
      getCurrentAircraftRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      hasWpModificationsVar = (Var)RT.var("belnozo.mission-manager", "has-wp-modifications");
      // has-wp-modifications and has-rp-modifications both take no arguments.
      hasWpModificationsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      hasRpModificationsVar = (Var)RT.var("belnozo.mission-manager", "has-rp-modifications");
      hasRpModificationsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getModifiedWaypointsVar = (Var)RT.var("belnozo.mission-manager", "get-modified-waypoints");
      // get-modified-waypoints and get-modified-rallies both take no arguments.
      getModifiedWaypointsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getModifiedRalliesVar = (Var)RT.var("belnozo.mission-manager", "get-modified-rallies");
      getModifiedRalliesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      registerCallbackHomePositionVar = (Var)RT.var("belnozo.mission-manager", "register-callback-home-position");
      // Each callback registration var takes one function argument.
      registerCallbackHomePositionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "function"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      registerCallbackMissionChangeVar = (Var)RT.var("belnozo.mission-manager", "register-callback-mission-change");
      // register-callback-mission-change and unregister-callback-mission-change both take a
      // function argument.
      registerCallbackMissionChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "function"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      unregisterCallbackMissionChangeVar = (Var)RT.var("belnozo.mission-manager", "unregister-callback-mission-change");
      unregisterCallbackMissionChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "function"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      registerCallbackTransactionProgressVar = (Var)RT.var("belnozo.mission-manager", "register-callback-transaction-progress");
      // register-callback-transaction-progress takes one function argument.
      registerCallbackTransactionProgressMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "function"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      registerCallbackTransactionUpdateVar = (Var)RT.var("belnozo.mission-manager", "register-callback-transaction-update");
      // register-callback-transaction-update and unregister-callback-transaction-update both take
      // a function argument.
      registerCallbackTransactionUpdateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "function"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      unregisterCallbackTransactionUpdateVar = (Var)RT.var("belnozo.mission-manager", "unregister-callback-transaction-update");
      unregisterCallbackTransactionUpdateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "function"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getHomeWaypointVar = (Var)RT.var("belnozo.mission-manager", "get-home-waypoint");
      // Returns a belnozo.mission_manager.HomeWaypoint.
      getHomeWaypointMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.mission_manager.HomeWaypoint")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      initMissionManagerVar = (Var)RT.var("belnozo.mission-manager", "init-mission-manager");
      // init-mission-manager takes no arguments. Its metadata is the last field assigned before
      // load() runs.
      initMissionManagerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so any Throwable passes through as
      // itself. At the call in load(), T is inferred as RuntimeException, which lets load() avoid
      // a throws clause.
      throw (T) thrown;
   }
}
