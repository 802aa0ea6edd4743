/*
 * Sets up the belnozo.parameters Clojure namespace when the class is first initialized: it creates
 * the namespace's Vars, attaches their metadata and binds their root values. The static block runs
 * __init0 and __init1 first, which intern each Var and build each metadata map. It then pushes
 * namespace and class-loader bindings and calls load(), which switches into the namespace and sets
 * metadata and roots in a fixed order. Roots are function objects, Delay-wrapped widget builders,
 * atoms (shared mutable cells) or a core.async channel. Everything is static and is set once per
 * class initialization.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Load-time setup for the belnozo.parameters namespace. Each static Var field is filled by
 * __init0 or __init1 and then given its metadata and root value in load(). Any field that load()
 * reads while still null would fail with a NullPointerException, so the static block must run the
 * two init methods first.
 */
public class parameters__init {
    /**
     * Holds clojure.core/in-ns. load() calls its root first, so every later definition is made
     * while belnozo.parameters is the current namespace.
     */
    public static Var inNsVar = null;
    /**
     * Symbol for this namespace. It is passed to in-ns and compared with coreSymbol in load().
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * showParamTable and addParamGui each get two metadata maps. The declared map is applied early
     * in load() so the Var exists as a forward declaration, and a full map replaces it later, when
     * the function is bound.
     */
    public static Var showParamTable = null;
    public static AFn showParamTableDeclaredMeta;
    public static Var addParamGui = null;
    public static AFn addParamGuiDeclaredMeta;
    public static Var guiParameters = null;
    public static AFn guiParametersMeta;
    /**
     * Vars for clojure.core/atom and sorted-map. load() reads their roots to build the initial
     * values of the atom-backed Vars.
     */
    public static Var atomFn = null;
    public static Var sortedMapFn = null;
    public static Var filterString = null;
    public static AFn filterStringMeta;
    public static Var alignButton = null;
    public static AFn alignButtonMeta;
    public static Var alignProgressBar = null;
    public static AFn alignProgressBarMeta;
    public static Var downloadProgressbar = null;
    public static AFn downloadProgressbarMeta;
    public static Var downloadProgressTable = null;
    public static AFn downloadProgressTableMeta;
    public static Var uploadProgressbar = null;
    public static AFn uploadProgressbarMeta;
    public static Var uploadProgressTable = null;
    public static AFn uploadProgressTableMeta;
    public static Var progressPanel = null;
    public static AFn progressPanelMeta;
    public static Var paramTabLabel = null;
    public static AFn paramTabLabelMeta;
    public static Var searchTable = null;
    public static AFn searchTableMeta;
    public static Var paramTable = null;
    public static AFn paramTableMeta;
    public static Var paramScroll = null;
    public static AFn paramScrollMeta;
    public static Var fullParamTable = null;
    public static AFn fullParamTableMeta;
    public static Var fullParamTableCell = null;
    public static AFn fullParamTableCellMeta;
    public static Var paramPanel = null;
    public static AFn paramPanelMeta;
    public static Var updateParamTabLabel = null;
    public static AFn updateParamTabLabelMeta;
    public static Var getValueStyle = null;
    public static AFn getValueStyleMeta;
    public static Var setLabelStyle = null;
    public static AFn setLabelStyleMeta;
    public static Var addFailureParamTable = null;
    public static AFn addFailureParamTableMeta;
    public static Var updateParameterValue = null;
    public static AFn updateParameterValueMeta;
    public static Var downloadParameters = null;
    public static AFn downloadParametersMeta;
    public static Var openParameters = null;
    public static AFn openParametersMeta;
    public static Var saveParameters = null;
    public static AFn saveParametersMeta;
    public static Var nameHdr = null;
    public static AFn nameHdrMeta;
    public static Var valueHdr = null;
    public static AFn valueHdrMeta;
    public static Var infoHdr = null;
    public static AFn infoHdrMeta;
    public static Var addParamsTableHeaders = null;
    public static AFn addParamsTableHeadersMeta;
    public static Var addParamToTable = null;
    public static AFn addParamToTableMeta;
    /**
     * Second metadata map for showParamTable. It is applied in load() just before the function is
     * bound, and it replaces showParamTableDeclaredMeta.
     */
    public static AFn showParamTableMeta;
    public static Var getGuiParamInfo = null;
    public static AFn getGuiParamInfoMeta;
    public static Var displayParamDoc = null;
    public static AFn displayParamDocMeta;
    public static Var restoreParamValueField = null;
    public static AFn restoreParamValueFieldMeta;
    /**
     * Second metadata map for addParamGui. It replaces addParamGuiDeclaredMeta when the function
     * is bound in load().
     */
    public static AFn addParamGuiMeta;
    public static Var buildTable = null;
    public static AFn buildTableMeta;
    public static Var processError = null;
    public static AFn processErrorMeta;
    public static Var buildAndPostError = null;
    public static AFn buildAndPostErrorMeta;
    public static Var downloadComplete = null;
    public static AFn downloadCompleteMeta;
    public static Var currentUploadId = null;
    public static AFn currentUploadIdMeta;
    /**
     * Starting content of the currentUploadId atom. __init1 sets it to the Long -1 before load()
     * reads it.
     */
    public static Object uploadIdInitial;
    public static Var uploadComplete = null;
    public static AFn uploadCompleteMeta;
    public static Var progressUpdate = null;
    public static AFn progressUpdateMeta;
    public static Var updateGuiState = null;
    public static AFn updateGuiStateMeta;
    public static Var paramMgrInterfaceChannel = null;
    public static AFn paramMgrInterfaceChannelMeta;
    public static Var chanFn = null;
    public static Var slidingBufferFn = null;
    /**
     * Capacity handed to core.async sliding-buffer for paramMgrInterfaceChannel. __init1 sets it
     * to the Long 32.
     */
    public static Object bufferSize;
    public static Var sendUserRequest = null;
    public static AFn sendUserRequestMeta;
    public static Var alignTables = null;
    public static AFn alignTablesMeta;
    public static Var fileMenu = null;
    public static AFn fileMenuMeta;
    public static Var paramControlGroup = null;
    public static AFn paramControlGroupMeta;
    public static Var initParameters = null;
    public static AFn initParametersMeta;

