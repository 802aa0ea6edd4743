/*
 * Sets up the belnozo.adsb namespace in the Clojure runtime. The static initializer runs __init0
 * to resolve every var and build its metadata, then pushes namespace and class-loader bindings,
 * runs load, and pops those bindings whether or not load throws. load switches the current
 * namespace, runs the namespace's loading step, and then gives each var its metadata and root: a
 * lazily computed vehicles value, two atoms and three function objects. __init0 and load share the
 * static fields, so __init0 must run first or load would dereference nulls.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the belnozo.adsb namespace. Class initialization interns every var first, then binds
 * each root in declaration order, so a var is only usable after this class has finished
 * initializing.
 */
public class adsb__init {

   /**
    * Root is clojure.core/in-ns; load calls it with nsSymbol first so every later definition lands
    * in belnozo.adsb.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreNsSymbol;
   public static Var adsbVehiclesVar;
   public static AFn adsbVehiclesMeta;
   public static Var openConnectionsVar;
   public static AFn openConnectionsMeta;
   public static Var atomVar;
   public static Var priorityCounterVar;
   public static AFn priorityCounterMeta;
   public static Var closeLinkVar;
   public static AFn closeLinkMeta;
   public static Var monitorSerialVar;
   public static AFn monitorSerialMeta;
   public static Var initVar;
   public static AFn initMeta;

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "belnozo.adsb");
      coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      adsbVehiclesVar = (Var)RT.var("belnozo.adsb", "adsb-vehicles");
      // Plain vars carry only a :column 1 entry as metadata.
      adsbVehiclesMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      openConnectionsVar = (Var)RT.var("belnozo.adsb", "open-connections");
      openConnectionsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      atomVar = (Var)RT.var("clojure.core", "atom");
      priorityCounterVar = (Var)RT.var("belnozo.adsb", "priority-counter");
      priorityCounterMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      closeLinkVar = (Var)RT.var("belnozo.adsb", "close-link!");
      // Records the arglist [port & {:keys [leave-autoconnected]}] with :pre conditions (string?
      // port) and (not (empty? port)). It is metadata only and enforces nothing by itself.
      closeLinkMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "port"), (Object)Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "leave-autoconnected"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "port")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "empty?"), Symbol.intern((String)null, "port")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(15)))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10)))))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      monitorSerialVar = (Var)RT.var("belnozo.adsb", "monitor-serial");
      // Same :pre conditions on port as close-link!, with the rest args destructured by :keys
      // baud-rate and connect-on-start and the whole map bound as options.
      monitorSerialMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "port"), (Object)Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "baud-rate"), Symbol.intern((String)null, "connect-on-start")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "options")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "port")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10))), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "empty?"), Symbol.intern((String)null, "port")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(15)))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(10)))))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      initVar = (Var)RT.var("belnozo.adsb", "init");
      initMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "column"), Integer.valueOf(1));
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new adsb$loading__6721__auto____22799())).invoke();
         // nsSymbol and coreNsSymbol are fixed to different names, so this check is always true
         // here and the transaction always runs.
         if(!((Symbol)nsSymbol).equals(coreNsSymbol)) {
            LockingTransaction.runInTransaction(new adsb$fn__22801());
         }

         Var var = adsbVehiclesVar;
         var.setMeta((IPersistentMap)adsbVehiclesMeta);
         // A Delay runs its function only on the first deref and caches the result, so loading the
         // namespace does not compute the vehicles value.
         var.bindRoot(new Delay(new adsb$fn__22803()));
         var = openConnectionsVar;
         var.setMeta((IPersistentMap)openConnectionsMeta);
         // Starts as an atom holding an empty map.
         var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         var = priorityCounterVar;
         var.setMeta((IPersistentMap)priorityCounterMeta);
         // Starts at 2147483647, Integer.MAX_VALUE, boxed as an Integer rather than a Long.
         var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(Integer.valueOf(2147483647)));
         var = closeLinkVar;
         var.setMeta((IPersistentMap)closeLinkMeta);
         var.bindRoot(new adsb$close_link_BANG_());
         var = monitorSerialVar;
         var.setMeta((IPersistentMap)monitorSerialMeta);
         var.bindRoot(new adsb$monitor_serial());
         var = initVar;
         var.setMeta((IPersistentMap)initMeta);
         var.bindRoot(new adsb$init());
      } catch (Throwable thrown) {
         // rethrow$ lets the original throwable escape unwrapped, checked or not.
         throw rethrow$(thrown);
      }
   }

   static {
      __init0();
      // Pushes thread bindings; the finally below pops them so a failing load does not leave them
      // on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.adsb__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, so callers need no throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased at run time, so it never fails and the original throwable propagates as
      // is.
      throw (T)thrown;
   }
}
