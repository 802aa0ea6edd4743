/*
 * Sets up the Clojure namespace belnozo.mission-gui as a Java class: class initialization interns
 * every var of the namespace and builds its metadata maps and constants, then load() switches to
 * the namespace and gives each var its root value. The three __init methods only fill static
 * fields, and load() reads those fields, so the static block runs all three first. Mutable GUI
 * state is held in atoms created here (survey data, manager status, click mode, selection, mission
 * specs and panel maps), widgets sit in Delays built on first deref, and each function var is
 * bound to a function object. Any failure inside load() is rethrown unchecked, and the thread
 * bindings pushed before it are popped in a finally block whether or not it succeeds.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every var, metadata map and constant of the namespace as a public static field so that
 * load() can reach them after the __init methods have filled them; nothing here is an instance
 * member.
 */
public class mission_gui__init {
   /**
    * The var clojure.core/in-ns; load() calls its root function first so that belnozo.mission-gui
    * is the current namespace before any of its vars is bound.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol belnozo.mission-gui, passed to in-ns and compared with coreSymbol in
    * load().
    */
   public static AFn nsSymbol;
   /**
    * Unqualified symbol clojure.core; load() compares nsSymbol against it to decide whether the
    * transaction step runs.
    */
   public static AFn coreSymbol;
   /**
    * Each ...Var field is interned in __init0, __init1 or __init2 and paired with a ...Meta map;
    * load() calls setMeta with that map just before bindRoot, so the var carries its metadata by
    * the time it holds a value.
    */
   public static Var surveyKmlSuffixVar;
   public static AFn surveyKmlSuffixMeta;
   /**
    * The var clojure.core/atom; load() reads its root function each time it needs a new state
    * atom, as for survey-kml-suffix, manager-status or mission-specs.
    */
   public static Var atomVar;
   /**
    * Boxed Long 0, the starting value of the survey-kml-suffix atom.
    */
   public static Object zeroLong;
   public static Var surveyRegionLocationsVar;
   public static AFn surveyRegionLocationsMeta;
   public static Var surveyRegionIdVar;
   public static AFn surveyRegionIdMeta;
   public static Var managerStatusVar;
   public static AFn managerStatusMeta;
   /**
    * The keyword :idle, the starting value held by the manager-status atom.
    */
   public static Keyword idleStatus;
   public static Var exitAddWpVar;
   /**
    * Holds {:declared true, :column 1}; load() installs it on exit-add-wp early, with no root, so
    * functions bound before it have a var to refer to. exitAddWpMeta replaces it later, when the
    * var gets its function.
    */
   public static AFn exitAddWpDeclaredMeta;
   public static Var getPanelVar;
   /**
    * Same early declared metadata for get-panel; getPanelMeta replaces it once get-panel is bound
    * further down in load().
    */
   public static AFn getPanelDeclaredMeta;
   public static Var clickModeVar;
   public static AFn clickModeMeta;
   public static Var selectedItemVar;
   public static AFn selectedItemMeta;
   public static Var waitForAircraftLocationVar;
   public static AFn waitForAircraftLocationMeta;
   public static Var alignProgressBarVar;
   public static AFn alignProgressBarMeta;
   public static Var progressbarVar;
   public static AFn progressbarMeta;
   public static Var progressTableVar;
   public static AFn progressTableMeta;
   public static Var tabLabelVar;
   public static AFn tabLabelMeta;
   public static Var waypointTableVar;
   public static AFn waypointTableMeta;
   public static Var rallypointTableVar;
   public static AFn rallypointTableMeta;
   public static Var homePanelVar;
   public static AFn homePanelMeta;
   public static Var pointsTableVar;
   public static AFn pointsTableMeta;
   public static Var waypointPaneVar;
   public static AFn waypointPaneMeta;
   public static Var waypointPanelVar;
   public static AFn waypointPanelMeta;
   public static Var tableCellVar;
   public static AFn tableCellMeta;
   public static Var updateTabLabelVar;
   public static AFn updateTabLabelMeta;
   public static Var setItemFieldVar;
   public static AFn setItemFieldMeta;
   public static Var defaultMissionSpecsVar;
   public static AFn defaultMissionSpecsMeta;
   /**
    * The literal specs map built in __init1; load() makes it the root of default-mission-specs and
    * then the starting value of the mission-specs atom.
    */
   public static AFn defaultMissionSpecsValue;
   public static Var missionSpecsVar;
   public static AFn missionSpecsMeta;
   public static Var waypointTitlesVar;
   public static AFn waypointTitlesMeta;
   public static Var waypointIconsVar;
   public static AFn waypointIconsMeta;
   public static Var getMissionItemSpecsVar;
   public static AFn getMissionItemSpecsMeta;
   public static Var setMissionSpecsVar;
   public static AFn setMissionSpecsMeta;
   public static Var genCheckboxVar;
   public static AFn genCheckboxMeta;
   public static Var genLabelVar;
   public static AFn genLabelMeta;
   public static Var genTextfieldVar;
   public static AFn genTextfieldMeta;
   public static Var genTypeSeqVar;
   public static AFn genTypeSeqMeta;
   public static Var genTypeMenuVar;
   public static AFn genTypeMenuMeta;
   public static Var addDeleteButtonVar;
   public static AFn addDeleteButtonMeta;
   public static Var genTableVar;
   public static AFn genTableMeta;
   public static Var generateSurveyGridPanelVar;
   public static AFn generateSurveyGridPanelMeta;
   /**
    * Final metadata for get-panel, with arglists and return tag; it replaces getPanelDeclaredMeta
    * when get-panel is bound.
    */
   public static AFn getPanelMeta;
   public static Var updateMissionItemListVar;
   public static AFn updateMissionItemListMeta;
   public static Var currentMissionPanelsVar;
   public static AFn currentMissionPanelsMeta;
   public static Var currentRallyPanelsVar;
   public static AFn currentRallyPanelsMeta;
   public static Var createWayRallyPointListVar;
   public static AFn createWayRallyPointListMeta;
   public static Var progressUpdateVar;
   public static AFn progressUpdateMeta;
   public static Var transactionUpdateVar;
   public static AFn transactionUpdateMeta;
   public static Var openVar;
   public static AFn openMeta;
   public static Var saveVar;
   public static AFn saveMeta;
   public static Var alignMissionMenuVar;
   public static AFn alignMissionMenuMeta;
   public static Var alignMissionSubmenuVar;
   public static AFn alignMissionSubmenuMeta;
   public static Var alignTablesVar;
   public static AFn alignTablesMeta;
   /**
    * Final metadata for exit-add-wp (a zero-argument arglist); it replaces exitAddWpDeclaredMeta
    * when exit-add-wp is bound.
    */
   public static AFn exitAddWpMeta;
   public static Var addWaypointMenuChildVar;
   public static AFn addWaypointMenuChildMeta;
   public static Var shouldAddWaypointButtonVar;
   public static AFn shouldAddWaypointButtonMeta;
   public static Var findLabelNameVar;
   public static AFn findLabelNameMeta;
   public static Var createRangedTextfieldVar;
   public static AFn createRangedTextfieldMeta;
   public static Var promptVtolLandingVar;
   public static AFn promptVtolLandingMeta;
   public static Var addWaypointMenuVar;
   public static AFn addWaypointMenuMeta;
   public static Var loadKmlFileVar;
   public static AFn loadKmlFileMeta;
   public static Var surveyMenuVar;
   public static AFn surveyMenuMeta;
   public static Var clearMenuVar;
   public static AFn clearMenuMeta;
   public static Var fileMenuVar;
   public static AFn fileMenuMeta;
   public static Var waypointControlGroupVar;
   public static AFn waypointControlGroupMeta;
   public static Var findNearestVar;
   public static AFn findNearestMeta;
   public static Var findNearestLocationVar;
   public static AFn findNearestLocationMeta;
   public static Var waypointHandlerVar;
   public static AFn waypointHandlerMeta;
   public static Var homePositionCallbackVar;
   public static AFn homePositionCallbackMeta;
   public static Var initMissionVar;
   public static AFn initMissionMeta;

