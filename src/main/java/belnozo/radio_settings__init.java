/*
 * Loads the Clojure namespace belnozo.radio-settings when the class is initialised. The static
 * initializer first fills the static fields with interned vars and prebuilt metadata maps. It then
 * pushes the namespace and class-loader thread bindings and runs load, popping the bindings
 * afterwards. load switches into the namespace and runs a series of setup function objects. For
 * each definition it installs metadata and then binds the var's root, either to a function object
 * or to a fresh atom holding nil. Every field is written once during class initialisation and is
 * read only afterwards by load.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static state only, with no instances. Most definitions get a pair of fields: a Var and the
 * metadata map that load attaches to it. inNs and atomVar instead point at clojure.core vars that
 * load calls.
 */
public class radio_settings__init {
    /**
     * Holds clojure.core/in-ns, the first function load calls, so that definitions made afterwards
     * land in this namespace.
     */
    public static Var inNs;
    /**
     * Holds clojure.core/atom. load calls its root three times, once each for local-settings,
     * remote-settings and settings-error-fn, and each call yields a separate atom with nil as its
     * initial value.
     */
    public static Var atomVar;
    public static Var resetRadioSettingsVar;
    public static Var getLocalVar;
    public static Var getRemoteVar;
    public static Var settingsErrorFnVar;
    public static Var registerErrorFnVar;
    public static Var reportErrorVar;
    public static Var getCurrentSettingsVar;
    public static Var getVersionVar;
    public static Var writeStrVar;
    public static Var disconnectVar;
    public static Var connectVar;
    public static Var purgeVar;
    public static Var readChrVar;
    public static Var readLinesVar;
    public static Var execCommandVar;
    public static Var startCommandModeVar;
    public static Var enterCommandModeVar;
    public static Var setParameterVar;
    public static Var fetchParametersVar;
    public static Var loadSettingsVar;
    public static Var verifySettingsVar;
    public static Var loadRadioSettingsVar;
    public static Var sanityErrorMsgVar;
    public static Var checkMinFreqVar;
    public static Var checkMaxFreqVar;
    public static Var checkDutyCycleVar;
    public static Var checkLbtRssiVar;
    public static Var sanityCheckSettingsVar;
    public static Var saveRadioSettingsVar;
    public static Var resetFactoryDefaultsVar;
    /**
     * The unqualified symbol belnozo.radio-settings. load passes it to in-ns and compares it with
     * coreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The unqualified symbol clojure.core. It is used only for the equality test in load.
     */
    public static AFn coreSymbol;
    /**
     * The Var/Meta field pairs below are filled by the init methods and consumed in load. There,
     * setMeta is always called before bindRoot for the same var.
     */
    public static Var getLabelVar;
    public static AFn getLabelMeta;
    /**
     * Holds a var whose root load sets to an atom of nil. Its metadata carries only :column, with
     * no :arglists.
     */
    public static Var localSettingsVar;
    public static AFn localSettingsMeta;
    public static Var remoteSettingsVar;
    public static AFn remoteSettingsMeta;
    public static AFn resetRadioSettingsMeta;
    public static AFn getLocalMeta;
    public static AFn getRemoteMeta;
    public static AFn settingsErrorFnMeta;
    public static AFn registerErrorFnMeta;
    public static AFn reportErrorMeta;
    public static AFn getCurrentSettingsMeta;
    public static AFn getVersionMeta;
    public static AFn writeStrMeta;
    public static AFn disconnectMeta;
    public static AFn connectMeta;
    public static AFn purgeMeta;
    public static AFn readChrMeta;
    public static AFn readLinesMeta;
    public static AFn execCommandMeta;
    public static AFn startCommandModeMeta;
    public static AFn enterCommandModeMeta;
    public static AFn setParameterMeta;
    public static AFn fetchParametersMeta;
    public static AFn loadSettingsMeta;
    public static AFn verifySettingsMeta;
    public static AFn loadRadioSettingsMeta;
    public static AFn sanityErrorMsgMeta;
    public static AFn checkMinFreqMeta;
    public static AFn checkMaxFreqMeta;
    public static AFn checkDutyCycleMeta;
    public static AFn checkLbtRssiMeta;
    public static AFn sanityCheckSettingsMeta;
    public static AFn saveRadioSettingsMeta;
    public static AFn resetFactoryDefaultsMeta;