    /**
     * Runs the namespace body in order: switch namespace, run the loading step, then set each
     * Var's metadata and root. Each setMeta comes before its bindRoot, and Vars used by later
     * steps (atomFn, sortedMapFn, chanFn, slidingBufferFn) must already be interned by
     * __init0/__init1. Otherwise getRawRoot is called on null.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs the namespace's loading step before any Var below gets its metadata or root.
            new parameters$loading__6721__auto____14273().invoke();
            // The guard skips the next step only when this namespace's symbol equals clojure.core,
            // and the two symbols interned in __init0 differ, so the step always runs here.
            if ( !(nsSymbol.equals(coreSymbol)) ) {
                // Runs fn__14799 inside a LockingTransaction, so any ref changes it makes commit
                // as one unit or retry together.
                LockingTransaction.runInTransaction(new parameters$fn__14799());
            }
            // Marks both Vars with :declared true before any function is bound, so definitions
            // below can refer to them before their real roots exist.
            showParamTable.setMeta((IPersistentMap)showParamTableDeclaredMeta);
            addParamGui.setMeta((IPersistentMap)addParamGuiDeclaredMeta);
            guiParameters.setMeta((IPersistentMap)guiParametersMeta);
            // Root is an atom holding an empty sorted map (sorted-map with no arguments). The
            // Var's root stays fixed, and the map inside changes through the atom, with keys kept
            // in sorted order.
            guiParameters.bindRoot(((IFn)atomFn.getRawRoot()).invoke(((IFn)sortedMapFn.getRawRoot()).invoke()));
            filterString.setMeta((IPersistentMap)filterStringMeta);
            // Another atom-backed Var. Its contents change through the atom, not by rebinding the
            // root.
            filterString.bindRoot(((IFn)atomFn.getRawRoot()).invoke(""));
            alignButton.setMeta((IPersistentMap)alignButtonMeta);
            // Binds a function object directly. Calls through the Var reach this instance until
            // the root is rebound.
            alignButton.bindRoot(new parameters$align_button());
            alignProgressBar.setMeta((IPersistentMap)alignProgressBarMeta);
            alignProgressBar.bindRoot(new parameters$align_progress_bar());
            downloadProgressbar.setMeta((IPersistentMap)downloadProgressbarMeta);
            // Delay defers running fn__14803 until the first deref. The body then runs once and
            // its result is cached, so the widget is built on first use rather than at class load,
            // and every later deref returns the same object.
            downloadProgressbar.bindRoot(new Delay(new parameters$fn__14803()));
            downloadProgressTable.setMeta((IPersistentMap)downloadProgressTableMeta);
            downloadProgressTable.bindRoot(new Delay(new parameters$fn__14805()));
            uploadProgressbar.setMeta((IPersistentMap)uploadProgressbarMeta);
            uploadProgressbar.bindRoot(new Delay(new parameters$fn__14809()));
            uploadProgressTable.setMeta((IPersistentMap)uploadProgressTableMeta);
            uploadProgressTable.bindRoot(new Delay(new parameters$fn__14811()));
            progressPanel.setMeta((IPersistentMap)progressPanelMeta);
            // progressPanel, like the other Delay-backed widgets, is built only when first
            // dereferenced. Any Delay it derefs in turn is forced at that moment, not here.
            progressPanel.bindRoot(new Delay(new parameters$fn__14815()));
            paramTabLabel.setMeta((IPersistentMap)paramTabLabelMeta);
            paramTabLabel.bindRoot(new Delay(new parameters$fn__14817()));
            searchTable.setMeta((IPersistentMap)searchTableMeta);
            searchTable.bindRoot(new Delay(new parameters$fn__14819()));
            paramTable.setMeta((IPersistentMap)paramTableMeta);
            paramTable.bindRoot(new Delay(new parameters$fn__14825()));
            paramScroll.setMeta((IPersistentMap)paramScrollMeta);
            paramScroll.bindRoot(new Delay(new parameters$fn__14827()));
            fullParamTable.setMeta((IPersistentMap)fullParamTableMeta);
            fullParamTable.bindRoot(new Delay(new parameters$fn__14829()));
            fullParamTableCell.setMeta((IPersistentMap)fullParamTableCellMeta);
            // Atom starting with nil. A reader must handle the nil case until something stores a
            // value.
            fullParamTableCell.bindRoot(((IFn)atomFn.getRawRoot()).invoke(null));
            paramPanel.setMeta((IPersistentMap)paramPanelMeta);
            paramPanel.bindRoot(new Delay(new parameters$fn__14831()));
            // Runs fn__14833 right here, after the Vars above have their roots and before
            // updateParamTabLabel and the later functions are bound. On a first load it therefore
            // cannot use those later roots, and moving this line changes what it can reach.
            new parameters$fn__14833().invoke();
            updateParamTabLabel.setMeta((IPersistentMap)updateParamTabLabelMeta);
            updateParamTabLabel.bindRoot(new parameters$update_param_tab_label());
            getValueStyle.setMeta((IPersistentMap)getValueStyleMeta);
            getValueStyle.bindRoot(new parameters$get_value_style());
            setLabelStyle.setMeta((IPersistentMap)setLabelStyleMeta);
            // set-label-style and the other :private Vars carry :private true in the metadata maps
            // from __init0/__init1. Clojure uses that flag to reject references from other
            // namespaces.
            setLabelStyle.bindRoot(new parameters$set_label_style());
            addFailureParamTable.setMeta((IPersistentMap)addFailureParamTableMeta);
            addFailureParamTable.bindRoot(new parameters$add_failure_param_table());
            updateParameterValue.setMeta((IPersistentMap)updateParameterValueMeta);
            updateParameterValue.bindRoot(new parameters$update_parameter_value());
            downloadParameters.setMeta((IPersistentMap)downloadParametersMeta);
            downloadParameters.bindRoot(new parameters$download_parameters());
            openParameters.setMeta((IPersistentMap)openParametersMeta);
            openParameters.bindRoot(new parameters$open_parameters());
            saveParameters.setMeta((IPersistentMap)saveParametersMeta);
            saveParameters.bindRoot(new parameters$save_parameters());
            nameHdr.setMeta((IPersistentMap)nameHdrMeta);
            // The three header Vars are Delays, so each header is created once on first deref and
            // shared by every table that reads it.
            nameHdr.bindRoot(new Delay(new parameters$fn__14890()));
            valueHdr.setMeta((IPersistentMap)valueHdrMeta);
            valueHdr.bindRoot(new Delay(new parameters$fn__14892()));
            infoHdr.setMeta((IPersistentMap)infoHdrMeta);
            infoHdr.bindRoot(new Delay(new parameters$fn__14894()));
            addParamsTableHeaders.setMeta((IPersistentMap)addParamsTableHeadersMeta);
            addParamsTableHeaders.bindRoot(new parameters$add_params_table_headers());
            addParamToTable.setMeta((IPersistentMap)addParamToTableMeta);
            addParamToTable.bindRoot(new parameters$add_param_to_table());
            // setMeta replaces the whole map, so the earlier :declared flag is dropped. The Var
            // now records :private and an empty arglist.
            showParamTable.setMeta((IPersistentMap)showParamTableMeta);
            showParamTable.bindRoot(new parameters$show_param_table());
            getGuiParamInfo.setMeta((IPersistentMap)getGuiParamInfoMeta);
            getGuiParamInfo.bindRoot(new parameters$get_gui_param_info());
            displayParamDoc.setMeta((IPersistentMap)displayParamDocMeta);
            displayParamDoc.bindRoot(new parameters$display_param_doc());
            restoreParamValueField.setMeta((IPersistentMap)restoreParamValueFieldMeta);
            restoreParamValueField.bindRoot(new parameters$restore_param_value_field());
            // Replaces addParamGui's declared metadata with its full map (private, tagged String
            // and Float parameters) just before the real function is bound.
            addParamGui.setMeta((IPersistentMap)addParamGuiMeta);
            addParamGui.bindRoot(new parameters$add_param_gui());
            buildTable.setMeta((IPersistentMap)buildTableMeta);
            buildTable.bindRoot(new parameters$build_table());
            processError.setMeta((IPersistentMap)processErrorMeta);
            processError.bindRoot(new parameters$process_error());
            buildAndPostError.setMeta((IPersistentMap)buildAndPostErrorMeta);
            buildAndPostError.bindRoot(new parameters$build_and_post_error());
            downloadComplete.setMeta((IPersistentMap)downloadCompleteMeta);
            downloadComplete.bindRoot(new parameters$download_complete());
            currentUploadId.setMeta((IPersistentMap)currentUploadIdMeta);
            // Atom seeded with uploadIdInitial, the Long -1 set in __init1.
            currentUploadId.bindRoot(((IFn)atomFn.getRawRoot()).invoke(uploadIdInitial));
            uploadComplete.setMeta((IPersistentMap)uploadCompleteMeta);
            uploadComplete.bindRoot(new parameters$upload_complete());
            progressUpdate.setMeta((IPersistentMap)progressUpdateMeta);
            progressUpdate.bindRoot(new parameters$progress_update());
            updateGuiState.setMeta((IPersistentMap)updateGuiStateMeta);
            updateGuiState.bindRoot(new parameters$update_gui_state());
            paramMgrInterfaceChannel.setMeta((IPersistentMap)paramMgrInterfaceChannelMeta);
            // Builds a core.async channel on a sliding buffer of bufferSize (32). When 32 items
            // are waiting, a new put drops the oldest item instead of blocking, so the channel
            // holds at most 32 pending messages.
            paramMgrInterfaceChannel.bindRoot(((IFn)chanFn.getRawRoot()).invoke(((IFn)slidingBufferFn.getRawRoot()).invoke(bufferSize)));
            sendUserRequest.setMeta((IPersistentMap)sendUserRequestMeta);
            sendUserRequest.bindRoot(new parameters$send_user_request());
            alignTables.setMeta((IPersistentMap)alignTablesMeta);
            alignTables.bindRoot(new parameters$align_tables());
            fileMenu.setMeta((IPersistentMap)fileMenuMeta);
            // File menu and paramControlGroup are Delays like the other widgets. Their bodies run
            // only on first deref, never during load().
            fileMenu.bindRoot(new Delay(new parameters$fn__15052()));
            paramControlGroup.setMeta((IPersistentMap)paramControlGroupMeta);
            paramControlGroup.bindRoot(new Delay(new parameters$fn__15058()));
            initParameters.setMeta((IPersistentMap)initParametersMeta);
            // init-parameters is the last Var bound. By this point every other Var in this
            // namespace has its metadata and root set.
            initParameters.bindRoot(new parameters$init_parameters());
        } catch (Throwable thrown) {
            // Sends any failure in load() out unchanged through rethrow, so the static block sees
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * First half of Var and metadata setup. RT.var finds or interns each Var in its namespace, and
     * each AFn map becomes Var metadata in load(). Every field load() dereferences from this half
     * must be set here, or load() hits a null.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "belnozo.parameters");
        coreSymbol = Symbol.intern(null, "clojure.core");
        showParamTable = (Var)RT.var("belnozo.parameters", "show-param-table");
        // Metadata {:declared true :column 1}. It marks a forward declaration until the full map
        // replaces it in load().
        showParamTableDeclaredMeta = (AFn)RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "column"), Integer.valueOf(1));
        addParamGui = (Var)RT.var("belnozo.parameters", "add-param-gui");
        addParamGuiDeclaredMeta = (AFn)RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "column"), Integer.valueOf(1));
        guiParameters = (Var)RT.var("belnozo.parameters", "gui-parameters");
        guiParametersMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        atomFn = (Var)RT.var("clojure.core", "atom");
        sortedMapFn = (Var)RT.var("clojure.core", "sorted-map");
        filterString = (Var)RT.var("belnozo.parameters", "filter-string");
        filterStringMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        alignButton = (Var)RT.var("belnozo.parameters", "align-button");
        // :arglists is a list holding one vector [cell], whose symbol is tagged Cell. For example,
        // calling align-button takes exactly one argument.
        alignButtonMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "cell")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Cell")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        alignProgressBar = (Var)RT.var("belnozo.parameters", "align-progress-bar");
        alignProgressBarMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "cell")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Cell")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        downloadProgressbar = (Var)RT.var("belnozo.parameters", "download-progressbar");
        downloadProgressbarMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        downloadProgressTable = (Var)RT.var("belnozo.parameters", "download-progress-table");
        downloadProgressTableMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        uploadProgressbar = (Var)RT.var("belnozo.parameters", "upload-progressbar");
        uploadProgressbarMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        uploadProgressTable = (Var)RT.var("belnozo.parameters", "upload-progress-table");
        uploadProgressTableMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        progressPanel = (Var)RT.var("belnozo.parameters", "progress-panel");
        progressPanelMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        paramTabLabel = (Var)RT.var("belnozo.parameters", "param-tab-label");
        paramTabLabelMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        searchTable = (Var)RT.var("belnozo.parameters", "search-table");
        searchTableMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        paramTable = (Var)RT.var("belnozo.parameters", "param-table");
        paramTableMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        paramScroll = (Var)RT.var("belnozo.parameters", "param-scroll");
        paramScrollMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        fullParamTable = (Var)RT.var("belnozo.parameters", "full-param-table");
        fullParamTableMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        fullParamTableCell = (Var)RT.var("belnozo.parameters", "full-param-table-cell");
        fullParamTableCellMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        paramPanel = (Var)RT.var("belnozo.parameters", "paramPanel");
        paramPanelMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        updateParamTabLabel = (Var)RT.var("belnozo.parameters", "update-param-tab-label");
        // Two arities are recorded: [] and [label-str label-style], with label-str tagged String.
        // A caller may pass zero or two arguments.
        updateParamTabLabelMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(((IObj)Symbol.intern(null, "label-str")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "label-style")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        getValueStyle = (Var)RT.var("belnozo.parameters", "get-value-style");
        // The tag on the arglist vector itself, not on a symbol, records the return type: a
        // TextFieldStyle class. The parameters are odd (Boolean) and param-id (String).
        getValueStyleMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern(null, "odd")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Boolean"))), ((IObj)Symbol.intern(null, "param-id")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.TextField$TextFieldStyle"))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        setLabelStyle = (Var)RT.var("belnozo.parameters", "set-label-style");
        setLabelStyleMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern(null, "label")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Label"))), ((IObj)Symbol.intern(null, "odd")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Boolean"))))).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Label"))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        addFailureParamTable = (Var)RT.var("belnozo.parameters", "add-failure-param-table");
        // Records [table table-key ids] with only table tagged Table, and marks the Var private.
        addFailureParamTableMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Table"))), Symbol.intern(null, "table-key"), Symbol.intern(null, "ids")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        updateParameterValue = (Var)RT.var("belnozo.parameters", "update-parameter-value");
        // The :pre metadata on the arglist vector holds the expression (contains? #{:autopilot
        // :user} event) as data. This class only stores it and never evaluates it. Trailing &
        // {:keys [defer-show-param-table param-type src-str]} records optional keyword arguments,
        // e.g. :param-type x :src-str y.
        updateParameterValueMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "event"), ((IObj)Symbol.intern(null, "param-id")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "param-value"), Symbol.intern(null, "&"), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "defer-show-param-table"), Symbol.intern(null, "param-type"), Symbol.intern(null, "src-str"))))).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "contains?"), PersistentHashSet.create(Keyword.intern(null, "autopilot"), Keyword.intern(null, "user")), Symbol.intern(null, "event")))).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "column"), Integer.valueOf(10)))))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        downloadParameters = (Var)RT.var("belnozo.parameters", "download-parameters");
        downloadParametersMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "src-msg")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        openParameters = (Var)RT.var("belnozo.parameters", "open-parameters");
        openParametersMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "column"), Integer.valueOf(1));
        saveParameters = (Var)RT.var("belnozo.parameters", "save-parameters");
        saveParametersMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "column"), Integer.valueOf(1));
        nameHdr = (Var)RT.var("belnozo.parameters", "name-hdr");
        nameHdrMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        valueHdr = (Var)RT.var("belnozo.parameters", "value-hdr");
        valueHdrMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        infoHdr = (Var)RT.var("belnozo.parameters", "info-hdr");
        infoHdrMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        addParamsTableHeaders = (Var)RT.var("belnozo.parameters", "add-params-table-headers");
        addParamsTableHeadersMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "table")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Table")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        addParamToTable = (Var)RT.var("belnozo.parameters", "add-param-to-table");
        // Nested vector [odd [param-id param-value]]: the second argument is destructured as a
        // two-element sequence. For example, a map entry [k v] gives param-id k and param-value v.
        addParamToTableMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "odd"), Tuple.create(Symbol.intern(null, "param-id"), Symbol.intern(null, "param-value"))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        // Built here in __init0, but applied only when load() binds showParamTable, after
        // addParamToTable.
        showParamTableMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "column"), Integer.valueOf(1));
        getGuiParamInfo = (Var)RT.var("belnozo.parameters", "get-gui-param-info");
        // Records three parameters, [param-id pvalue param-doc], with only param-id tagged String.
        getGuiParamInfoMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "param-id")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "pvalue"), Symbol.intern(null, "param-doc")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        displayParamDoc = (Var)RT.var("belnozo.parameters", "display-param-doc");
        displayParamDocMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "param-id")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        restoreParamValueField = (Var)RT.var("belnozo.parameters", "restore-param-value-field");
        restoreParamValueFieldMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "param-id")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        // The two-argument arglist tags param-id as String and param-value as Float.
        addParamGuiMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "param-id")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "param-value")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Float")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        buildTable = (Var)RT.var("belnozo.parameters", "build-table");
        buildTableMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "column"), Integer.valueOf(1));
    }

    /**
     * Second half of the setup, run right after __init0 in the static block. It fills the fields
     * for process-error through init-parameters, plus the core.async Vars and the two numeric
     * constants.
     */
    public static void __init1() {
        processError = (Var)RT.var("belnozo.parameters", "process-error");
        processErrorMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "msg")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        buildAndPostError = (Var)RT.var("belnozo.parameters", "build-and-post-error");
        // Records one map argument destructured as {:keys [error] :as msg}: error is pulled out,
        // and msg keeps the whole map.
        buildAndPostErrorMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "error")), Keyword.intern(null, "as"), Symbol.intern(null, "msg"))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        downloadComplete = (Var)RT.var("belnozo.parameters", "download-complete");
        downloadCompleteMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "msg"), Symbol.intern(null, "state")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        currentUploadId = (Var)RT.var("belnozo.parameters", "current-upload-id");
        currentUploadIdMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        // Boxed Long -1, used as the starting content of the currentUploadId atom.
        uploadIdInitial = Long.valueOf(-1);
        uploadComplete = (Var)RT.var("belnozo.parameters", "upload-complete");
        // Records two arguments: a map destructured with {:keys [upload-id] :as msg}, then state.
        uploadCompleteMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "upload-id")), Keyword.intern(null, "as"), Symbol.intern(null, "msg")), Symbol.intern(null, "state")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        progressUpdate = (Var)RT.var("belnozo.parameters", "progress-update");
        // Records [pb {:keys [current total] :as msg}], with pb tagged ProgressBar. The message
        // map supplies current and total.
        progressUpdateMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "pb")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "ProgressBar"))), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "current"), Symbol.intern(null, "total")), Keyword.intern(null, "as"), Symbol.intern(null, "msg"))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        updateGuiState = (Var)RT.var("belnozo.parameters", "update-gui-state");
        // Private arglist [old-state event].
        updateGuiStateMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "old-state"), Symbol.intern(null, "event")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        paramMgrInterfaceChannel = (Var)RT.var("belnozo.parameters", "param-mgr-interface-channel");
        paramMgrInterfaceChannelMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        // Vars from clojure.core.async. load() reads their roots, so that namespace must already
        // be loaded, or getRawRoot returns an unbound value that the IFn cast or invoke rejects.
        chanFn = (Var)RT.var("clojure.core.async", "chan");
        slidingBufferFn = (Var)RT.var("clojure.core.async", "sliding-buffer");
        // Sliding-buffer capacity: the channel keeps the newest 32 entries.
        bufferSize = Long.valueOf(32);
        sendUserRequest = (Var)RT.var("belnozo.parameters", "send-user-request");
        sendUserRequestMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "display")))), Keyword.intern(null, "column"), Integer.valueOf(1));
        alignTables = (Var)RT.var("belnozo.parameters", "align-tables");
        // Private two-Table arglist [table1 table2], each tagged Table.
        alignTablesMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "table1")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Table"))), ((IObj)Symbol.intern(null, "table2")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "Table")))))), Keyword.intern(null, "column"), Integer.valueOf(1));
        fileMenu = (Var)RT.var("belnozo.parameters", "file-menu");
        fileMenuMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        // The Var name is the camel-case string paramControlGroup, matching paramPanel. Lookups
        // must use this exact spelling.
        paramControlGroup = (Var)RT.var("belnozo.parameters", "paramControlGroup");
        paramControlGroupMeta = (AFn)RT.map(Keyword.intern(null, "column"), Integer.valueOf(1));
        initParameters = (Var)RT.var("belnozo.parameters", "init-parameters");
        initParametersMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "column"), Integer.valueOf(1));
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type variable is unchecked and erased at runtime, so the original
        // Throwable is thrown as is. The declared RuntimeException return lets callers write throw
        // rethrow(x) to satisfy flow analysis.
        throw (T) thrown;
    }

    static {
        // Both init methods must finish before load(), since load() reads every field they assign.
        // __init0 must come first only in that they are independent halves, so their order between
        // themselves does not affect load().
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader. in-ns inside
        // load() then changes only this thread-bound value, which the finally block restores.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.parameters__init").getClassLoader());
        try {
            // Any exception from load() propagates out of the static initializer, and class
            // initialization fails.
            load();
        } finally {
            // Pops in finally, so the bindings pushed above are removed and the previous namespace
            // restored even when load() throws. Otherwise the thread's binding stack would stay
            // unbalanced.
            Var.popThreadBindings();
        }
    }
}
