/*
 * Loads the Clojure namespace belnozo.param_manager when the class is initialized. The static
 * block first resolves the namespace's Vars and builds each one's metadata map into static fields.
 * It then switches the current namespace and runs a fixed sequence of function objects. Last, it
 * binds each Var's root: twenty-three Vars get a fresh function instance, and upload-id gets an
 * atom. The static fields are the only state that __init0 and load share. Thread bindings pushed
 * before load are popped afterwards, even when load fails.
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
 * Namespace loader for belnozo.param_manager. The static block runs __init0 first, which resolves
 * every Var and builds its metadata map, and only then runs load, which binds the roots. Every
 * static field must be assigned in __init0 before load reads it, or load fails with a
 * NullPointerException.
 */
public class param_manager__init {
    /**
     * Resolved to clojure.core/in-ns; load calls its root with nsSymbol so that the Vars bound
     * below live in belnozo.param_manager.
     */
    static public Var inNsVar;
    static public AFn nsSymbol;
    /**
     * Used only in load's equality test against nsSymbol; it is never bound or invoked.
     */
    static public AFn coreNsSymbol;
    static public Var sendProgressVar;
    static public AFn sendProgressMeta;
    static public Var requestDownloadVar;
    static public AFn requestDownloadMeta;
    static public Var receiveParameterVar;
    static public AFn receiveParameterMeta;
    static public Var downloadMatchVar;
    static public AFn downloadMatchMeta;
    static public Var uploadIdVar;
    static public AFn uploadIdMeta;
    /**
     * Resolved to clojure.core/atom; its root function builds the atom that becomes upload-id's
     * root.
     */
    static public Var atomVar;
    /**
     * Declared as Object because it is passed straight to the atom function; __init0 stores a
     * boxed Long 0 here.
     */
    static public Object initialUploadId;
    static public Var uploadCompleteVar;
    static public AFn uploadCompleteMeta;
    static public Var getUploadParamMapVar;
    static public AFn getUploadParamMapMeta;
    static public Var addPendingIdsVar;
    static public AFn addPendingIdsMeta;
    static public Var uploadSendApItemsVar;
    static public AFn uploadSendApItemsMeta;
    static public Var compareParamValueVar;
    static public AFn compareParamValueMeta;
    static public Var uploadItemRcvdVar;
    static public AFn uploadItemRcvdMeta;
    static public Var uploadMatchVar;
    static public AFn uploadMatchMeta;
    static public Var getCurrentAircraftParametersVar;
    static public AFn getCurrentAircraftParametersMeta;
    static public Var getCurrentAircraftParameterCountVar;
    static public AFn getCurrentAircraftParameterCountMeta;
    static public Var getParameterVar;
    static public AFn getParameterMeta;
    static public Var subscribeVar;
    static public AFn subscribeMeta;
    static public Var downloadParametersVar;
    static public AFn downloadParametersMeta;
    static public Var cancelDownloadVar;
    static public AFn cancelDownloadMeta;
    static public Var continueDownloadVar;
    static public AFn continueDownloadMeta;
    static public Var uploadParametersVar;
    static public AFn uploadParametersMeta;
    static public Var cancelUploadVar;
    static public AFn cancelUploadMeta;
    static public Var continueUploadVar;
    static public AFn continueUploadMeta;
    static public Var managerVar;
    static public AFn managerMeta;
    static public Var initParamManagerVar;
    static public AFn initParamManagerMeta;
    