    static {
        // Both init methods must finish before load runs, because load dereferences these fields.
        // A null field here would make load fail with a NullPointerException.
        initVarsAndMetaA();
        initVarsAndMetaB();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // class loader. These bindings make it possible for in-ns inside load to set the
        // namespace, and they must be undone by the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.radio_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws. Without it
            // the thread would keep this namespace as current.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: switch namespace, run the setup functions, then
     * define each var. Any failure is rethrown unchanged through sneakyThrow.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            // Runs the first setup function object. It runs after the namespace switch and before
            // any var in this class is bound.
            new radio_settings$loading__6721__auto____25143().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!nsSymbol.equals(coreSymbol)) {
                // Runs the function inside an STM transaction, so any ref changes it makes commit
                // together or not at all. The guard never skips it here, because the two symbols
                // come from different names and so are never equal.
                LockingTransaction.runInTransaction(new radio_settings$fn__25145());
            }
            // Five setup functions run in this order before the first var binding. Reordering them
            // relative to the bindings below would change which vars already have roots when they
            // run.
            new radio_settings$fn__25147().invoke();
            new radio_settings$fn__25150().invoke();
            new radio_settings$fn__25153().invoke();
            new radio_settings$fn__25156().invoke();
            new radio_settings$fn__25159().invoke();
            // Metadata goes on before the root is bound. The map supplies :arglists with its type
            // tags and :column 1, and for some vars :private true.
            getLabelVar.setMeta((IPersistentMap)getLabelMeta);
            getLabelVar.bindRoot(new radio_settings$get_label());
            localSettingsVar.setMeta((IPersistentMap)localSettingsMeta);
            // Calls the current root of clojure.core/atom with nil. local-settings therefore
            // starts as an atom whose value is nil.
            localSettingsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
            remoteSettingsVar.setMeta((IPersistentMap)remoteSettingsMeta);
            // A second, independent atom. Updating remote-settings never changes local-settings.
            remoteSettingsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
            resetRadioSettingsVar.setMeta((IPersistentMap)resetRadioSettingsMeta);
            resetRadioSettingsVar.bindRoot(new radio_settings$reset_radio_settings());
            getLocalVar.setMeta((IPersistentMap)getLocalMeta);
            getLocalVar.bindRoot(new radio_settings$get_local());
            getRemoteVar.setMeta((IPersistentMap)getRemoteMeta);
            getRemoteVar.bindRoot(new radio_settings$get_remote());
            settingsErrorFnVar.setMeta((IPersistentMap)settingsErrorFnMeta);
            // settings-error-fn is also an atom holding nil. register-error-fn, bound on the next
            // lines, is the function whose arglist takes an error-fn.
            settingsErrorFnVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
            registerErrorFnVar.setMeta((IPersistentMap)registerErrorFnMeta);
            registerErrorFnVar.bindRoot(new radio_settings$register_error_fn());
            reportErrorVar.setMeta((IPersistentMap)reportErrorMeta);
            reportErrorVar.bindRoot(new radio_settings$report_error());
            getCurrentSettingsVar.setMeta((IPersistentMap)getCurrentSettingsMeta);
            getCurrentSettingsVar.bindRoot(new radio_settings$get_current_settings());
            getVersionVar.setMeta((IPersistentMap)getVersionMeta);
            getVersionVar.bindRoot(new radio_settings$get_version());
            // Two more setup functions run here, after get-label through get-version have roots
            // and before write-str and the later vars are bound.
            new radio_settings$fn__25174().invoke();
            new radio_settings$fn__25177().invoke();
            writeStrVar.setMeta((IPersistentMap)writeStrMeta);
            writeStrVar.bindRoot(new radio_settings$write_str());
            disconnectVar.setMeta((IPersistentMap)disconnectMeta);
            disconnectVar.bindRoot(new radio_settings$disconnect());
            connectVar.setMeta((IPersistentMap)connectMeta);
            connectVar.bindRoot(new radio_settings$connect());
            purgeVar.setMeta((IPersistentMap)purgeMeta);
            purgeVar.bindRoot(new radio_settings$purge());
            readChrVar.setMeta((IPersistentMap)readChrMeta);
            readChrVar.bindRoot(new radio_settings$read_chr());
            readLinesVar.setMeta((IPersistentMap)readLinesMeta);
            readLinesVar.bindRoot(new radio_settings$read_lines());
            execCommandVar.setMeta((IPersistentMap)execCommandMeta);
            execCommandVar.bindRoot(new radio_settings$exec_command());
            startCommandModeVar.setMeta((IPersistentMap)startCommandModeMeta);
            startCommandModeVar.bindRoot(new radio_settings$start_command_mode());
            enterCommandModeVar.setMeta((IPersistentMap)enterCommandModeMeta);
            enterCommandModeVar.bindRoot(new radio_settings$enter_command_mode());
            setParameterVar.setMeta((IPersistentMap)setParameterMeta);
            setParameterVar.bindRoot(new radio_settings$set_parameter());
            fetchParametersVar.setMeta((IPersistentMap)fetchParametersMeta);
            fetchParametersVar.bindRoot(new radio_settings$fetch_parameters());
            loadSettingsVar.setMeta((IPersistentMap)loadSettingsMeta);
            loadSettingsVar.bindRoot(new radio_settings$load_settings());
            verifySettingsVar.setMeta((IPersistentMap)verifySettingsMeta);
            verifySettingsVar.bindRoot(new radio_settings$verify_settings());
            loadRadioSettingsVar.setMeta((IPersistentMap)loadRadioSettingsMeta);
            // The metadata for this var lists two arities, [port baud] and [connection]. The
            // single function object bound here serves both.
            loadRadioSettingsVar.bindRoot(new radio_settings$load_radio_settings());
            sanityErrorMsgVar.setMeta((IPersistentMap)sanityErrorMsgMeta);
            sanityErrorMsgVar.bindRoot(new radio_settings$sanity_error_msg());
            checkMinFreqVar.setMeta((IPersistentMap)checkMinFreqMeta);
            checkMinFreqVar.bindRoot(new radio_settings$check_min_freq());
            checkMaxFreqVar.setMeta((IPersistentMap)checkMaxFreqMeta);
            checkMaxFreqVar.bindRoot(new radio_settings$check_max_freq());
            checkDutyCycleVar.setMeta((IPersistentMap)checkDutyCycleMeta);
            checkDutyCycleVar.bindRoot(new radio_settings$check_duty_cycle());
            checkLbtRssiVar.setMeta((IPersistentMap)checkLbtRssiMeta);
            checkLbtRssiVar.bindRoot(new radio_settings$check_lbt_rssi());
            sanityCheckSettingsVar.setMeta((IPersistentMap)sanityCheckSettingsMeta);
            // The four check functions above are bound before sanity-check-settings. Its arglist
            // takes a key-list and the settings.
            sanityCheckSettingsVar.bindRoot(new radio_settings$sanity_check_settings());
            saveRadioSettingsVar.setMeta((IPersistentMap)saveRadioSettingsMeta);
            saveRadioSettingsVar.bindRoot(new radio_settings$save_radio_settings());
            resetFactoryDefaultsVar.setMeta((IPersistentMap)resetFactoryDefaultsMeta);
            // This is the last var defined. Once this line completes, every var interned by the
            // init methods has both metadata and a root.
            resetFactoryDefaultsVar.bindRoot(new radio_settings$reset_factory_defaults());
        } catch (Throwable throwable) {
            // Rethrows any Throwable without wrapping it, including checked exceptions, which Java
            // would otherwise require to be declared. If a non-Error throwable escapes the static
            // initializer, the JVM reports it as an ExceptionInInitializerError.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Interns the vars and builds their metadata maps. RT.var creates the namespace and var if
     * they are missing, so this works before the namespace exists. Each map has :column 1,
     * :arglists for function vars, and sometimes :private true.
     */
    public static void initVarsAndMetaA() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. Equality with
        // coreSymbol therefore depends only on the name.
        nsSymbol = (AFn)Symbol.intern(null, "belnozo.radio-settings");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        getLabelVar = (Var)RT.var("belnozo.radio-settings", "get-label");
        // The :tag is set on the arglist vector itself, which marks the return type. Here
        // get-label takes param-key and is hinted to return java.lang.String.
        getLabelMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "param-key"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), (Object)RT.keyword(null, "column"), (Object)1);
        localSettingsVar = (Var)RT.var("belnozo.radio-settings", "local-settings");
        localSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "column"), (Object)1);
        atomVar = (Var)RT.var("clojure.core", "atom");
        remoteSettingsVar = (Var)RT.var("belnozo.radio-settings", "remote-settings");
        remoteSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "column"), (Object)1);
        resetRadioSettingsVar = (Var)RT.var("belnozo.radio-settings", "reset-radio-settings");
        // The metadata marks this var private and gives it one empty arglist, so the function
        // takes no arguments.
        resetRadioSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), (Object)RT.keyword(null, "column"), (Object)1);
        getLocalVar = (Var)RT.var("belnozo.radio-settings", "get-local");
        getLocalMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param-key"))})), (Object)RT.keyword(null, "column"), (Object)1);
        getRemoteVar = (Var)RT.var("belnozo.radio-settings", "get-remote");
        getRemoteMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param-key"))})), (Object)RT.keyword(null, "column"), (Object)1);
        settingsErrorFnVar = (Var)RT.var("belnozo.radio-settings", "settings-error-fn");
        settingsErrorFnMeta = (AFn)RT.map((Object)RT.keyword(null, "column"), (Object)1);
        registerErrorFnVar = (Var)RT.var("belnozo.radio-settings", "register-error-fn");
        registerErrorFnMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-fn"))})), (Object)RT.keyword(null, "column"), (Object)1);
        reportErrorVar = (Var)RT.var("belnozo.radio-settings", "report-error");
        // report-error is private and takes one msg argument. The tag sits on the parameter symbol
        // rather than on the vector, so it hints the argument type, String, not the return type.
        reportErrorMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "msg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), (Object)RT.keyword(null, "column"), (Object)1);
        getCurrentSettingsVar = (Var)RT.var("belnozo.radio-settings", "get-current-settings");
        getCurrentSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), (Object)RT.keyword(null, "column"), (Object)1);
        getVersionVar = (Var)RT.var("belnozo.radio-settings", "get-version");
        getVersionMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "side"))})), (Object)RT.keyword(null, "column"), (Object)1);
        writeStrVar = (Var)RT.var("belnozo.radio-settings", "write-str");
        writeStrMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), ((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), (Object)RT.keyword(null, "column"), (Object)1);
        disconnectVar = (Var)RT.var("belnozo.radio-settings", "disconnect");
        disconnectMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"))})), (Object)RT.keyword(null, "column"), (Object)1);
        connectVar = (Var)RT.var("belnozo.radio-settings", "connect");
        // connect is private, with port hinted as String and baud as Long. load-radio-settings and
        // the save and reset functions take the same port and baud names.
        connectMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "port")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "baud")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "Long"))))})), (Object)RT.keyword(null, "column"), (Object)1);
        purgeVar = (Var)RT.var("belnozo.radio-settings", "purge");
        purgeMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"))})), (Object)RT.keyword(null, "column"), (Object)1);
        readChrVar = (Var)RT.var("belnozo.radio-settings", "read-chr");
        // The vector is tagged java.lang.Character, so read-chr is hinted to return a Character
        // for a connection. read-lines, on the next lines, is tagged String in the same way.
        readChrMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "connection"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Character")))})), (Object)RT.keyword(null, "column"), (Object)1);
        readLinesVar = (Var)RT.var("belnozo.radio-settings", "read-lines");
        readLinesMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "connection"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), (Object)RT.keyword(null, "column"), (Object)1);
        execCommandVar = (Var)RT.var("belnozo.radio-settings", "exec-command");
        // The first parameter is a destructuring map, {:keys [port input] :as connection}. It
        // pulls out :port and :input while keeping the whole map as connection. The cmd parameter
        // is hinted String.
        execCommandMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "input")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "connection")), ((IObj)Symbol.intern(null, "cmd")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), (Object)RT.keyword(null, "column"), (Object)1);
        startCommandModeVar = (Var)RT.var("belnozo.radio-settings", "start-command-mode");
        // start-command-mode is hinted to return java.lang.Boolean. enter-command-mode, just
        // below, has the same single connection parameter but carries no tag.
        startCommandModeMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "connection"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Boolean")))})), (Object)RT.keyword(null, "column"), (Object)1);
        enterCommandModeVar = (Var)RT.var("belnozo.radio-settings", "enter-command-mode");
        enterCommandModeMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"))})), (Object)RT.keyword(null, "column"), (Object)1);
        setParameterVar = (Var)RT.var("belnozo.radio-settings", "set-parameter");
        // set-parameter has the widest arglist, five positional parameters: connection, side,
        // scmd, pname and new-value.
        setParameterMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "side"), Symbol.intern(null, "scmd"), Symbol.intern(null, "pname"), Symbol.intern(null, "new-value"))})), (Object)RT.keyword(null, "column"), (Object)1);
        fetchParametersVar = (Var)RT.var("belnozo.radio-settings", "fetch-parameters");
        fetchParametersMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "side"))})), (Object)RT.keyword(null, "column"), (Object)1);
        loadSettingsVar = (Var)RT.var("belnozo.radio-settings", "load-settings");
        // load-settings takes a settings-atom parameter next to connection and side. Its metadata
        // does not say which atom callers pass.
        loadSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "settings-atom"), Symbol.intern(null, "side"))})), (Object)RT.keyword(null, "column"), (Object)1);
        verifySettingsVar = (Var)RT.var("belnozo.radio-settings", "verify-settings");
        verifySettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), (Object)RT.keyword(null, "column"), (Object)1);
        loadRadioSettingsVar = (Var)RT.var("belnozo.radio-settings", "load-radio-settings");
        loadRadioSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "baud")), Tuple.create(Symbol.intern(null, "connection"))})), (Object)RT.keyword(null, "column"), (Object)1);
        sanityErrorMsgVar = (Var)RT.var("belnozo.radio-settings", "sanity-error-msg");
        // sanity-error-msg is private and takes param-key, new-value and msg.
        sanityErrorMsgMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param-key"), Symbol.intern(null, "new-value"), Symbol.intern(null, "msg"))})), (Object)RT.keyword(null, "column"), (Object)1);
        checkMinFreqVar = (Var)RT.var("belnozo.radio-settings", "check-min-freq");
        // Each of the four check functions built here and below is private, takes one settings
        // argument and is return-hinted java.lang.String.
        checkMinFreqMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "settings"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), (Object)RT.keyword(null, "column"), (Object)1);
        checkMaxFreqVar = (Var)RT.var("belnozo.radio-settings", "check-max-freq");
        checkMaxFreqMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "settings"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), (Object)RT.keyword(null, "column"), (Object)1);
        checkDutyCycleVar = (Var)RT.var("belnozo.radio-settings", "check-duty-cycle");
        checkDutyCycleMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "settings"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), (Object)RT.keyword(null, "column"), (Object)1);
        checkLbtRssiVar = (Var)RT.var("belnozo.radio-settings", "check-lbt-rssi");
        checkLbtRssiMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "settings"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), (Object)RT.keyword(null, "column"), (Object)1);
        sanityCheckSettingsVar = (Var)RT.var("belnozo.radio-settings", "sanity-check-settings");
        // The settings parameter name matches the one taken by the four check functions above.
        sanityCheckSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-list"), Symbol.intern(null, "settings"))})), (Object)RT.keyword(null, "column"), (Object)1);
        // This var is interned here, but its metadata is built in initVarsAndMetaB. Both fields
        // must be set before load reaches save-radio-settings.
        saveRadioSettingsVar = (Var)RT.var("belnozo.radio-settings", "save-radio-settings");
    }

    /**
     * Finishes the field setup left by initVarsAndMetaA. The static initializer runs it second,
     * before load.
     */
    public static void initVarsAndMetaB() {
        // save-radio-settings takes settings together with port and baud. Its metadata has no
        // :private entry.
        saveRadioSettingsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"), Symbol.intern(null, "port"), Symbol.intern(null, "baud"))})), (Object)RT.keyword(null, "column"), (Object)1);
        resetFactoryDefaultsVar = (Var)RT.var("belnozo.radio-settings", "reset-factory-defaults");
        // reset-factory-defaults takes only port and baud. It has no tags and no :private flag.
        resetFactoryDefaultsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "baud"))})), (Object)RT.keyword(null, "column"), (Object)1);
    }
}