   static {
      // Field setup has to finish before load(), because load() dereferences these fields; if any
      // of the three throws, class initialization fails and load() never runs.
      __init0();
      __init1();
      __init2();
      // Pushes thread bindings, including the current namespace and this class's loader, for the
      // duration of load(). Because the namespace is bound thread-locally, the in-ns switch inside
      // load() is undone when the bindings are popped.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.mission_gui__init").getClassLoader());

      // The try/finally keeps the push and pop balanced: the bindings pushed just above are popped
      // even when load() throws.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in source order: switch to the namespace, run its loading function,
    * run the transaction step, then set metadata and a root on each var in turn. Order matters
    * where one root is built from another, as with mission-specs. Calling it again rebinds every
    * root, so each state atom is replaced by a new one and whatever the old atoms held is no
    * longer reachable through the vars.
    */
   public static void load() {
      // Any Throwable raised while binding is caught below and rethrown unchanged, so checked
      // exceptions from the function objects also reach the caller.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new mission_gui$loading__6721__auto____11293())).invoke();
         // The transaction step runs for every namespace except clojure.core itself. nsSymbol is
         // fixed to belnozo.mission-gui, so for this class it always runs.
         if(!((Symbol)nsSymbol).equals(coreSymbol)) {
            // Runs the function object inside a Clojure STM transaction; the namespace's vars are
            // bound only after it returns.
            LockingTransaction.runInTransaction(new mission_gui$fn__16748());
         }

         // From here each var gets setMeta and then bindRoot; a state var's root is a fresh atom,
         // a function var's root is a function object, and a widget var's root is a Delay.
         Var surveyKmlSuffix = surveyKmlSuffixVar;
         surveyKmlSuffix.setMeta((IPersistentMap)surveyKmlSuffixMeta);
         // survey-kml-suffix starts as an atom holding the Long 0 rather than nil.
         surveyKmlSuffix.bindRoot(((IFn)atomVar.getRawRoot()).invoke(zeroLong));
         Var surveyRegionLocations = surveyRegionLocationsVar;
         surveyRegionLocations.setMeta((IPersistentMap)surveyRegionLocationsMeta);
         // survey-region-locations starts as an atom over the empty persistent vector.
         surveyRegionLocations.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentVector.EMPTY));
         Var surveyRegionId = surveyRegionIdVar;
         surveyRegionId.setMeta((IPersistentMap)surveyRegionIdMeta);
         // survey-region-id starts as an atom holding nil, so readers see nil until something is
         // stored in it.
         surveyRegionId.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         Var managerStatus = managerStatusVar;
         managerStatus.setMeta((IPersistentMap)managerStatusMeta);
         // manager-status starts as an atom holding :idle.
         managerStatus.bindRoot(((IFn)atomVar.getRawRoot()).invoke(idleStatus));
         // exit-add-wp and get-panel get only their declared metadata at this point and stay
         // unbound; dereferencing either before its later bindRoot yields an unbound var, not a
         // function.
         exitAddWpVar.setMeta((IPersistentMap)exitAddWpDeclaredMeta);
         getPanelVar.setMeta((IPersistentMap)getPanelDeclaredMeta);
         Var clickMode = clickModeVar;
         clickMode.setMeta((IPersistentMap)clickModeMeta);
         // click-mode and selected-item both start as atoms holding nil.
         clickMode.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         Var selectedItem = selectedItemVar;
         selectedItem.setMeta((IPersistentMap)selectedItemMeta);
         selectedItem.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         Var waitForAircraftLocation = waitForAircraftLocationVar;
         waitForAircraftLocation.setMeta((IPersistentMap)waitForAircraftLocationMeta);
         // Function vars get a new function object as their root; the functions are bound here,
         // not called.
         waitForAircraftLocation.bindRoot(new mission_gui$wait_for_aircraft_location());
         Var alignProgressBar = alignProgressBarVar;
         alignProgressBar.setMeta((IPersistentMap)alignProgressBarMeta);
         alignProgressBar.bindRoot(new mission_gui$align_progress_bar());
         Var progressbar = progressbarVar;
         progressbar.setMeta((IPersistentMap)progressbarMeta);
         // Widget vars take a Delay: its function runs on the first deref and the result is
         // cached, so load() itself builds none of these widgets. progress-table, tab-label and
         // the two point tables follow the same pattern.
         progressbar.bindRoot(new Delay(new mission_gui$fn__17083()));
         Var progressTable = progressTableVar;
         progressTable.setMeta((IPersistentMap)progressTableMeta);
         progressTable.bindRoot(new Delay(new mission_gui$fn__17085()));
         Var tabLabel = tabLabelVar;
         tabLabel.setMeta((IPersistentMap)tabLabelMeta);
         tabLabel.bindRoot(new Delay(new mission_gui$fn__17087()));
         Var waypointTable = waypointTableVar;
         waypointTable.setMeta((IPersistentMap)waypointTableMeta);
         waypointTable.bindRoot(new Delay(new mission_gui$fn__17089()));
         Var rallypointTable = rallypointTableVar;
         rallypointTable.setMeta((IPersistentMap)rallypointTableMeta);
         rallypointTable.bindRoot(new Delay(new mission_gui$fn__17091()));
         Var homePanel = homePanelVar;
         homePanel.setMeta((IPersistentMap)homePanelMeta);
         // Unlike the neighbouring widget vars, home-panel is an atom starting at nil, so its
         // value can be replaced later rather than computed once.
         homePanel.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         Var pointsTable = pointsTableVar;
         pointsTable.setMeta((IPersistentMap)pointsTableMeta);
         // points-table, waypoint-pane, waypoint-panel and table-cell are Delays as well; each is
         // built once, on its first deref.
         pointsTable.bindRoot(new Delay(new mission_gui$fn__17093()));
         Var waypointPane = waypointPaneVar;
         waypointPane.setMeta((IPersistentMap)waypointPaneMeta);
         waypointPane.bindRoot(new Delay(new mission_gui$fn__17095()));
         Var waypointPanel = waypointPanelVar;
         waypointPanel.setMeta((IPersistentMap)waypointPanelMeta);
         waypointPanel.bindRoot(new Delay(new mission_gui$fn__17097()));
         Var tableCell = tableCellVar;
         tableCell.setMeta((IPersistentMap)tableCellMeta);
         tableCell.bindRoot(new Delay(new mission_gui$fn__17099()));
         Var updateTabLabel = updateTabLabelVar;
         updateTabLabel.setMeta((IPersistentMap)updateTabLabelMeta);
         // update-tab-label and set-item-field become function objects; their arglists in the
         // metadata are ([]) and ([src-msg item item-key new-value]).
         updateTabLabel.bindRoot(new mission_gui$update_tab_label());
         Var setItemField = setItemFieldVar;
         setItemField.setMeta((IPersistentMap)setItemFieldMeta);
         setItemField.bindRoot(new mission_gui$set_item_field());
         Var defaultMissionSpecs = defaultMissionSpecsVar;
         defaultMissionSpecs.setMeta((IPersistentMap)defaultMissionSpecsMeta);
         // default-mission-specs must get its root before the next var, because mission-specs is
         // created from this var's raw root.
         defaultMissionSpecs.bindRoot(defaultMissionSpecsValue);
         Var missionSpecs = missionSpecsVar;
         missionSpecs.setMeta((IPersistentMap)missionSpecsMeta);
         // Reads default-mission-specs' raw root, so swapping this step with the one above would
         // give mission-specs an atom holding the var's unbound placeholder instead of the specs
         // map.
         missionSpecs.bindRoot(((IFn)atomVar.getRawRoot()).invoke(defaultMissionSpecsVar.getRawRoot()));
         Var waypointTitles = waypointTitlesVar;
         waypointTitles.setMeta((IPersistentMap)waypointTitlesMeta);
         // waypoint-titles starts as an atom over an empty vector and waypoint-icons as an atom
         // over an empty map.
         waypointTitles.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentVector.EMPTY));
         Var waypointIcons = waypointIconsVar;
         waypointIcons.setMeta((IPersistentMap)waypointIconsMeta);
         waypointIcons.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         Var getMissionItemSpecs = getMissionItemSpecsVar;
         getMissionItemSpecs.setMeta((IPersistentMap)getMissionItemSpecsMeta);
         // get-mission-item-specs and set-mission-specs become function objects; their arglists
         // are ([]) and ([new-specs]).
         getMissionItemSpecs.bindRoot(new mission_gui$get_mission_item_specs());
         Var setMissionSpecs = setMissionSpecsVar;
         setMissionSpecs.setMeta((IPersistentMap)setMissionSpecsMeta);
         setMissionSpecs.bindRoot(new mission_gui$set_mission_specs());
         Var genCheckbox = genCheckboxVar;
         genCheckbox.setMeta((IPersistentMap)genCheckboxMeta);
         // The widget builders gen-checkbox, gen-label, gen-textfield, gen-type-seq,
         // gen-type-menu, add-delete-button and gen-table are bound in this run, before the panel
         // functions that follow.
         genCheckbox.bindRoot(new mission_gui$gen_checkbox());
         Var genLabel = genLabelVar;
         genLabel.setMeta((IPersistentMap)genLabelMeta);
         genLabel.bindRoot(new mission_gui$gen_label());
         Var genTextfield = genTextfieldVar;
         genTextfield.setMeta((IPersistentMap)genTextfieldMeta);
         genTextfield.bindRoot(new mission_gui$gen_textfield());
         Var genTypeSeq = genTypeSeqVar;
         genTypeSeq.setMeta((IPersistentMap)genTypeSeqMeta);
         genTypeSeq.bindRoot(new mission_gui$gen_type_seq());
         Var genTypeMenu = genTypeMenuVar;
         genTypeMenu.setMeta((IPersistentMap)genTypeMenuMeta);
         genTypeMenu.bindRoot(new mission_gui$gen_type_menu());
         Var addDeleteButton = addDeleteButtonVar;
         addDeleteButton.setMeta((IPersistentMap)addDeleteButtonMeta);
         addDeleteButton.bindRoot(new mission_gui$add_delete_button());
         Var genTable = genTableVar;
         genTable.setMeta((IPersistentMap)genTableMeta);
         genTable.bindRoot(new mission_gui$gen_table());
         Var generateSurveyGridPanel = generateSurveyGridPanelVar;
         generateSurveyGridPanel.setMeta((IPersistentMap)generateSurveyGridPanelMeta);
         generateSurveyGridPanel.bindRoot(new mission_gui$generate_survey_grid_panel());
         Var getPanel = getPanelVar;
         getPanel.setMeta((IPersistentMap)getPanelMeta);
         // get-panel now gets its final metadata and its function, replacing the declared-only
         // metadata set earlier in load().
         getPanel.bindRoot(new mission_gui$get_panel());
         Var updateMissionItemList = updateMissionItemListVar;
         updateMissionItemList.setMeta((IPersistentMap)updateMissionItemListMeta);
         updateMissionItemList.bindRoot(new mission_gui$update_mission_item_list());
         Var currentMissionPanels = currentMissionPanelsVar;
         currentMissionPanels.setMeta((IPersistentMap)currentMissionPanelsMeta);
         // current-mission-panels and current-rally-panels each start as an atom over an empty
         // map.
         currentMissionPanels.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         Var currentRallyPanels = currentRallyPanelsVar;
         currentRallyPanels.setMeta((IPersistentMap)currentRallyPanelsMeta);
         currentRallyPanels.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         Var createWayRallyPointList = createWayRallyPointListVar;
         createWayRallyPointList.setMeta((IPersistentMap)createWayRallyPointListMeta);
         createWayRallyPointList.bindRoot(new mission_gui$create_way_rally_point_list());
         Var progressUpdate = progressUpdateVar;
         progressUpdate.setMeta((IPersistentMap)progressUpdateMeta);
         // progress-update and transaction-update take arglists [label progress total] and
         // [old-transaction new-transaction].
         progressUpdate.bindRoot(new mission_gui$progress_update());
         Var transactionUpdate = transactionUpdateVar;
         transactionUpdate.setMeta((IPersistentMap)transactionUpdateMeta);
         transactionUpdate.bindRoot(new mission_gui$transaction_update());
         Var open = openVar;
         open.setMeta((IPersistentMap)openMeta);
         // open and save are zero-argument functions according to their metadata.
         open.bindRoot(new mission_gui$open());
         Var save = saveVar;
         save.setMeta((IPersistentMap)saveMeta);
         save.bindRoot(new mission_gui$save());
         Var alignMissionMenu = alignMissionMenuVar;
         alignMissionMenu.setMeta((IPersistentMap)alignMissionMenuMeta);
         alignMissionMenu.bindRoot(new mission_gui$align_mission_menu());
         Var alignMissionSubmenu = alignMissionSubmenuVar;
         alignMissionSubmenu.setMeta((IPersistentMap)alignMissionSubmenuMeta);
         alignMissionSubmenu.bindRoot(new mission_gui$align_mission_submenu());
         Var alignTables = alignTablesVar;
         alignTables.setMeta((IPersistentMap)alignTablesMeta);
         alignTables.bindRoot(new mission_gui$align_tables());
         Var exitAddWp = exitAddWpVar;
         exitAddWp.setMeta((IPersistentMap)exitAddWpMeta);
         // exit-add-wp gets its final metadata and its function here, replacing the declared-only
         // metadata set earlier.
         exitAddWp.bindRoot(new mission_gui$exit_add_wp());
         Var addWaypointMenuChild = addWaypointMenuChildVar;
         addWaypointMenuChild.setMeta((IPersistentMap)addWaypointMenuChildMeta);
         // add-waypoint-menu-child is an atom starting at nil.
         addWaypointMenuChild.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         Var shouldAddWaypointButton = shouldAddWaypointButtonVar;
         shouldAddWaypointButton.setMeta((IPersistentMap)shouldAddWaypointButtonMeta);
         shouldAddWaypointButton.bindRoot(new mission_gui$should_add_waypoint_button_QMARK_());
         Var findLabelName = findLabelNameVar;
         findLabelName.setMeta((IPersistentMap)findLabelNameMeta);
         findLabelName.bindRoot(new mission_gui$find_label_name());
         Var createRangedTextfield = createRangedTextfieldVar;
         createRangedTextfield.setMeta((IPersistentMap)createRangedTextfieldMeta);
         createRangedTextfield.bindRoot(new mission_gui$create_ranged_textfield());
         Var promptVtolLanding = promptVtolLandingVar;
         promptVtolLanding.setMeta((IPersistentMap)promptVtolLandingMeta);
         promptVtolLanding.bindRoot(new mission_gui$prompt_vtol_landing());
         Var addWaypointMenu = addWaypointMenuVar;
         addWaypointMenu.setMeta((IPersistentMap)addWaypointMenuMeta);
         addWaypointMenu.bindRoot(new mission_gui$add_waypoint_menu());
         Var loadKmlFile = loadKmlFileVar;
         loadKmlFile.setMeta((IPersistentMap)loadKmlFileMeta);
         loadKmlFile.bindRoot(new mission_gui$load_kml_file());
         Var surveyMenu = surveyMenuVar;
         surveyMenu.setMeta((IPersistentMap)surveyMenuMeta);
         // survey-menu, clear-menu, file-menu and waypointControlGroup are Delays, so each is
         // built on first deref and reused afterwards.
         surveyMenu.bindRoot(new Delay(new mission_gui$fn__17429()));
         Var clearMenu = clearMenuVar;
         clearMenu.setMeta((IPersistentMap)clearMenuMeta);
         clearMenu.bindRoot(new Delay(new mission_gui$fn__17439()));
         Var fileMenu = fileMenuVar;
         fileMenu.setMeta((IPersistentMap)fileMenuMeta);
         fileMenu.bindRoot(new Delay(new mission_gui$fn__17447()));
         Var waypointControlGroup = waypointControlGroupVar;
         waypointControlGroup.setMeta((IPersistentMap)waypointControlGroupMeta);
         waypointControlGroup.bindRoot(new Delay(new mission_gui$fn__17457()));
         Var findNearest = findNearestVar;
         findNearest.setMeta((IPersistentMap)findNearestMeta);
         // find-nearest and find-nearest-location are bound next; their metadata tags the results
         // as belnozo.mission_manager.MissionItem and belnozo.location.Location.
         findNearest.bindRoot(new mission_gui$find_nearest());
         Var findNearestLocation = findNearestLocationVar;
         findNearestLocation.setMeta((IPersistentMap)findNearestLocationMeta);
         findNearestLocation.bindRoot(new mission_gui$find_nearest_location());
         Var waypointHandler = waypointHandlerVar;
         waypointHandler.setMeta((IPersistentMap)waypointHandlerMeta);
         waypointHandler.bindRoot(new mission_gui$waypoint_handler());
         Var homePositionCallback = homePositionCallbackVar;
         homePositionCallback.setMeta((IPersistentMap)homePositionCallbackMeta);
         homePositionCallback.bindRoot(new mission_gui$home_position_callback());
         Var initMission = initMissionVar;
         initMission.setMeta((IPersistentMap)initMissionMeta);
         // init-mission is the last var bound, so every other var of the namespace has its root
         // when it is installed; it is only bound here, never called.
         initMission.bindRoot(new mission_gui$init_mission());
      } catch (Throwable caught) {
         // rethrow never returns normally; the throw statement only satisfies the compiler.
         throw rethrow(caught);
      }
   }

   /**
    * Looks up or interns the first group of vars and builds their metadata maps; it binds nothing,
    * so every var it touches stays unbound until load(). RT.var creates the var in the named
    * namespace if it does not exist yet.
    */
   public static void __init0() {
      // RT.var with namespace and name returns the interned var, so later field reads and any
      // other lookup of clojure.core/in-ns share the same Var object.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
      // dotted string.
      nsSymbol = (AFn)Symbol.intern((String)null, "belnozo.mission-gui");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      surveyKmlSuffixVar = (Var)RT.var("belnozo.mission-gui", "survey-kml-suffix");
      // Every var's metadata includes {:column 1}; the plain state and widget vars get only that
      // key.
      surveyKmlSuffixMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      atomVar = (Var)RT.var("clojure.core", "atom");
      // Built once, so every load() run starts survey-kml-suffix from this same boxed 0.
      zeroLong = Long.valueOf(0L);
      surveyRegionLocationsVar = (Var)RT.var("belnozo.mission-gui", "survey-region-locations");
      surveyRegionLocationsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      surveyRegionIdVar = (Var)RT.var("belnozo.mission-gui", "survey-region-id");
      surveyRegionIdMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      managerStatusVar = (Var)RT.var("belnozo.mission-gui", "manager-status");
      managerStatusMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      // RT.keyword with a null namespace gives the unqualified keyword :idle.
      idleStatus = (Keyword)RT.keyword((String)null, "idle");
      exitAddWpVar = (Var)RT.var("belnozo.mission-gui", "exit-add-wp");
      // RT.map over an array reads it as alternating keys and values, so this array gives
      // {:declared true, :column 1}.
      exitAddWpDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      getPanelVar = (Var)RT.var("belnozo.mission-gui", "get-panel");
      getPanelDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1)});
      clickModeVar = (Var)RT.var("belnozo.mission-gui", "click-mode");
      clickModeMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      selectedItemVar = (Var)RT.var("belnozo.mission-gui", "selected-item");
      selectedItemMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      waitForAircraftLocationVar = (Var)RT.var("belnozo.mission-gui", "wait-for-aircraft-location");
      // Encodes one arglist, [src-msg accept-handler & {:keys [horiz-accuracy vert-accuracy]}],
      // whose vector carries {:pre [(string? src-msg)]}. As var metadata this only describes the
      // call shape; it does not check arguments itself.
      waitForAircraftLocationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "src-msg"), Symbol.intern((String)null, "accept-handler"), Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "horiz-accuracy"), Symbol.intern((String)null, "vert-accuracy"))))).withMeta(RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "src-msg")}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))))))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      alignProgressBarVar = (Var)RT.var("belnozo.mission-gui", "align-progress-bar");
      // Arglist [^Cell cell]: a single argument whose symbol carries the type hint Cell.
      alignProgressBarMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "cell")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Cell"))))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      progressbarVar = (Var)RT.var("belnozo.mission-gui", "progressbar");
      // The widget vars from progressbar through table-cell get only the column key; the Delays
      // bound to them in load() have no arglists.
      progressbarMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      progressTableVar = (Var)RT.var("belnozo.mission-gui", "progress-table");
      progressTableMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      tabLabelVar = (Var)RT.var("belnozo.mission-gui", "tab-label");
      tabLabelMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      waypointTableVar = (Var)RT.var("belnozo.mission-gui", "waypoint-table");
      waypointTableMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      rallypointTableVar = (Var)RT.var("belnozo.mission-gui", "rallypoint-table");
      rallypointTableMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      homePanelVar = (Var)RT.var("belnozo.mission-gui", "home-panel");
      homePanelMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      pointsTableVar = (Var)RT.var("belnozo.mission-gui", "points-table");
      pointsTableMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      waypointPaneVar = (Var)RT.var("belnozo.mission-gui", "waypoint-pane");
      waypointPaneMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      waypointPanelVar = (Var)RT.var("belnozo.mission-gui", "waypoint-panel");
      waypointPanelMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      tableCellVar = (Var)RT.var("belnozo.mission-gui", "table-cell");
      tableCellMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      updateTabLabelVar = (Var)RT.var("belnozo.mission-gui", "update-tab-label");
      // Tuple.create() with no arguments is the empty vector, so the arglist ([]) marks
      // update-tab-label as taking no arguments.
      updateTabLabelMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      setItemFieldVar = (Var)RT.var("belnozo.mission-gui", "set-item-field");
      // Arglist [^String src-msg ^MissionItem item item-key new-value]; only the first two symbols
      // carry type hints.
      setItemFieldMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "src-msg")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), (Symbol)Symbol.intern((String)null, "item-key"), Symbol.intern((String)null, "new-value"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      defaultMissionSpecsVar = (Var)RT.var("belnozo.mission-gui", "default-mission-specs");
      // Metadata for default-mission-specs; its value is built separately in __init1.
      defaultMissionSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
   }

   /**
    * Builds the default specs literal and the metadata for the spec and widget-builder functions.
    * It reads no field set by __init0, so its position in the sequence only matters because load()
    * needs all three methods finished.
    */
   public static void __init1() {
      // Two top-level entries, :default and :home. :default holds :no-add "all", :rounded-fields
      // {:z "centimeters"}, :icon "wp-unknown", a :defaults map (x, y and param1-4 at 0.0), a
      // one-cell :title row and eight :content rows pairing a caption label with a value label
      // keyed by field name. :home holds a three-cell title row and three content rows. The :text
      // strings use java.util.Formatter syntax: "% 4.7f" gives " 47.1234567" for 47.1234567 and
      // "-47.1234567" for its negative, and "% 1.2f" gives " 12.30" for 12.3.
      defaultMissionSpecsValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "default"), RT.map(new Object[]{RT.keyword((String)null, "no-add"), "all", RT.keyword((String)null, "rounded-fields"), RT.map(RT.keyword((String)null, "z"), "centimeters"), RT.keyword((String)null, "icon"), "wp-unknown", RT.keyword((String)null, "defaults"), RT.map(new Object[]{RT.keyword((String)null, "y"), Double.valueOf(0.0D), RT.keyword((String)null, "frame"), ":mav-frame-global-relative-alt", RT.keyword((String)null, "param2"), Double.valueOf(0.0D), RT.keyword((String)null, "param4"), Double.valueOf(0.0D), RT.keyword((String)null, "z"), "default-altitude", RT.keyword((String)null, "x"), Double.valueOf(0.0D), RT.keyword((String)null, "param3"), Double.valueOf(0.0D), RT.keyword((String)null, "param1"), Double.valueOf(0.0D)}), RT.keyword((String)null, "title"), Tuple.create(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Unknown waypoint type"}))), RT.keyword((String)null, "content"), RT.vector(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Lat:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "expandX"), null, RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.7f", RT.keyword((String)null, "key"), "latitude", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null, RT.keyword((String)null, "expandX"), null, RT.keyword((String)null, "fillX"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Lon:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.7f", RT.keyword((String)null, "key"), "longitude", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Alt:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "key"), "z", RT.keyword((String)null, "units"), "height", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Command:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "%s", RT.keyword((String)null, "key"), "command", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Param1:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.6f", RT.keyword((String)null, "key"), "param1", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Param2:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.6f", RT.keyword((String)null, "key"), "param2", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Param3:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.6f", RT.keyword((String)null, "key"), "param3", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Param4:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.6f", RT.keyword((String)null, "key"), "param4", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})}))})}), RT.keyword((String)null, "home"), RT.map(new Object[]{RT.keyword((String)null, "name"), "Home", RT.keyword((String)null, "no-add"), "all", RT.keyword((String)null, "icon"), "wp-home", RT.keyword((String)null, "title"), Tuple.create(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Home", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "fillX"), null, RT.keyword((String)null, "expandX"), RT.keyword((String)null, "nil")})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Lat: % 4.7f", RT.keyword((String)null, "key"), "latitude", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "fillX"), null, RT.keyword((String)null, "expandX"), RT.keyword((String)null, "nil")})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Lon: % 4.7f", RT.keyword((String)null, "key"), "longitude", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}))), RT.keyword((String)null, "content"), Tuple.create(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Lat:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.7f", RT.keyword((String)null, "key"), "latitude", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null, RT.keyword((String)null, "expandX"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Lon:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 4.7f", RT.keyword((String)null, "key"), "longitude", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "Field Elevation:", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "right"), null})}), RT.map(new Object[]{RT.keyword((String)null, "type"), "label", RT.keyword((String)null, "text"), "% 1.2f", RT.keyword((String)null, "key"), "z", RT.keyword((String)null, "units"), "height", RT.keyword((String)null, "cell"), RT.map(new Object[]{RT.keyword((String)null, "left"), null})})))})});
      missionSpecsVar = (Var)RT.var("belnozo.mission-gui", "mission-specs");
      // Metadata for mission-specs, the atom whose starting value is the map above.
      missionSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      waypointTitlesVar = (Var)RT.var("belnozo.mission-gui", "waypoint-titles");
      // waypoint-titles and waypoint-icons carry only the column key; their atoms start empty in
      // load().
      waypointTitlesMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      waypointIconsVar = (Var)RT.var("belnozo.mission-gui", "waypoint-icons");
      waypointIconsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      getMissionItemSpecsVar = (Var)RT.var("belnozo.mission-gui", "get-mission-item-specs");
      // Arglist ([]): get-mission-item-specs takes no arguments.
      getMissionItemSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      setMissionSpecsVar = (Var)RT.var("belnozo.mission-gui", "set-mission-specs");
      // Arglist [new-specs] for set-mission-specs.
      setMissionSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "new-specs"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      genCheckboxVar = (Var)RT.var("belnozo.mission-gui", "gen-checkbox");
      // Arglist [^Table table ^MissionItem item {text :text, true- :true, false- :false, key-type
      // :key-type, key-str :key, :as col} & arg]. The map destructures one column spec: for {:text
      // "Hold" :key "param1"}, text binds "Hold", key-str binds "param1", the rest bind nil and
      // col holds the whole map.
      genCheckboxMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), RT.map(new Object[]{(Symbol)Symbol.intern((String)null, "text"), RT.keyword((String)null, "text"), (Symbol)Symbol.intern((String)null, "true-"), RT.keyword((String)null, "true"), (Symbol)Symbol.intern((String)null, "false-"), RT.keyword((String)null, "false"), (Symbol)Symbol.intern((String)null, "key-type"), RT.keyword((String)null, "key-type"), (Symbol)Symbol.intern((String)null, "key-str"), RT.keyword((String)null, "key"), RT.keyword((String)null, "as"), (Symbol)Symbol.intern((String)null, "col")}), (Symbol)Symbol.intern((String)null, "&"), Symbol.intern((String)null, "arg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      genLabelVar = (Var)RT.var("belnozo.mission-gui", "gen-label");
      // Same shape for gen-label, with the spec keys :text, :key, :key-type, :units and
      // :label-type, plus the rest argument arg.
      genLabelMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "new-table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), RT.map(new Object[]{(Symbol)Symbol.intern((String)null, "text"), RT.keyword((String)null, "text"), (Symbol)Symbol.intern((String)null, "key-str"), RT.keyword((String)null, "key"), (Symbol)Symbol.intern((String)null, "key-type"), RT.keyword((String)null, "key-type"), (Symbol)Symbol.intern((String)null, "units"), RT.keyword((String)null, "units"), (Symbol)Symbol.intern((String)null, "label-type"), RT.keyword((String)null, "label-type"), RT.keyword((String)null, "as"), (Symbol)Symbol.intern((String)null, "col")}), (Symbol)Symbol.intern((String)null, "&"), Symbol.intern((String)null, "arg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      genTextfieldVar = (Var)RT.var("belnozo.mission-gui", "gen-textfield");
      // gen-textfield destructures the most spec keys, adding :low, :high and :inc as low-value,
      // high-value and inc-value next to :units, :text, :key, :key-type and :label-type.
      genTextfieldMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "new-table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), RT.map(new Object[]{(Symbol)Symbol.intern((String)null, "units"), RT.keyword((String)null, "units"), (Symbol)Symbol.intern((String)null, "text"), RT.keyword((String)null, "text"), RT.keyword((String)null, "as"), (Symbol)Symbol.intern((String)null, "col"), (Symbol)Symbol.intern((String)null, "key-str"), RT.keyword((String)null, "key"), (Symbol)Symbol.intern((String)null, "key-type"), RT.keyword((String)null, "key-type"), (Symbol)Symbol.intern((String)null, "low-value"), RT.keyword((String)null, "low"), (Symbol)Symbol.intern((String)null, "high-value"), RT.keyword((String)null, "high"), (Symbol)Symbol.intern((String)null, "label-type"), RT.keyword((String)null, "label-type"), (Symbol)Symbol.intern((String)null, "inc-value"), RT.keyword((String)null, "inc")}), (Symbol)Symbol.intern((String)null, "&"), Symbol.intern((String)null, "arg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      genTypeSeqVar = (Var)RT.var("belnozo.mission-gui", "gen-type-seq");
      // gen-type-seq and gen-type-menu share the arglist [^Table new-table ^MissionItem item {text
      // :text, :as col} display-seq].
      genTypeSeqMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "new-table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), RT.map(new Object[]{(Symbol)Symbol.intern((String)null, "text"), RT.keyword((String)null, "text"), RT.keyword((String)null, "as"), (Symbol)Symbol.intern((String)null, "col")}), (Symbol)Symbol.intern((String)null, "display-seq"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      genTypeMenuVar = (Var)RT.var("belnozo.mission-gui", "gen-type-menu");
      genTypeMenuMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "new-table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), RT.map(new Object[]{(Symbol)Symbol.intern((String)null, "text"), RT.keyword((String)null, "text"), RT.keyword((String)null, "as"), (Symbol)Symbol.intern((String)null, "col")}), (Symbol)Symbol.intern((String)null, "display-seq"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      addDeleteButtonVar = (Var)RT.var("belnozo.mission-gui", "add-delete-button");
      // Arglist [^Table table ^MissionItem item] for add-delete-button.
      addDeleteButtonMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      genTableVar = (Var)RT.var("belnozo.mission-gui", "gen-table");
      // The arglist vector itself carries a :tag of the libGDX Table class, marking the value
      // gen-table returns; the arguments are [^MissionItem item table-spec region display-seq].
      genTableMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), (Symbol)Symbol.intern((String)null, "table-spec"), (Symbol)Symbol.intern((String)null, "region"), (Symbol)Symbol.intern((String)null, "display-seq"))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "com.badlogic.gdx.scenes.scene2d.ui.Table")))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      // Only the var is interned here; its metadata is built at the start of __init2.
      generateSurveyGridPanelVar = (Var)RT.var("belnozo.mission-gui", "generate-survey-grid-panel");
   }

   /**
    * Builds the remaining metadata maps and interns the rest of the vars through init-mission;
    * like the other two methods, it binds no roots.
    */
   public static void __init2() {
      // Arglist [^Survey survey ^long display-seq], with the vector tagged
      // belnozo.gui_helpers.PanelItem as the return type.
      generateSurveyGridPanelMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "survey")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Survey"))), ((IObj)Symbol.intern((String)null, "display-seq")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long"))))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.gui_helpers.PanelItem")))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      // get-panel has the same shape as generate-survey-grid-panel but takes a MissionItem; this
      // map is the one that replaces the declared metadata when get-panel is bound.
      getPanelMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "item")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "MissionItem"))), ((IObj)Symbol.intern((String)null, "display-seq")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long"))))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.gui_helpers.PanelItem")))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      updateMissionItemListVar = (Var)RT.var("belnozo.mission-gui", "update-mission-item-list");
      // :private true keeps update-mission-item-list out of what other namespaces can refer to by
      // its plain name; its arglist is [items ^Table table panels].
      updateMissionItemListMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "items"), ((IObj)Symbol.intern((String)null, "table")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), (Symbol)Symbol.intern((String)null, "panels"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      currentMissionPanelsVar = (Var)RT.var("belnozo.mission-gui", "current-mission-panels");
      // current-mission-panels and current-rally-panels carry only the column key; their atoms
      // start as empty maps.
      currentMissionPanelsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      currentRallyPanelsVar = (Var)RT.var("belnozo.mission-gui", "current-rally-panels");
      currentRallyPanelsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      createWayRallyPointListVar = (Var)RT.var("belnozo.mission-gui", "create-way-rally-point-list");
      // create-way-rally-point-list is private and takes no arguments.
      createWayRallyPointListMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      progressUpdateVar = (Var)RT.var("belnozo.mission-gui", "progress-update");
      // Arglist [^String label progress total]; only label carries a type hint.
      progressUpdateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "label")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Symbol)Symbol.intern((String)null, "progress"), (Symbol)Symbol.intern((String)null, "total"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      transactionUpdateVar = (Var)RT.var("belnozo.mission-gui", "transaction-update");
      // Arglist [old-transaction new-transaction], two untagged arguments.
      transactionUpdateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "old-transaction"), (Symbol)Symbol.intern((String)null, "new-transaction"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      openVar = (Var)RT.var("belnozo.mission-gui", "open");
      // open and save both have the arglist ([]).
      openMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      saveVar = (Var)RT.var("belnozo.mission-gui", "save");
      saveMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      alignMissionMenuVar = (Var)RT.var("belnozo.mission-gui", "align-mission-menu");
      // align-mission-menu and align-mission-submenu share the arglist [^Cell cell button-number].
      alignMissionMenuMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "cell")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Cell"))), (Symbol)Symbol.intern((String)null, "button-number"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      alignMissionSubmenuVar = (Var)RT.var("belnozo.mission-gui", "align-mission-submenu");
      alignMissionSubmenuMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "cell")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Cell"))), (Symbol)Symbol.intern((String)null, "button-number"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      alignTablesVar = (Var)RT.var("belnozo.mission-gui", "align-tables");
      // Private, with arglist [^Table table1 ^Table table2].
      alignTablesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "table1")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))), ((IObj)Symbol.intern((String)null, "table2")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Table"))))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      // The final exit-add-wp metadata (arglist ([])), kept apart from the declared map that
      // load() installs first.
      exitAddWpMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      addWaypointMenuChildVar = (Var)RT.var("belnozo.mission-gui", "add-waypoint-menu-child");
      // add-waypoint-menu-child carries only the column key; its atom starts at nil.
      addWaypointMenuChildMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      // The var name ends in "?" as written, so lookups must use should-add-waypoint-button?
      // exactly.
      shouldAddWaypointButtonVar = (Var)RT.var("belnozo.mission-gui", "should-add-waypoint-button?");
      // Arglist [item mission-specs] with no type hints.
      shouldAddWaypointButtonMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "item"), (Symbol)Symbol.intern((String)null, "mission-specs"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      findLabelNameVar = (Var)RT.var("belnozo.mission-gui", "find-label-name");
      // Arglist [item mission-specs default-name], with the vector tagged java.lang.String as the
      // return type.
      findLabelNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create((Symbol)Symbol.intern((String)null, "item"), (Symbol)Symbol.intern((String)null, "mission-specs"), (Symbol)Symbol.intern((String)null, "default-name"))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      createRangedTextfieldVar = (Var)RT.var("belnozo.mission-gui", "create-ranged-textfield");
      // Private, returns a libGDX TextField, arglist [item field unit-type & {:keys [default]}],
      // with :pre [(contains? required-units unit-type) (or (nil? default) (number? default))]. So
      // default may be left out (nil) or given as a number, and unit-type must be a key of
      // required-units.
      createRangedTextfieldMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create((Symbol)Symbol.intern((String)null, "item"), (Symbol)Symbol.intern((String)null, "field"), (Symbol)Symbol.intern((String)null, "unit-type"), (Symbol)Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create((Symbol)Symbol.intern((String)null, "default"))}))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "com.badlogic.gdx.scenes.scene2d.ui.TextField"), RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "contains?"), Symbol.intern((String)null, "required-units"), Symbol.intern((String)null, "unit-type")}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "or"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "nil?"), Symbol.intern((String)null, "default")}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(14))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "number?"), Symbol.intern((String)null, "default")}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(29)))}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))))))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      promptVtolLandingVar = (Var)RT.var("belnozo.mission-gui", "prompt-vtol-landing");
      // Private, arglist [source location altitude], with :pre [(string? source)
      // (is-valid-location? location)]; altitude has no precondition.
      promptVtolLandingMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create((Symbol)Symbol.intern((String)null, "source"), (Symbol)Symbol.intern((String)null, "location"), (Symbol)Symbol.intern((String)null, "altitude"))).withMeta(RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "source")}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "is-valid-location?"), Symbol.intern((String)null, "location")}))).withMeta(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))))))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      addWaypointMenuVar = (Var)RT.var("belnozo.mission-gui", "add-waypoint-menu");
      // add-waypoint-menu and load-kml-file both take no arguments.
      addWaypointMenuMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      loadKmlFileVar = (Var)RT.var("belnozo.mission-gui", "load-kml-file");
      loadKmlFileMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      surveyMenuVar = (Var)RT.var("belnozo.mission-gui", "survey-menu");
      // survey-menu, clear-menu and file-menu carry only the column key, matching their Delay
      // roots.
      surveyMenuMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      clearMenuVar = (Var)RT.var("belnozo.mission-gui", "clear-menu");
      clearMenuMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      fileMenuVar = (Var)RT.var("belnozo.mission-gui", "file-menu");
      fileMenuMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      // The var name is camelCase, unlike the rest of the namespace, and references must use
      // waypointControlGroup exactly as spelled.
      waypointControlGroupVar = (Var)RT.var("belnozo.mission-gui", "waypointControlGroup");
      waypointControlGroupMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      findNearestVar = (Var)RT.var("belnozo.mission-gui", "find-nearest");
      // Arglist [^Location world-location items], with the result tagged
      // belnozo.mission_manager.MissionItem.
      findNearestMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "world-location")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Location"))), (Symbol)Symbol.intern((String)null, "items"))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.mission_manager.MissionItem")))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      findNearestLocationVar = (Var)RT.var("belnozo.mission-gui", "find-nearest-location");
      // Arglist [^Location world-location locations], with the result tagged
      // belnozo.location.Location.
      findNearestLocationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "world-location")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Location"))), (Symbol)Symbol.intern((String)null, "locations"))).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "belnozo.location.Location")))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      waypointHandlerVar = (Var)RT.var("belnozo.mission-gui", "waypoint-handler");
      // Arglist [event {:keys [map-center ^TMSLocation world-location dx dy z], :as
      // event-properties}]: the second argument is a map whose five keys are destructured, and the
      // whole map stays available as event-properties.
      waypointHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "event"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create((Symbol)Symbol.intern((String)null, "map-center"), ((IObj)Symbol.intern((String)null, "world-location")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TMSLocation"))), (Symbol)Symbol.intern((String)null, "dx"), (Symbol)Symbol.intern((String)null, "dy"), Symbol.intern((String)null, "z")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "event-properties")}))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      homePositionCallbackVar = (Var)RT.var("belnozo.mission-gui", "home-position-callback");
      // Arglist [home-waypoint], a single untagged argument.
      homePositionCallbackMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "home-waypoint"))})), RT.keyword((String)null, "column"), Integer.valueOf(1));
      initMissionVar = (Var)RT.var("belnozo.mission-gui", "init-mission");
      // init-mission takes no arguments.
      initMissionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1));
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast is never checked and the original throwable
      // propagates as is. Callers write throw rethrow(...) so that the code after the call is
      // known to be unreachable.
      throw (T) thrown;
   }
}