    /**
     * Runs once per class initialization, inside the thread bindings pushed by the static block.
     * Steps run in order: namespace switch, setup function objects, then Var roots. Any Throwable
     * leaves it through rethrow$, and no later step runs.
     */
    static public void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new param_manager$loading__6721__auto____14275()).invoke();
            // nsSymbol is interned from belnozo.param_manager and coreNsSymbol from clojure.core,
            // so for this class the test is always true and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                // Runs param_manager$fn__14277 through LockingTransaction.runInTransaction, which
                // runs the Callable inside an STM transaction and retries on conflict. Any ref
                // changes it makes commit atomically.
                LockingTransaction.runInTransaction((Callable) new param_manager$fn__14277());
            }
            ((IFn) new param_manager$fn__14279()).invoke();
            ((IFn) new param_manager$fn__14282()).invoke();
            ((IFn) new param_manager$fn__14285()).invoke();
            ((IFn) new param_manager$fn__14288()).invoke();
            ((IFn) new param_manager$fn__14291()).invoke();
            ((IFn) new param_manager$fn__14294()).invoke();
            ((IFn) new param_manager$fn__14297()).invoke();
            ((IFn) new param_manager$fn__14300()).invoke();
            ((IFn) new param_manager$fn__14303()).invoke();
            ((IFn) new param_manager$fn__14306()).invoke();
            ((IFn) new param_manager$fn__14309()).invoke();
            ((IFn) new param_manager$fn__14312()).invoke();
            ((IFn) new param_manager$fn__14315()).invoke();
            ((IFn) new param_manager$fn__14318()).invoke();
            ((IFn) new param_manager$fn__14321()).invoke();
            ((IFn) new param_manager$fn__14324()).invoke();
            ((IFn) new param_manager$fn__14327()).invoke();
            ((IFn) new param_manager$fn__14330()).invoke();
            ((IFn) new param_manager$fn__14333()).invoke();
            ((IFn) new param_manager$fn__14336()).invoke();
            {
                // Each block below follows the same order: replace the Var's metadata with the map
                // from __init0, then bind its root. Doing metadata first means the :private,
                // :arglists and :column entries are already set by the time the Var has a value.
                Var var = sendProgressVar;
                var.setMeta((IPersistentMap) sendProgressMeta);
                // bindRoot replaces any earlier root, so loading the namespace again swaps in a
                // new function instance.
                var.bindRoot(new param_manager$send_progress());
            }
            {
                Var var = requestDownloadVar;
                var.setMeta((IPersistentMap) requestDownloadMeta);
                var.bindRoot(new param_manager$request_download());
            }
            {
                Var var = receiveParameterVar;
                var.setMeta((IPersistentMap) receiveParameterMeta);
                var.bindRoot(new param_manager$receive_parameter());
            }
            {
                Var var = downloadMatchVar;
                var.setMeta((IPersistentMap) downloadMatchMeta);
                var.bindRoot(new param_manager$download_match());
            }
            {
                Var var = uploadIdVar;
                var.setMeta((IPersistentMap) uploadIdMeta);
                // Unlike the other Vars, upload-id's root is not a function: it is an atom created
                // by calling clojure.core/atom with initialUploadId. Each load makes a new atom
                // starting at Long 0, so any value held by an earlier atom is not carried over.
                var.bindRoot(((IFn) atomVar.getRawRoot()).invoke(initialUploadId));
            }
            {
                Var var = uploadCompleteVar;
                var.setMeta((IPersistentMap) uploadCompleteMeta);
                var.bindRoot(new param_manager$upload_complete());
            }
            {
                Var var = getUploadParamMapVar;
                var.setMeta((IPersistentMap) getUploadParamMapMeta);
                var.bindRoot(new param_manager$get_upload_param_map());
            }
            {
                Var var = addPendingIdsVar;
                var.setMeta((IPersistentMap) addPendingIdsMeta);
                var.bindRoot(new param_manager$add_pending_ids());
            }
            {
                Var var = uploadSendApItemsVar;
                var.setMeta((IPersistentMap) uploadSendApItemsMeta);
                var.bindRoot(new param_manager$upload_send_ap_items());
            }
            {
                Var var = compareParamValueVar;
                var.setMeta((IPersistentMap) compareParamValueMeta);
                var.bindRoot(new param_manager$compare_param_value());
            }
            {
                Var var = uploadItemRcvdVar;
                var.setMeta((IPersistentMap) uploadItemRcvdMeta);
                var.bindRoot(new param_manager$upload_item_rcvd());
            }
            {
                Var var = uploadMatchVar;
                var.setMeta((IPersistentMap) uploadMatchMeta);
                var.bindRoot(new param_manager$upload_match());
            }
            {
                Var var = getCurrentAircraftParametersVar;
                var.setMeta((IPersistentMap) getCurrentAircraftParametersMeta);
                var.bindRoot(new param_manager$get_current_aircraft_parameters());
            }
            {
                Var var = getCurrentAircraftParameterCountVar;
                var.setMeta((IPersistentMap) getCurrentAircraftParameterCountMeta);
                var.bindRoot(new param_manager$get_current_aircraft_parameter_count());
            }
            {
                Var var = getParameterVar;
                var.setMeta((IPersistentMap) getParameterMeta);
                var.bindRoot(new param_manager$get_parameter());
            }
            {
                Var var = subscribeVar;
                var.setMeta((IPersistentMap) subscribeMeta);
                var.bindRoot(new param_manager$subscribe());
            }
            {
                Var var = downloadParametersVar;
                var.setMeta((IPersistentMap) downloadParametersMeta);
                var.bindRoot(new param_manager$download_parameters());
            }
            {
                Var var = cancelDownloadVar;
                var.setMeta((IPersistentMap) cancelDownloadMeta);
                var.bindRoot(new param_manager$cancel_download());
            }
            {
                Var var = continueDownloadVar;
                var.setMeta((IPersistentMap) continueDownloadMeta);
                var.bindRoot(new param_manager$continue_download());
            }
            {
                Var var = uploadParametersVar;
                var.setMeta((IPersistentMap) uploadParametersMeta);
                var.bindRoot(new param_manager$upload_parameters());
            }
            {
                Var var = cancelUploadVar;
                var.setMeta((IPersistentMap) cancelUploadMeta);
                var.bindRoot(new param_manager$cancel_upload());
            }
            {
                Var var = continueUploadVar;
                var.setMeta((IPersistentMap) continueUploadMeta);
                var.bindRoot(new param_manager$continue_upload());
            }
            {
                Var var = managerVar;
                var.setMeta((IPersistentMap) managerMeta);
                // manager's metadata is bound like the others. Its arglist vector carries :pre
                // conditions in the metadata, and this class evaluates none of them itself.
                var.bindRoot(new param_manager$manager());
            }
            {
                Var var = initParamManagerVar;
                var.setMeta((IPersistentMap) initParamManagerMeta);
                // init-param-manager is the last root bound. By the time it has a value, every
                // other Var here already has its root.
                var.bindRoot(new param_manager$init_param_manager());
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so nothing is ever returned. The throw keyword only tells
            // the Java compiler that this path ends, and the original Throwable reaches the class
            // initializer unwrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Must run before load. RT.var finds or creates the namespace and interns each Var, leaving it
     * unbound until load binds it. The metadata maps are plain persistent maps of keywords to
     * symbols, vectors and lists, so building them has no side effects on the Vars.
     */
    static public void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, which is the form
        // in-ns expects.
        nsSymbol = (AFn) Symbol.intern(null, "belnozo.param_manager");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        sendProgressVar = (Var) RT.var("belnozo.param_manager", "send-progress");
        // The arglist here is [notification {:keys [total-items items-completed]}]: the second
        // argument is a map destructured by those two keys. The map has no :private key, so
        // send-progress stays public.
        sendProgressMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "notification"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "total-items"),
                                        Symbol.intern(null, "items-completed")))) })),
                RT.keyword(null, "column"), 1);
        requestDownloadVar = (Var) RT.var("belnozo.param_manager", "request-download");
        // :private true hides request-download from other namespaces that refer to it by symbol.
        // The :tag String on src-msg is a type hint, and msg is untyped.
        requestDownloadMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String"))),
                        Symbol.intern(null, "msg")) })),
                RT.keyword(null, "column"), 1);
        receiveParameterVar = (Var) RT.var("belnozo.param_manager", "receive-parameter");
        // The single argument is a map destructured by param-count, param-id and param-value, and
        // also bound whole as param-value-message via :as.
        receiveParameterMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "param-count"), Symbol.intern(null, "param-id"),
                                        Symbol.intern(null, "param-value")),
                                RT.keyword(null, "as"), Symbol.intern(null, "param-value-message"))) })),
                RT.keyword(null, "column"), 1);
        downloadMatchVar = (Var) RT.var("belnozo.param_manager", "download-match");
        // Two arguments, each a map bound whole through :as. The first, state-info, exposes state,
        // the three start values, request-msg and ap-items; the second, msg, exposes the key
        // message'id.
        downloadMatchMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "progress-start"),
                                        Symbol.intern(null, "hard-timeout-start"),
                                        Symbol.intern(null, "soft-timeout-start"), Symbol.intern(null, "request-msg"),
                                        Symbol.intern(null, "ap-items")),
                                RT.keyword(null, "as"), Symbol.intern(null, "state-info")),
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "message'id")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "msg"))) })),
                RT.keyword(null, "column"), 1);
        uploadIdVar = (Var) RT.var("belnozo.param_manager", "upload-id");
        // upload-id's metadata carries only :column: no :arglists, since its root is an atom, and
        // no :private, so it stays public.
        uploadIdMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        atomVar = (Var) RT.var("clojure.core", "atom");
        // Autoboxed to a Long; the atom created in load starts from this value.
        initialUploadId = 0L;
        uploadCompleteVar = (Var) RT.var("belnozo.param_manager", "upload-complete");
        // The & followed by a destructuring map means upload-complete takes keyword arguments
        // after notification. For example, (upload-complete n :error e) binds error to e, and
        // error is nil when omitted.
        uploadCompleteMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "notification"), Symbol.intern(null, "&"),
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error")))) })),
                RT.keyword(null, "column"), 1);
        getUploadParamMapVar = (Var) RT.var("belnozo.param_manager", "get-upload-param-map");
        getUploadParamMapMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "parameters")) })),
                RT.keyword(null, "column"), 1);
        addPendingIdsVar = (Var) RT.var("belnozo.param_manager", "add-pending-ids");
        // A plain two-argument arglist, [pending-ids new-ids], with no destructuring.
        addPendingIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "pending-ids"), Symbol.intern(null, "new-ids")) })),
                RT.keyword(null, "column"), 1);
        uploadSendApItemsVar = (Var) RT.var("belnozo.param_manager", "upload-send-ap-items");
        // One argument, bound whole as ap-items and destructured for its group key.
        uploadSendApItemsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group")),
                                RT.keyword(null, "as"), Symbol.intern(null, "ap-items"))) })),
                RT.keyword(null, "column"), 1);
        compareParamValueVar = (Var) RT.var("belnozo.param_manager", "compare-param-value");
        // The :tag java.lang.Boolean sits on the arglist vector itself rather than on a parameter,
        // so it hints the return type. compare-param-value is public.
        compareParamValueMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        ((IObj) Tuple.create(Symbol.intern(null, "mav-param-type"), Symbol.intern(null, "value-1"),
                                Symbol.intern(null, "value-2")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "java.lang.Boolean"))) })),
                RT.keyword(null, "column"), 1);
        uploadItemRcvdVar = (Var) RT.var("belnozo.param_manager", "upload-item-rcvd");
        // Three arguments: state-info and ap-items are taken whole, and the third map is
        // destructured for param-id, param-value and param-type.
        uploadItemRcvdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "state-info"), Symbol.intern(null, "ap-items"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "param-id"),
                                                Symbol.intern(null, "param-value"),
                                                Symbol.intern(null, "param-type")))) })),
                RT.keyword(null, "column"), 1);
        uploadMatchVar = (Var) RT.var("belnozo.param_manager", "upload-match");
        uploadMatchMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "progress-start"),
                                        Symbol.intern(null, "hard-timeout-start"),
                                        Symbol.intern(null, "soft-timeout-start"), Symbol.intern(null, "request-msg"),
                                        Symbol.intern(null, "ap-items"), Symbol.intern(null, "total-items")),
                                RT.keyword(null, "as"), Symbol.intern(null, "state-info")),
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "message'id")),
                                RT.keyword(null, "as"), Symbol.intern(null, "msg"))) })),
                                RT.keyword(null, "column"), 1);
        getCurrentAircraftParametersVar = (Var) RT.var("belnozo.param_manager", "get-current-aircraft-parameters");
        // Tuple.create() with no arguments gives an empty parameter vector, so the arglist records
        // a zero-argument function.
        getCurrentAircraftParametersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
        getCurrentAircraftParameterCountVar = (Var) RT.var("belnozo.param_manager", "get-current-aircraft-parameter-count");
        getCurrentAircraftParameterCountMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
        getParameterVar = (Var) RT.var("belnozo.param_manager", "get-parameter");
        // One parameter, param-id, type-hinted as String through :tag metadata on the symbol.
        getParameterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        ((IObj) Symbol.intern(null, "param-id"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                Symbol.intern(null, "String")))) })),
                RT.keyword(null, "column"), 1);
        subscribeVar = (Var) RT.var("belnozo.param_manager", "subscribe");
        // The arglist is [the-pub topic-values & {:keys [channel buf-size]}]: two positional
        // arguments, then optional channel and buf-size keyword arguments.
        subscribeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "the-pub"),
                        Symbol.intern(null, "topic-values"), Symbol.intern(null, "&"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "channel"), Symbol.intern(null, "buf-size")))) })),
                RT.keyword(null, "column"), 1);
        downloadParametersVar = (Var) RT.var("belnozo.param_manager", "download-parameters");
        downloadParametersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String")))) })),
                RT.keyword(null, "column"), 1);
        // cancel-download, continue-download, cancel-upload and continue-upload share this shape:
        // one String-hinted src-msg parameter and public visibility.
        cancelDownloadVar = (Var) RT.var("belnozo.param_manager", "cancel-download");
        cancelDownloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String")))) })),
                RT.keyword(null, "column"), 1);
        continueDownloadVar = (Var) RT.var("belnozo.param_manager", "continue-download");
        continueDownloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String")))) })),
                RT.keyword(null, "column"), 1);
        uploadParametersVar = (Var) RT.var("belnozo.param_manager", "upload-parameters");
        // The metadata on the [src-msg params] vector holds a condition map. :pre lists (map?
        // params) and (not (empty? params)), and :post lists (number? %). In the :post form, %
        // names the return value, so the recorded contract reads: a non-empty map in, a number
        // out.
        uploadParametersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        ((IObj) Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String"))),
                                Symbol.intern(null, "params")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                                        Tuple.create(((IObj) PersistentList.create(Arrays
                                                .asList(new Object[] { Symbol.intern(null, "map?"),
                                                        Symbol.intern(null, "params") })))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"),
                                                        Integer.valueOf(10))),
                                                ((IObj) PersistentList.create(Arrays
                                                        .asList(new Object[] { Symbol.intern(null, "not"),
                                                                ((IObj) PersistentList.create(Arrays
                                                                        .asList(new Object[] {
                                                                                Symbol.intern(null, "empty?"),
                                                                                Symbol.intern(null, "params") })))
                                                                .withMeta((IPersistentMap) RT.map(
                                                                        RT.keyword(null, "column"),
                                                                        Integer.valueOf(15))) })))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"),
                                                        Integer.valueOf(10)))),
                                        RT.keyword(null, "post"),
                                        Tuple.create(((IObj) PersistentList.create(Arrays.asList(
                                                new Object[] { Symbol.intern(null, "number?"),
                                                        Symbol.intern(null, "%") })))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"),
                                                        Integer.valueOf(11)))))) })),
                RT.keyword(null, "column"), 1);
        cancelUploadVar = (Var) RT.var("belnozo.param_manager", "cancel-upload");
        cancelUploadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String")))) })),
                RT.keyword(null, "column"), 1);
        continueUploadVar = (Var) RT.var("belnozo.param_manager", "continue-upload");
        continueUploadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "src-msg"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String")))) })),
                RT.keyword(null, "column"), 1);
        managerVar = (Var) RT.var("belnozo.param_manager", "manager");
        // The private manager takes four arguments. Its :pre conditions record that progress-state
        // is a keyword and that neither match-fn nor progress-fn is nil.
        managerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        ((IObj) Tuple.create(Symbol.intern(null, "channel"), Symbol.intern(null, "progress-state"),
                                Symbol.intern(null, "match-fn"), Symbol.intern(null, "progress-fn")))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                                Tuple.create(((IObj) PersistentList
                                        .create(Arrays.asList(new Object[] { Symbol.intern(null, "keyword?"),
                                                Symbol.intern(null, "progress-state") })))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))),
                                        ((IObj) PersistentList.create(Arrays
                                                .asList(new Object[] { Symbol.intern(null, "not"),
                                                        ((IObj) PersistentList
                                                                .create(Arrays.asList(new Object[] {
                                                                        Symbol.intern(null, "nil?"),
                                                                        Symbol.intern(null, "match-fn") })))
                                                                .withMeta((IPersistentMap) RT.map(
                                                                        RT.keyword(null, "column"),
                                                                        Integer.valueOf(15))) })))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"),
                                                Integer.valueOf(10))),
                                        ((IObj) PersistentList.create(Arrays
                                                .asList(new Object[] { Symbol.intern(null, "not"),
                                                        ((IObj) PersistentList
                                                                .create(Arrays.asList(new Object[] {
                                                                        Symbol.intern(null, "nil?"),
                                                                        Symbol.intern(null, "progress-fn") })))
                                                                .withMeta((IPersistentMap) RT.map(
                                                                        RT.keyword(null, "column"),
                                                                        Integer.valueOf(15))) })))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"),
                                                Integer.valueOf(10)))))) })),
                RT.keyword(null, "column"), 1);
        initParamManagerVar = (Var) RT.var("belnozo.param_manager", "init-param-manager");
        initParamManagerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "column"), 1);
    }
    
    static {
        __init0();
        // Looks this class up by name to get its class loader. pushNSandLoader then pushes thread
        // bindings for the current namespace and that loader, so code run during load resolves
        // classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.param_manager__init").getClassLoader());
        try {
            // load runs only after __init0 returns, so every field it reads has been assigned.
            load();
        } finally {
            // In a finally block, so the bindings pushed above, including the namespace switch
            // made by in-ns, are popped whether or not load throws.
            Var.popThreadBindings();
        }
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. A
        // checked exception escapes without being wrapped or declared.
        throw (T) thrown;
    }
}
