/*
 * Loads the belnozo.utilities namespace and a belnozo.broadcast namespace into the runtime. The
 * static initializer first runs __init0, which resolves every Var, symbol, keyword and metadata
 * map into static fields. It then runs load, which switches namespace, runs the loading forms, and
 * gives each Var its metadata followed by a root value. Partway through, load switches to
 * belnozo.broadcast to create a buffered core.async channel and a publisher over it. It then
 * returns to belnozo.utilities for the last two functions.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loader for the belnozo.utilities namespace: interns its vars, attaches their metadata and binds
 * their roots when the class is first initialized.
 */
public class utilities__init {

/**
 * Root is clojure.core/in-ns; load calls it to make a namespace current before binding that
 * namespace's Vars.
 */
public static Var inNsVar;
public static AFn utilitiesNs;
public static AFn clojureCoreNs;
public static Var ellipsizeVar;
public static AFn ellipsizeMeta;
public static Var clampVar;
public static AFn clampMeta;
public static Var callCallbacksVar;
public static AFn callCallbacksMeta;
public static Var whenLetVar;
public static AFn whenLetMeta;
public static Var dissocInVar;
public static AFn dissocInMeta;
public static Var fetchOsVar;
public static AFn fetchOsMeta;
public static AFn broadcastNs;
public static Var broadcastChVar;
public static AFn broadcastChMeta;
public static Var chanVar;
public static Var bufferVar;
/**
 * Capacity handed to core.async buffer, so broadcast-ch holds up to 100 pending values before
 * further puts wait.
 */
public static Object bufferSize;
public static Var broadcastPublisherVar;
public static AFn broadcastPublisherMeta;
public static Var pubVar;
/**
 * Used as the publisher's topic function: as a keyword, it looks up this qualified key in each
 * message.
 */
public static Keyword broadcastIdKey;
/**
 * Same symbol as utilitiesNs; load uses it to switch back to belnozo.utilities after the broadcast
 * section.
 */
public static AFn utilitiesNsAgain;
public static Var broadcastVar;
public static AFn broadcastMeta;
public static Var monitorBroadcastsVar;
public static AFn monitorBroadcastsMeta;

static {
    // Must come before load, which dereferences the Vars and metadata maps that these fields hold.
    __init0();
    // Pushes namespace and class loader thread bindings; the finally block pops them so that a
    // load which throws does not leave them in place.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.utilities__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
    
}

public static void load() {
    try {
            ((IFn)inNsVar.getRawRoot()).invoke(utilitiesNs);
            ((IFn)(new utilities$loading__6721__auto____851())).invoke();
            // The transactional step is skipped only when loading clojure.core itself;
            // belnozo.utilities never equals it, so utilities$fn__8834 always runs.
            if(!((Symbol)utilitiesNs).equals(clojureCoreNs))
                LockingTransaction.runInTransaction((Callable)(new utilities$fn__8834()));
        {
            
                // Each block attaches the metadata built in __init0, then replaces the Var's root
                // with a new function instance.
                Var v;
                v = ellipsizeVar;
                v.setMeta((IPersistentMap)ellipsizeMeta);
                v.bindRoot((new utilities$ellipsize()));
            
        }
        {
            
                Var v;
                v = clampVar;
                v.setMeta((IPersistentMap)clampMeta);
                v.bindRoot((new utilities$clamp()));
            
        }
        {
            
                Var v;
                v = callCallbacksVar;
                v.setMeta((IPersistentMap)callCallbacksMeta);
                v.bindRoot((new utilities$call_callbacks()));
            
        }
        {
            
                // After its root is bound, when-let* is also flagged as a macro, so the compiler
                // expands calls to it rather than invoking it at run time.
                Var v;
                v = whenLetVar;
                v.setMeta((IPersistentMap)whenLetMeta);
                v.bindRoot((new utilities$when_let_STAR_()));
                ((Var)whenLetVar).setMacro();
            
        }
        {
            
                Var v;
                v = dissocInVar;
                v.setMeta((IPersistentMap)dissocInMeta);
                v.bindRoot((new utilities$dissoc_in()));
            
        }
        {
            
                Var v;
                v = fetchOsVar;
                v.setMeta((IPersistentMap)fetchOsMeta);
                v.bindRoot((new utilities$fetch_os()));
            
        }
        {
            {
                ((IFn)inNsVar.getRawRoot()).invoke(broadcastNs);
            }
        }
        {
            
                // Runs with belnozo.broadcast current, since the in-ns call just above switched to
                // it.
                Var v;
                v = broadcastChVar;
                v.setMeta((IPersistentMap)broadcastChMeta);
                // buffer is called with bufferSize, which is 100, and chan wraps that buffer; this
                // runs once per class initialization, so every reader of the Var's root sees the
                // same channel.
                v.bindRoot(((IFn)chanVar.getRawRoot()).invoke(((IFn)bufferVar.getRawRoot()).invoke(bufferSize)));
            
        }
        {
            
                Var v;
                v = broadcastPublisherVar;
                v.setMeta((IPersistentMap)broadcastPublisherMeta);
                // The publisher reads the channel's root value, so this step must come after
                // broadcast-ch is bound. It routes each message by its value under the qualified
                // :belnozo.broadcast/broadcast-id key.
                v.bindRoot(((IFn)pubVar.getRawRoot()).invoke(broadcastChVar.getRawRoot(), broadcastIdKey));
            
        }
        {
            {
                ((IFn)inNsVar.getRawRoot()).invoke(utilitiesNsAgain);
            }
        }
        ((IFn)(new utilities$loading__6721__auto____8887())).invoke();
        // Same guard as before, now for the return to belnozo.utilities; utilities$fn__8889 always
        // runs.
        if(!((Symbol)utilitiesNsAgain).equals(clojureCoreNs))
            LockingTransaction.runInTransaction((Callable)(new utilities$fn__8889()));
        
            // One local v serves the two remaining bindings, broadcast and monitor-broadcasts.
            Var v;
        {
                v = broadcastVar;
            v.setMeta((IPersistentMap)broadcastMeta);
            v.bindRoot((new utilities$broadcast()));
            
        }
        
        v = monitorBroadcastsVar;
        v.setMeta((IPersistentMap)monitorBroadcastsMeta);
        v.bindRoot((new utilities$monitor_broadcasts()));
        
    } catch(Throwable t) { throw Util.sneakyThrow(t); }
}

/**
 * Only resolves and interns; RT.var creates a Var if it is absent but binds no root, so these Vars
 * stay unbound until load runs.
 */
public static void __init0() {
    inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
    utilitiesNs = (AFn)(Symbol.intern((String)null, "belnozo.utilities"));
    clojureCoreNs = (AFn)(Symbol.intern((String)null, "clojure.core"));
    ellipsizeVar = ((Var)(RT.var("belnozo.utilities", "ellipsize")));
    // Records two arities for ellipsize, (s max-width) and (s offset max-width), with String and
    // long type tags on the parameters.
    ellipsizeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(
                    ((IObj) Symbol.intern((String)null, "s")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String")))),
                    ((IObj) Symbol.intern((String)null, "max-width")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "long"))))),
            Tuple.create(
                    ((IObj) Symbol.intern((String)null, "s")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String")))),
                    ((IObj) Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "long")))),
                    ((IObj) Symbol.intern((String)null, "max-width")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "long")))))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    clampVar = ((Var)(RT.var("belnozo.utilities", "clamp")));
    // The tag on the vector itself marks clamp's return as double, alongside the double tags on
    // its three parameters.
    clampMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            ((IObj) Tuple.create(
                    ((IObj) Symbol.intern((String)null, "v")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "double")))),
                    ((IObj) Symbol.intern((String)null, "min_v")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "double")))),
                    ((IObj) Symbol.intern((String)null, "max_v")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "double"))))))
                    .withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "double"))))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    callCallbacksVar = ((Var)(RT.var("belnozo.utilities", "call-callbacks")));
    // Three fixed arities: a callback list alone, with one argument, or with two.
    callCallbacksMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern((String)null, "callback-list")),
            Tuple.create(Symbol.intern((String)null, "callback-list"), Symbol.intern((String)null, "arg")),
            Tuple.create(Symbol.intern((String)null, "callback-list"), Symbol.intern((String)null, "arg1"), Symbol.intern((String)null, "arg2"))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    // The arglist uses & body, so when-let* takes a bindings form followed by any number of body
    // forms.
    whenLetVar = ((Var)(RT.var("belnozo.utilities", "when-let*")));
    whenLetMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern((String)null, "bindings"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    dissocInVar = ((Var)(RT.var("belnozo.utilities", "dissoc-in")));
    dissocInMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern((String)null, "hashmap"), Symbol.intern((String)null, "kv"))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    fetchOsVar = ((Var)(RT.var("belnozo.utilities", "fetch-os")));
    // fetch-os takes no arguments, recorded as a single empty arglist.
    fetchOsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create()})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    broadcastNs = (AFn)(Symbol.intern((String)null, "belnozo.broadcast"));
    broadcastChVar = ((Var)(RT.var("belnozo.broadcast", "broadcast-ch")));
    // Only column metadata: broadcast-ch and broadcast-publisher are bound to values, not fn
    // objects, so no arglists are recorded.
    broadcastChMeta = (AFn)(RT.map(RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    chanVar = ((Var)(RT.var("clojure.core.async", "chan")));
    bufferVar = ((Var)(RT.var("clojure.core.async", "buffer")));
    bufferSize = (Object)(Long.valueOf("100"));
    broadcastPublisherVar = ((Var)(RT.var("belnozo.broadcast", "broadcast-publisher")));
    broadcastPublisherMeta = (AFn)(RT.map(RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    pubVar = ((Var)(RT.var("clojure.core.async", "pub")));
    broadcastIdKey = RT.keyword("belnozo.broadcast", "broadcast-id");
    utilitiesNsAgain = (AFn)(Symbol.intern((String)null, "belnozo.utilities"));
    broadcastVar = ((Var)(RT.var("belnozo.utilities", "broadcast")));
    // broadcast takes an id plus keyword arguments destructured for :fields; its arglist carries a
    // :pre condition requiring qualified-keyword? on id.
    broadcastMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            ((IObj) Tuple.create(
                    Symbol.intern((String)null, "id"),
                    Symbol.intern((String)null, "&"),
                    RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "fields")))))
                    .withMeta((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(
                            ((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "qualified-keyword?"), Symbol.intern((String)null, "id")})))
                                    .withMeta((IPersistentMap)(RT.map(RT.keyword(null, "column"), (Object)(Integer.valueOf(10)))))))))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
    monitorBroadcastsVar = ((Var)(RT.var("belnozo.utilities", "monitor-broadcasts")));
    // monitor-broadcasts takes a String-tagged src-str, a broadcasts argument and keyword options
    // destructured for :channel.
    monitorBroadcastsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(
                    ((IObj) Symbol.intern((String)null, "src-str")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String")))),
                    Symbol.intern((String)null, "broadcasts"),
                    Symbol.intern((String)null, "&"),
                    RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "channel"))))})),
            RT.keyword(null, "column"), (Object)(Integer.valueOf(1))));
}

}
