/*
 * Sets up the Clojure namespace belnozo.settings when the class initializes: initConstants0 and
 * then initConstants1 intern every Var and build its metadata and constant values into static
 * fields, and load then reads those fields. load switches to the namespace, runs two setup
 * functions, and binds each Var in turn to one of four kinds of root: a literal settings map or
 * vector, a Delay, an atom, or a function object. Between these bindings it registers string-keyed
 * methods on the generate multimethod. Most of the settings are plain data: the :type strings
 * inside aboutSettingRoot and gcsSettingRoot ("about", "checkbox", "units", "view-logs") each
 * match a generate method registered during load. The whole sequence runs inside a pushed
 * namespace and loader binding, which is always popped afterwards.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the belnozo.settings namespace. Every Var, metadata map and constant value is
 * created once in the static initializer, and then load() binds them in a fixed order.
 */
public class settings__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with nsSymbol first, so that the setup
     * functions that follow run with belnozo.settings as the current namespace.
     */
    public static Var inNs;
    /**
     * Unqualified symbol belnozo.settings. load compares it with clojureCoreSymbol to decide
     * whether the transaction step runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Fields come in groups: a Var, its metadata map (…Meta) and, for Vars whose root is literal
     * data, that data (…Root). All of them are assigned in initConstants0 or initConstants1, and
     * within this class only load reads them.
     */
    public static Var aboutSetting;
    public static AFn aboutSettingMeta;
    public static AFn aboutSettingRoot;
    public static Var gcsSetting;
    public static AFn gcsSettingMeta;
    public static AFn gcsSettingRoot;
    /**
     * generate has no metadata or root field, and load never rebinds it. It is read only as a
     * MultiFn so that methods can be added to it.
     */
    public static Var generate;
    /**
     * The Vars whose root is a Delay carry only :column metadata, with no arglists.
     */
    public static Var staticTables;
    public static AFn staticTablesMeta;
    public static Var restartNeededAlert;
    public static AFn restartNeededAlertMeta;
    public static Var promptForLicense;
    public static AFn promptForLicenseMeta;
    public static Var requestLicenseActivation;
    public static AFn requestLicenseActivationMeta;
    public static Var createUpdateButton;
    public static AFn createUpdateButtonMeta;
    public static Var updateMenu;
    public static AFn updateMenuMeta;
    public static Var settingsControlGroup;
    public static AFn settingsControlGroupMeta;
    public static Var settingsTable;
    public static AFn settingsTableMeta;
    public static Var settingsPane;
    public static AFn settingsPaneMeta;
    public static Var settingsPanel;
    public static AFn settingsPanelMeta;
    public static Var radioDisconnectedCallbacks;
    public static AFn radioDisconnectedCallbacksMeta;
    /**
     * clojure.core/atom Var. load calls it four times, making two atoms that hold an empty set and
     * two that hold nil.
     */
    public static Var atom;
    public static Var radioConnectedCallbacks;
    public static AFn radioConnectedCallbacksMeta;
    public static Var savePreferenceSetting;
    public static AFn savePreferenceSettingMeta;
    public static Var saveParameterSetting;
    public static AFn saveParameterSettingMeta;
    public static Var genConnectionNeeded;
    public static AFn genConnectionNeededMeta;
    public static Var genSettingTable;
    public static AFn genSettingTableMeta;
    public static Var showOpenSourceComponents;
    public static AFn showOpenSourceComponentsMeta;
    public static Var cameraDropDown;
    public static AFn cameraDropDownMeta;
    public static Var refreshCameraDropDown;
    public static AFn refreshCameraDropDownMeta;
    public static Var firmwareUploadParameters;
    public static AFn firmwareUploadParametersMeta;
    public static Var deepstallAnalysisResultFormat;
    public static AFn deepstallAnalysisResultFormatMeta;
    /**
     * Vector of seven [label keyword unit] triples, built in initConstants1.
     */
    public static AFn deepstallAnalysisResultFormatRoot;
    public static Var mapboxActivationDialog;
    public static AFn mapboxActivationDialogMeta;
    public static Var rcControlTypes;
    public static AFn rcControlTypesMeta;
    /**
     * Four-string vector bound to rc-control-types, whose metadata is :const true.
     */
    public static AFn rcControlTypesRoot;
    public static Var getRcElements;
    public static AFn getRcElementsMeta;
    public static Var addRcCurrent;
    public static AFn addRcCurrentMeta;
    /**
     * RC_MAX_VALUE has no root field. load boxes Long.MAX_VALUE directly when binding it.
     */
    public static Var rcMaxValue;
    public static AFn rcMaxValueMeta;
    public static Var rcMinValue;
    public static AFn rcMinValueMeta;
    /**
     * Typed Object rather than AFn because it holds a boxed Long (0), not a collection.
     */
    public static Object rcMinValueRoot;
    public static Var createUnitsDialog;
    public static AFn createUnitsDialogMeta;
    public static Var reloadChangedOptions;
    public static AFn reloadChangedOptionsMeta;
    public static Var initSettings;
    public static AFn initSettingsMeta;

    static {
	// Both constant methods must finish before load runs, because load reads every field they set.
	// Run earlier, load would pass null metadata and roots to setMeta and bindRoot.
	initConstants0();
	initConstants1();
	// Pushes thread bindings that include the current namespace, with this class's loader as the
	// loader. The in-ns call inside load then changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.settings__init").getClassLoader());
	try {
	    load();
	}
	finally {
	    // Runs in finally so that the binding stack stays balanced even when load throws. The
	    // caller's current namespace comes back in both cases.
	    Var.popThreadBindings();
	}
    }

    /**
     * Binds every Var of belnozo.settings. Each Var gets its metadata before its root value, so
     * the value never exists without its :const, :private or arglists data.
     */
    public static void load() {
	// The catch passes every throwable out unchanged through rethrow. Inside the static
	// initializer, an exception that is not an Error reaches callers wrapped by the JVM in
	// ExceptionInInitializerError.
	try {
	    ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
	    // Must run after in-ns, so that it executes with belnozo.settings as the current
	    // namespace.
	    new settings$loading__6721__auto____25339().invoke();
	    // The transaction step is skipped only when the namespace symbol is clojure.core. For
	    // belnozo.settings it always runs.
	    if (((Symbol) nsSymbol).equals(clojureCoreSymbol)) {}
	    else {
		// runInTransaction runs settings$fn__25636 inside an STM transaction; if one is already
		// running on this thread, it joins that transaction.
		LockingTransaction.runInTransaction(new settings$fn__25636());
	    }
	    // The local shadows the static field but refers to the same Var. setMeta replaces the
	    // whole metadata map before bindRoot sets the value; the same two steps repeat for each
	    // Var below.
	    Var aboutSetting = settings__init.aboutSetting;
	    aboutSetting.setMeta((IPersistentMap) aboutSettingMeta);
	    aboutSetting.bindRoot(aboutSettingRoot);
	    Var gcsSetting = settings__init.gcsSetting;
	    gcsSetting.setMeta((IPersistentMap) gcsSettingMeta);
	    gcsSetting.bindRoot(gcsSettingRoot);
	    // Runs before the first addMethod. Each later cast of generate's root to MultiFn throws
	    // ClassCastException unless that root holds a MultiFn by then. addMethod stores each
	    // method under its string dispatch value and replaces any method already stored under an
	    // equal string, so a second load overwrites the methods rather than adding more.
	    new settings$fn__25638().invoke();
	    ((MultiFn) generate.getRawRoot()).addMethod("generate-warning", new settings$generate_generate_warning__25644());
	    Var staticTables = settings__init.staticTables;
	    staticTables.setMeta((IPersistentMap) staticTablesMeta);
	    // The Delay runs settings$fn__25646 only when first forced and caches its result, so
	    // nothing in it runs while the namespace loads.
	    staticTables.bindRoot(new Delay(new settings$fn__25646()));
	    Var restartNeededAlert = settings__init.restartNeededAlert;
	    restartNeededAlert.setMeta((IPersistentMap) restartNeededAlertMeta);
	    // Also a Delay: its body waits for the first force, not for load.
	    restartNeededAlert.bindRoot(new Delay(new settings$fn__25684()));
	    Var promptForLicense = settings__init.promptForLicense;
	    promptForLicense.setMeta((IPersistentMap) promptForLicenseMeta);
	    // The function object is bound directly. promptForLicenseMeta marks the Var :private and
	    // records a one-argument arglist.
	    promptForLicense.bindRoot(new settings$prompt_for_license());
	    Var requestLicenseActivation = settings__init.requestLicenseActivation;
	    requestLicenseActivation.setMeta((IPersistentMap) requestLicenseActivationMeta);
	    // Its metadata lists two arities, one with no arguments and one taking prompt.
	    requestLicenseActivation.bindRoot(new settings$request_license_activation());
	    Var createUpdateButton = settings__init.createUpdateButton;
	    createUpdateButton.setMeta((IPersistentMap) createUpdateButtonMeta);
	    // The arglist metadata hints title as String and hints the return as a scene2d Table.
	    createUpdateButton.bindRoot(new settings$create_update_button());
	    Var updateMenu = settings__init.updateMenu;
	    updateMenu.setMeta((IPersistentMap) updateMenuMeta);
	    // This and the three Delays that follow are created in order, but creating a Delay
	    // evaluates nothing; each body runs only when that Delay is first forced.
	    updateMenu.bindRoot(new Delay(new settings$fn__25731()));
	    Var settingsControlGroup = settings__init.settingsControlGroup;
	    settingsControlGroup.setMeta((IPersistentMap) settingsControlGroupMeta);
	    settingsControlGroup.bindRoot(new Delay(new settings$fn__25763()));
	    Var settingsTable = settings__init.settingsTable;
	    settingsTable.setMeta((IPersistentMap) settingsTableMeta);
	    settingsTable.bindRoot(new Delay(new settings$fn__25769()));
	    Var settingsPane = settings__init.settingsPane;
	    settingsPane.setMeta((IPersistentMap) settingsPaneMeta);
	    settingsPane.bindRoot(new Delay(new settings$fn__25771()));
	    Var settingsPanel = settings__init.settingsPanel;
	    settingsPanel.setMeta((IPersistentMap) settingsPanelMeta);
	    settingsPanel.bindRoot(new Delay(new settings$fn__25773()));
	    Var radioDisconnectedCallbacks = settings__init.radioDisconnectedCallbacks;
	    radioDisconnectedCallbacks.setMeta((IPersistentMap) radioDisconnectedCallbacksMeta);
	    // An atom holding an empty persistent hash set. Conj of an element already in a set leaves
	    // the set unchanged, so each element is held at most once.
	    radioDisconnectedCallbacks.bindRoot(((IFn) atom.getRawRoot())
	                                            .invoke(PersistentHashSet.EMPTY));
	    Var radioConnectedCallbacks = settings__init.radioConnectedCallbacks;
	    radioConnectedCallbacks.setMeta((IPersistentMap) radioConnectedCallbacksMeta);
	    // A separate atom from the disconnected one; the two share no state.
	    radioConnectedCallbacks.bindRoot(((IFn) atom.getRawRoot())
	                                         .invoke(PersistentHashSet.EMPTY));
	    Var savePreferenceSetting = settings__init.savePreferenceSetting;
	    savePreferenceSetting.setMeta((IPersistentMap) savePreferenceSettingMeta);
	    // The arglist metadata records map destructuring of value-type, calculate, restart and
	    // preference, with value-type defaulting to "String" and the whole map named save.
	    savePreferenceSetting.bindRoot(new settings$save_preference_setting());
	    Var saveParameterSetting = settings__init.saveParameterSetting;
	    saveParameterSetting.setMeta((IPersistentMap) saveParameterSettingMeta);
	    // The arglist metadata records preconditions as data; saveParameterSettingMeta shows the
	    // checks.
	    saveParameterSetting.bindRoot(new settings$save_parameter_setting());
	    Var genConnectionNeeded = settings__init.genConnectionNeeded;
	    genConnectionNeeded.setMeta((IPersistentMap) genConnectionNeededMeta);
	    // Arglist [table parameters], with table hinted as Table.
	    genConnectionNeeded.bindRoot(new settings$gen_connection_needed());
	    Var genSettingTable = settings__init.genSettingTable;
	    genSettingTable.setMeta((IPersistentMap) genSettingTableMeta);
	    // Arglist [table-spec table], with table hinted as Table.
	    genSettingTable.bindRoot(new settings$gen_setting_table());
	    Var showOpenSourceComponents = settings__init.showOpenSourceComponents;
	    showOpenSourceComponents.setMeta((IPersistentMap) showOpenSourceComponentsMeta);
	    // Marked :private, and takes no arguments.
	    showOpenSourceComponents.bindRoot(new settings$show_open_source_components());
	    ((MultiFn) generate.getRawRoot()).addMethod("about", new settings$generate_about__26205());
	    ((MultiFn) generate.getRawRoot()).addMethod("accel-calibration", new settings$generate_accel_caliobration__26218());
	    ((MultiFn) generate.getRawRoot()).addMethod("adsb", new settings$generate_adsb__26609());
	    Var cameraDropDown = settings__init.cameraDropDown;
	    cameraDropDown.setMeta((IPersistentMap) cameraDropDownMeta);
	    // An atom starting at nil. The atom made next, for refreshCameraDropDown, also starts at
	    // nil and is a separate atom.
	    cameraDropDown.bindRoot(((IFn) atom.getRawRoot())
	                                .invoke((Object) null));
	    Var refreshCameraDropDown = settings__init.refreshCameraDropDown;
	    refreshCameraDropDown.setMeta((IPersistentMap) refreshCameraDropDownMeta);
	    refreshCameraDropDown.bindRoot(((IFn) atom.getRawRoot())
	                                       .invoke((Object) null));
	    ((MultiFn) generate.getRawRoot()).addMethod("cameras", new settings$generate_cameras__26618());
	    ((MultiFn) generate.getRawRoot()).addMethod("checkbox", new settings$generate_checkbox__26655());
	    ((MultiFn) generate.getRawRoot()).addMethod("compass-calibration", new settings$generate_compass_calibration__26672());
	    Var firmwareUploadParameters = settings__init.firmwareUploadParameters;
	    firmwareUploadParameters.setMeta((IPersistentMap) firmwareUploadParametersMeta);
	    // Arglist [parameters].
	    firmwareUploadParameters.bindRoot(new settings$firmware_upload_parameters());
	    ((MultiFn) generate.getRawRoot()).addMethod("firmware", new settings$generate_firmware__27332());
	    ((MultiFn) generate.getRawRoot()).addMethod("label", new settings$generate_label__27441());
	    ((MultiFn) generate.getRawRoot()).addMethod("logtools", new settings$generate_logtools__27446());
	    Var deepstallAnalysisResultFormat = settings__init.deepstallAnalysisResultFormat;
	    deepstallAnalysisResultFormat.setMeta((IPersistentMap) deepstallAnalysisResultFormatMeta);
	    // Bound to the seven-triple vector; this Var carries only :column metadata.
	    deepstallAnalysisResultFormat.bindRoot(deepstallAnalysisResultFormatRoot);
	    ((MultiFn) generate.getRawRoot()).addMethod("log-analysis", new settings$generate_log_analysis__27549());
	    Var mapboxActivationDialog = settings__init.mapboxActivationDialog;
	    mapboxActivationDialog.setMeta((IPersistentMap) mapboxActivationDialogMeta);
	    // Takes no arguments.
	    mapboxActivationDialog.bindRoot(new settings$mapbox_activation_dialog());
	    ((MultiFn) generate.getRawRoot()).addMethod("mapbox-activation", new settings$generate_mapbox_activation__27768());
	    ((MultiFn) generate.getRawRoot()).addMethod("mavlink-output", new settings$generate_mavlink_output__27770());
	    ((MultiFn) generate.getRawRoot()).addMethod("moving-base", new settings$generate_moving_base__27774());
	    ((MultiFn) generate.getRawRoot()).addMethod("radio-config", new settings$generate_radio_config__27792());
	    ((MultiFn) generate.getRawRoot()).addMethod("rc-bind", new settings$generate_rc_bind__28011());
	    Var rcControlTypes = settings__init.rcControlTypes;
	    rcControlTypes.setMeta((IPersistentMap) rcControlTypesMeta);
	    // Bound to ["ROLL" "PITCH" "THROTTLE" "YAW"] in that order.
	    rcControlTypes.bindRoot(rcControlTypesRoot);
	    Var getRcElements = settings__init.getRcElements;
	    getRcElements.setMeta((IPersistentMap) getRcElementsMeta);
	    // Marked :private; arglist [s rc-list], with s hinted as String.
	    getRcElements.bindRoot(new settings$get_rc_elements());
	    Var addRcCurrent = settings__init.addRcCurrent;
	    addRcCurrent.setMeta((IPersistentMap) addRcCurrentMeta);
	    // Marked :private; arglist [table rc], with the return hinted as a scene2d Cell.
	    addRcCurrent.bindRoot(new settings$add_rc_current());
	    Var rcMaxValue = settings__init.rcMaxValue;
	    rcMaxValue.setMeta((IPersistentMap) rcMaxValueMeta);
	    // Numbers.num boxes the long, giving 9223372036854775807. Together with RC_MIN_VALUE's 0,
	    // the two :const Vars span 0 to Long.MAX_VALUE.
	    rcMaxValue.bindRoot(Numbers.num(Long.MAX_VALUE));
	    Var rcMinValue = settings__init.rcMinValue;
	    rcMinValue.setMeta((IPersistentMap) rcMinValueMeta);
	    // Binds the boxed Long 0 from rcMinValueRoot.
	    rcMinValue.bindRoot(rcMinValueRoot);
	    ((MultiFn) generate.getRawRoot()).addMethod("rc-calibration", new settings$generate_rc_calibration__28032());
	    ((MultiFn) generate.getRawRoot()).addMethod("selectbox", new settings$generate_selectbox__30594());
	    ((MultiFn) generate.getRawRoot()).addMethod("separator", new settings$generate_separator__30627());
	    Var createUnitsDialog = settings__init.createUnitsDialog;
	    createUnitsDialog.setMeta((IPersistentMap) createUnitsDialogMeta);
	    // Arglist [& {:keys [cancel-btn]}], so it takes keyword arguments, for example :cancel-btn
	    // followed by a value.
	    createUnitsDialog.bindRoot(new settings$create_units_dialog());
	    ((MultiFn) generate.getRawRoot()).addMethod("units", new settings$generate_units__30655());
	    ((MultiFn) generate.getRawRoot()).addMethod("view-logs", new settings$generate_view_logs__30659());
	    Var reloadChangedOptions = settings__init.reloadChangedOptions;
	    reloadChangedOptions.setMeta((IPersistentMap) reloadChangedOptionsMeta);
	    // Takes no arguments.
	    reloadChangedOptions.bindRoot(new settings$reload_changed_options());
	    Var initSettings = settings__init.initSettings;
	    initSettings.setMeta((IPersistentMap) initSettingsMeta);
	    // Bound last. Once this line runs, every Var interned in the constant methods except
	    // generate has a root.
	    initSettings.bindRoot(new settings$init_settings());
	}
	catch (Throwable thrown) {
	    throw rethrow(thrown);
	}
    }

    /**
     * RT.var finds or creates the named Var, creating its namespace if needed. Until load binds a
     * root, each Var stays unbound.
     */
    public static void initConstants0() {
	inNs = (Var) RT.var("clojure.core", "in-ns");
	// A null namespace part makes an unqualified symbol.
	nsSymbol = (AFn) Symbol.intern((String) null, "belnozo.settings");
	clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	aboutSetting = (Var) RT.var("belnozo.settings", "about-setting");
	// :const true lets the Clojure compiler embed the Var's value at use sites compiled after it.
	// :column is position metadata.
	aboutSettingMeta = (AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
					RT.keyword((String) null, "column"), Integer.valueOf(1));
	// Builds {:content [[{:type "about" :cell {:expandX nil :fillX nil}}]] :icon "settings-about"
	// :title "About"}. :content is a vector of one-element vectors, each holding a cell map, and
	// the :cell map's keys all have nil values.
	aboutSettingRoot = (AFn) RT.map(RT.keyword((String) null, "content"), Tuple.create(Tuple.create(
			RT.map(RT.keyword((String) null, "type"), "about", RT.keyword((String) null, "cell"), RT.map(
			RT.keyword((String) null, "expandX"), (Object) null, RT.keyword((String) null, "fillX"), (Object) null)))),
					RT.keyword((String) null, "icon"), "settings-about", RT.keyword((String) null, "title"), "About");
	gcsSetting = (Var) RT.var("belnozo.settings", "gcs-setting");
	gcsSettingMeta = (AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
				      RT.keyword((String) null, "column"), Integer.valueOf(1));
	// :content holds four one-element vectors with the types checkbox, checkbox, units and
	// view-logs. Both checkboxes name a :preference key, use :value-type "Boolean" and default to
	// true, but only the touchscreen-ui one carries :restart true. The view-logs cell alone has
	// :colspan 2, a Long.
	gcsSettingRoot = (AFn) RT.map(RT.keyword((String) null, "icon"), "settings-gcs",
				      RT.keyword((String) null, "title"), "GCS", RT.keyword((String) null, "content"),
				      Tuple.create(Tuple.create(RT.map(RT.keyword((String) null, "type"), "checkbox",
								       RT.keyword((String) null, "text"), "Optimize for touchscreen",
								       RT.keyword((String) null, "preference"),
								       "touchscreen-ui",
								       RT.keyword((String) null, "value-type"), "Boolean",
								       RT.keyword((String) null, "default"), Boolean.TRUE,
								       RT.keyword((String) null, "restart"), Boolean.TRUE,
								       RT.keyword((String) null, "cell"), RT.map(
								       RT.keyword((String) null, "left"),
								       (Object) null))),
						   Tuple.create(RT.map(RT.keyword((String) null, "type"), "checkbox",
								       RT.keyword((String) null, "text"),
								       "Report anonymous usage and errors",
								       RT.keyword((String) null, "preference"), "sentry-enable",
								       RT.keyword((String) null, "value-type"), "Boolean",
								       RT.keyword((String) null, "default"), Boolean.TRUE,
								       RT.keyword((String) null, "cell"), RT.map(
								       RT.keyword((String) null, "left"), (Object) null))),
						   Tuple.create(RT.map(RT.keyword((String) null, "type"), "units",
								       RT.keyword((String) null, "cell"), RT.map(
								       RT.keyword((String) null, "expandX"), (Object) null,
								       RT.keyword((String) null, "fillX"), (Object) null))),
						   Tuple.create(RT.map(RT.keyword((String) null, "type"), "view-logs",
								       RT.keyword((String) null, "cell"), RT.map(
								       RT.keyword((String) null, "expandX"), (Object) null,
								       RT.keyword((String) null, "fillX"), (Object) null,
								       RT.keyword((String) null, "colspan"),
								       Long.valueOf((long) 2))))));
	// Interned here with no metadata map; load never sets one.
	generate = (Var) RT.var("belnozo.settings", "generate");
	staticTables = (Var) RT.var("belnozo.settings", "static-tables");
	// Delay-valued Vars get only :column metadata.
	staticTablesMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	restartNeededAlert = (Var) RT.var("belnozo.settings", "restart-needed-alert");
	restartNeededAlertMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	promptForLicense = (Var) RT.var("belnozo.settings", "prompt-for-license");
	// Marked :private. The arglist is a list holding one vector [text-field], and the symbol
	// carries :tag TextField as a type hint.
	promptForLicenseMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
					    RT.keyword((String) null, "arglists"), PersistentList.create(
					    Arrays.asList(Tuple.create(((IObj) Symbol
					    .intern((String) null, "text-field"))
								       .withMeta((IPersistentMap) RT
								       .map(RT.keyword((String) null, "tag"),
									    Symbol.intern((String) null, "TextField")))))),
					    RT.keyword((String) null, "column"), Integer.valueOf(1));
	requestLicenseActivation = (Var) RT.var("belnozo.settings", "request-license-activation");
	// The arglist list holds two vectors, [] and [prompt], one for each arity.
	requestLicenseActivationMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
					    Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String) null, "prompt")))),
					    RT.keyword((String) null, "column"), Integer.valueOf(1));
	createUpdateButton = (Var) RT.var("belnozo.settings", "create-update-button");
	// The argument vector itself carries :tag for the scene2d Table class, which hints the return
	// type; title inside it is hinted as String.
	createUpdateButtonMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
					      PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol
					      .intern((String) null, "title")).withMeta((IPersistentMap) RT.map(
					      RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))),
													      Symbol.intern((String) null, "action-fn")))
					      .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern(
					      (String) null, "com.badlogic.gdx.scenes.scene2d.ui.Table"))))), RT.keyword((String) null,
					      "column"), Integer.valueOf(1));
	updateMenu = (Var) RT.var("belnozo.settings", "update-menu");
	updateMenuMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	settingsControlGroup = (Var) RT.var("belnozo.settings", "settings-control-group");
	settingsControlGroupMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	settingsTable = (Var) RT.var("belnozo.settings", "settings-table");
	settingsTableMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	settingsPane = (Var) RT.var("belnozo.settings", "settings-pane");
	settingsPaneMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	settingsPanel = (Var) RT.var("belnozo.settings", "settings-panel");
	settingsPanelMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	radioDisconnectedCallbacks = (Var) RT.var("belnozo.settings", "radio-disconnected-callbacks");
	radioDisconnectedCallbacksMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	// Resolved from clojure.core, not from belnozo.settings.
	atom = (Var) RT.var("clojure.core", "atom");
	radioConnectedCallbacks = (Var) RT.var("belnozo.settings", "radio-connected-callbacks");
	radioConnectedCallbacksMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	savePreferenceSetting = (Var) RT.var("belnozo.settings", "save-preference-setting");
	// This is metadata only: it records {:keys [value-type calculate restart preference] :or
	// {value-type "String"} :as save}. A map given without :value-type is described as taking
	// "String".
	savePreferenceSettingMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
						 PersistentList.create(Arrays.asList(Tuple.create(RT.map(
						 RT.keyword((String) null, "keys"),
						 Tuple.create(Symbol.intern((String) null, "value-type"),
							      Symbol.intern((String) null, "calculate"),
							      Symbol.intern((String) null, "restart"),
							      Symbol.intern((String) null, "preference")),
						 RT.keyword((String) null, "or"),
						 RT.map(Symbol.intern((String) null, "value-type"), "String"),
						 RT.keyword((String) null, "as"),
						 Symbol.intern((String) null, "save"))))),
						 RT.keyword((String) null, "column"), Integer.valueOf(1));
	saveParameterSetting = (Var) RT.var("belnozo.settings", "save-parameter-setting");
	// The :pre vector is stored as quoted forms: (string? parameter), plus (if min-value (number?
	// min-value) true) and the same for max-value. By these forms, {:parameter "X" :min-value 0}
	// passes and {:parameter "X" :min-value "0"} fails, while a nil bound is accepted.
	saveParameterSettingMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(RT.map(
						RT.keyword((String) null, "keys"),
						Tuple.create(Symbol.intern((String) null, "parameter"),
							     Symbol.intern((String) null, "calculate"),
							     Symbol.intern((String) null, "min-value"),
							     Symbol.intern((String) null, "max-value")),
						RT.keyword((String) null, "as"),
						Symbol.intern((String) null, "save"))))
						.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "pre"), Tuple.create(
							((IObj) PersistentList.create(Arrays.asList(
								Symbol.intern((String) null, "string?"),
								Symbol.intern((String) null, "parameter"))))
							.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "column"),
											  Integer.valueOf(10))),
							((IObj) PersistentList.create(Arrays.asList(
								Symbol.intern((String) null, "if"),
								Symbol.intern((String) null, "min-value"),
								((IObj) PersistentList.create(Arrays.asList(
									Symbol.intern((String) null, "number?"),
									Symbol.intern((String) null, "min-value"))))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "column"),
												  Integer.valueOf(24))),
								Boolean.TRUE)))
							.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "column"),
											  Integer.valueOf(10))),
							((IObj) PersistentList.create(Arrays.asList(
								Symbol.intern((String) null, "if"),
								Symbol.intern((String) null, "max-value"),
								((IObj) PersistentList.create(Arrays.asList(
									Symbol.intern((String) null, "number?"),
									Symbol.intern((String) null, "max-value"))))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "column"),
												  Integer.valueOf(24))),
								Boolean.TRUE)))
							.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "column"),
											  Integer.valueOf(10)))))))),
						RT.keyword((String) null, "column"), Integer.valueOf(1));
	genConnectionNeeded = (Var) RT.var("belnozo.settings", "gen-connection-needed");
	// table carries :tag Table; parameters has no hint.
	genConnectionNeededMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
					       Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "table"))
							     .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol
							     .intern((String) null, "Table"))), Symbol
					       .intern((String) null, "parameters")))), RT.keyword((String) null, "column"),
					       Integer.valueOf(1));
	genSettingTable = (Var) RT.var("belnozo.settings", "gen-setting-table");
	// Only the second argument, table, is hinted.
	genSettingTableMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
					       Tuple.create(Symbol.intern((String) null, "table-spec"), ((IObj) Symbol
					       .intern((String) null, "table")).withMeta(
					       (IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
								       Symbol.intern((String) null,
										     "Table")))))),
					       RT.keyword((String) null, "column"), Integer.valueOf(1));
	showOpenSourceComponents = (Var) RT.var("belnozo.settings", "show-open-source-components");
	// Marked :private, with an empty arglist vector.
	showOpenSourceComponentsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
						    RT.keyword((String) null, "arglists"), PersistentList.create(
						    Arrays.asList(Tuple.create())), RT.keyword((String) null,
																"column"),
						    Integer.valueOf(1));
	// Only :column metadata, because the root is an atom.
	cameraDropDown = (Var) RT.var("belnozo.settings", "camera-drop-down");
	cameraDropDownMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	refreshCameraDropDown = (Var) RT.var("belnozo.settings", "refresh-camera-drop-down");
	refreshCameraDropDownMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
	firmwareUploadParameters = (Var) RT.var("belnozo.settings", "firmware-upload-parameters");
	// One arity with a single parameter, parameters.
	firmwareUploadParametersMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
						    Arrays.asList(Tuple.create(Symbol.intern((String) null, "parameters")))),
						    RT.keyword((String) null, "column"), Integer.valueOf(1));
	deepstallAnalysisResultFormat = (Var) RT.var("belnozo.settings", "deepstall-analysis-result-format");
	// The root value for this Var is built in initConstants1.
	deepstallAnalysisResultFormatMeta = (AFn) RT.map(RT.keyword((String) null, "column"), Integer.valueOf(1));
    }

    /**
     * No field set here reads a field from initConstants0, but load needs the fields from both
     * methods.
     */
    public static void initConstants1() {
	// Each triple is [display label, result keyword, unit], for example ["Wind Speed" :wind-speed
	// "m/s"]. The vector keeps the listed order of the seven entries.
	deepstallAnalysisResultFormatRoot = (AFn) RT.vector(Tuple.create("Velocity Down", RT
								      .keyword((String) null, "v-down"), "m/s"),
							    Tuple.create("Velocity Forward",
									 RT.keyword((String) null, "v-forward"), "m/s"),
							    Tuple.create("Flare Distance", RT.keyword((String) null,
												      "flare-distance"),
									 "m"),
							    Tuple.create("Travel Distance",
									 RT.keyword((String) null, "travel-distance"), "m"),
							    Tuple.create("Travel Time", RT.keyword((String) null, "travel-time"),
									 "seconds"),
							    Tuple.create("Wind Speed", RT.keyword((String) null, "wind-speed"), "m/s"),
							    Tuple.create("Entry Altitude", RT.keyword((String) null, "travel-height"),
									 "m"));
	// Interned in the same namespace as the Vars in initConstants0.
	mapboxActivationDialog = (Var) RT.var("belnozo.settings", "mapbox-activation-dialog");
	// A single zero-argument arity.
	mapboxActivationDialogMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
						  Arrays.asList(Tuple.create())), RT.keyword((String) null, "column"),
						  Integer.valueOf(1));
	rcControlTypes = (Var) RT.var("belnozo.settings", "rc-control-types");
	// :const true, so this four-string vector can be embedded at compiled use sites.
	rcControlTypesMeta = (AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
					  RT.keyword((String) null, "column"), Integer.valueOf(1));
	// A persistent vector of four strings; a Tuple of this size is an ordinary persistent vector.
	rcControlTypesRoot = (AFn) Tuple.create("ROLL", "PITCH", "THROTTLE", "YAW");
	getRcElements = (Var) RT.var("belnozo.settings", "get-rc-elements");
	// Marked :private; only s is hinted, as String.
	getRcElementsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
					 RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((
									       (IObj) Symbol
						 .intern((String) null, "s")).withMeta((IPersistentMap) RT.map(
									       RT.keyword((String) null, "tag"), Symbol.intern(
									       (String) null, "String"))),
									 Symbol.intern((String) null,
										       "rc-list")))),
					 RT.keyword((String) null, "column"), Integer.valueOf(1));
	addRcCurrent = (Var) RT.var("belnozo.settings", "add-rc-current");
	// The return hint on the argument vector names the scene2d Cell class.
	addRcCurrentMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
					RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create((
									      (IObj) Symbol
						 .intern((String) null, "table")).withMeta((IPersistentMap) RT.map(
									      RT.keyword((String) null, "tag"), Symbol.intern(
									      (String) null, "Table"))),
													      Symbol.intern(
						 (String) null, "rc"))).withMeta((IPersistentMap) RT.map(
						 RT.keyword((String) null, "tag"), Symbol.intern((String) null,
												 "com.badlogic.gdx.scenes.scene2d.ui.Cell"))))),
						 RT.keyword((String) null, "column"), Integer.valueOf(1));
	// The Var name is upper case, and the field names below follow it as they stand.
	rcMaxValue = (Var) RT.var("belnozo.settings", "RC_MAX_VALUE");
	rcMaxValueMeta = (AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
				      RT.keyword((String) null, "column"), Integer.valueOf(1));
	rcMinValue = (Var) RT.var("belnozo.settings", "RC_MIN_VALUE");
	// Marked :const, like RC_MAX_VALUE.
	rcMinValueMeta = (AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
				      RT.keyword((String) null, "column"), Integer.valueOf(1));
	// Boxed once here and bound by load.
	rcMinValueRoot = Long.valueOf((long) 0);
	createUnitsDialog = (Var) RT.var("belnozo.settings", "create-units-dialog");
	// The & followed by a :keys map records keyword-argument destructuring of cancel-btn.
	createUnitsDialogMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
					     PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "&"), RT
					     .map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(
					     (String) null, "cancel-btn")))))), RT.keyword((String) null,
																   "column"),
					     Integer.valueOf(1));
	reloadChangedOptions = (Var) RT.var("belnozo.settings", "reload-changed-options");
	// Zero arguments.
	reloadChangedOptionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
						Arrays.asList(Tuple.create())), RT.keyword((String) null, "column"),
						Integer.valueOf(1));
	initSettings = (Var) RT.var("belnozo.settings", "init-settings");
	// Zero arguments; its root is bound last in load.
	initSettingsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
					Arrays.asList(Tuple.create())), RT.keyword((String) null, "column"), Integer.valueOf(1));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// Because T is erased, the cast does nothing at runtime and the original throwable is thrown
	// as it is. At the call site T is inferred as RuntimeException, so no checked exception needs
	// declaring. The RuntimeException return type is never produced; it only lets callers write
	// throw rethrow(...).
	throw (T) thrown;
    }
}
