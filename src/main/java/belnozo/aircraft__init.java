/*
 * Sets up the belnozo.aircraft namespace in the Clojure runtime. The static initializer runs
 * __init0 to resolve every var and precompute its metadata and constant values, pushes namespace
 * and class-loader bindings, runs load, and always pops them afterwards. load switches to the
 * namespace, runs its loading step, then binds the vars in a fixed sequence: constants first, then
 * two atoms that start empty, then the function objects. __init0 fills the static fields that load
 * reads, so the two must run in that order.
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

/**
 * Loader for the belnozo.aircraft namespace. Its constants are bound before the atoms and
 * functions, in the same order as the fields are declared.
 */
public class aircraft__init {

   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreNsSymbol;
   public static Var formatVersionVar;
   public static AFn formatVersionMeta;
   /**
    * Holds 0.4 as a Double; the same number is repeated as :format-version inside
    * aircraftDefaultsValue.
    */
   public static Object formatVersionValue;
   public static Var aircraftDirectoryVar;
   public static AFn aircraftDirectoryMeta;
   public static Var aircraftFilesVar;
   public static AFn aircraftFilesMeta;
   public static AFn aircraftFilesValue;
   public static Var aircraftListVar;
   public static AFn aircraftListMeta;
   public static Var atomVar;
   public static Var currentAircraftVar;
   public static AFn currentAircraftMeta;
   public static Var aircraftDefaultsVar;
   public static AFn aircraftDefaultsMeta;
   public static AFn aircraftDefaultsValue;
   public static Var getCurrentAircraftVar;
   public static AFn getCurrentAircraftMeta;
   public static Var offerRebootVar;
   public static AFn offerRebootMeta;
   public static Var setCurrentAircraftVar;
   public static AFn setCurrentAircraftMeta;
   public static Var getJsonObjectVar;
   public static AFn getJsonObjectMeta;
   public static Var getViolationsVar;
   public static AFn getViolationsMeta;
   public static Var mergeDefaultsVar;
   public static AFn mergeDefaultsMeta;
   public static Var getAircraftSpecsVar;
   public static AFn getAircraftSpecsMeta;
   public static Var setGcsAircraftVar;
   public static AFn setGcsAircraftMeta;
   public static Var initCurrentAircraftVar;
   public static AFn initCurrentAircraftMeta;
   public static Var countAircraftsVar;
   public static AFn countAircraftsMeta;

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "belnozo.aircraft");
      coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      formatVersionVar = (Var)RT.var("belnozo.aircraft", "format-version");
      // :const true lets the Clojure compiler inline the value where the var is referenced, so
      // rebinding the root later does not change code already compiled against it.
      formatVersionMeta = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1));
      formatVersionValue = Double.valueOf(0.4D);
      aircraftDirectoryVar = (Var)RT.var("belnozo.aircraft", "aircraft-directory");
      aircraftDirectoryMeta = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1));
      aircraftFilesVar = (Var)RT.var("belnozo.aircraft", "aircraft-files");
      aircraftFilesMeta = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1));
      // Maps :aircraft to "aircraft.json" and :aircraft-schema to "aircraft-schema.json".
      aircraftFilesValue = (AFn)RT.map(RT.keyword((String)null, "aircraft"), "aircraft.json", RT.keyword((String)null, "aircraft-schema"), "aircraft-schema.json");
      aircraftListVar = (Var)RT.var("belnozo.aircraft", "aircraft-list");
      aircraftListMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      atomVar = (Var)RT.var("clojure.core", "atom");
      currentAircraftVar = (Var)RT.var("belnozo.aircraft", "current-aircraft");
      currentAircraftMeta = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1));
      aircraftDefaultsVar = (Var)RT.var("belnozo.aircraft", "aircraft-defaults");
      aircraftDefaultsMeta = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1));
      // Nested defaults: :loiter-radius 120.0 and the airspeed offsets -50.0 and 200.0 are
      // Doubles, while :test-airspeed 8, :test-samples 5, :test-delay 2000 and
      // :post-cal-airspeed-max 4 are Longs; :flight-termination maps :show-button to "always".
      aircraftDefaultsValue = (AFn)RT.map(RT.keyword((String)null, "format-version"), Double.valueOf(0.4D), RT.keyword((String)null, "loiter-radius"), Double.valueOf(120.0D), RT.keyword((String)null, "flight-termination"), RT.map(RT.keyword((String)null, "show-button"), "always"), RT.keyword((String)null, "airspeed-cal"), RT.map(RT.keyword((String)null, "test-airspeed"), Long.valueOf(8L), RT.keyword((String)null, "test-samples"), Long.valueOf(5L), RT.keyword((String)null, "test-delay"), Long.valueOf(2000L), RT.keyword((String)null, "post-cal-airspeed-max"), Long.valueOf(4L), RT.keyword((String)null, "arspd-offset-min"), Double.valueOf(-50.0D), RT.keyword((String)null, "arspd-offset-max"), Double.valueOf(200.0D)));
      getCurrentAircraftVar = (Var)RT.var("belnozo.aircraft", "get-current-aircraft");
      getCurrentAircraftMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "column"), Integer.valueOf(1));
      offerRebootVar = (Var)RT.var("belnozo.aircraft", "offer-reboot?");
      offerRebootMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "column"), Integer.valueOf(1));
      setCurrentAircraftVar = (Var)RT.var("belnozo.aircraft", "set-current-aircraft");
      // Private; the single map argument is destructured by :keys id-str, root-path and autopilot
      // and bound whole as aircraft. The :pre vector lists root-path and autopilot, so both must
      // be truthy when the precondition is checked.
      setCurrentAircraftMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id-str"), Symbol.intern((String)null, "root-path"), Symbol.intern((String)null, "autopilot")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "aircraft")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(Symbol.intern((String)null, "root-path"), Symbol.intern((String)null, "autopilot")))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      getJsonObjectVar = (Var)RT.var("belnozo.aircraft", "get-json-object");
      // Private; the tag metadata hints the return type as org.json.JSONObject and the filename
      // parameter as String, which lets compiled callers avoid reflection.
      getJsonObjectMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "path"), ((IObj)Symbol.intern((String)null, "filename")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.json.JSONObject"))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      getViolationsVar = (Var)RT.var("belnozo.aircraft", "get-violations");
      // The single parameter carries a ValidationException type hint.
      getViolationsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "exception")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ValidationException")))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      mergeDefaultsVar = (Var)RT.var("belnozo.aircraft", "merge-defaults");
      // Private, taking spec and defaults as two positional arguments.
      mergeDefaultsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "spec"), Symbol.intern((String)null, "defaults")))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      getAircraftSpecsVar = (Var)RT.var("belnozo.aircraft", "get-aircraft-specs");
      // Private; the map argument is destructured by :keys file-path and schema-path and kept
      // whole as aircraft.
      getAircraftSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "schema-path")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "aircraft"))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      setGcsAircraftVar = (Var)RT.var("belnozo.aircraft", "set-GCS-aircraft");
      // Private; destructures id-str and root-path from the map argument, bound whole as aircraft.
      setGcsAircraftMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id-str"), Symbol.intern((String)null, "root-path")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "aircraft"))))), RT.keyword((String)null, "column"), Integer.valueOf(1));
      initCurrentAircraftVar = (Var)RT.var("belnozo.aircraft", "init-current-aircraft");
      // Both this var and count-aircrafts take no arguments: their arglists hold one empty vector.
      initCurrentAircraftMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "column"), Integer.valueOf(1));
      countAircraftsVar = (Var)RT.var("belnozo.aircraft", "count-aircrafts");
      countAircraftsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "column"), Integer.valueOf(1));
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new aircraft$loading__6721__auto____11295())).invoke();
         // The two symbols name different namespaces, so the transaction always runs here.
         if(!((Symbol)nsSymbol).equals(coreNsSymbol)) {
            LockingTransaction.runInTransaction(new aircraft$fn__13517());
         }

         Var var = formatVersionVar;
         var.setMeta((IPersistentMap)formatVersionMeta);
         var.bindRoot(formatVersionValue);
         var = aircraftDirectoryVar;
         var.setMeta((IPersistentMap)aircraftDirectoryMeta);
         // Bound directly from a string literal rather than a precomputed field, still with :const
         // metadata.
         var.bindRoot("./aircraft/");
         var = aircraftFilesVar;
         var.setMeta((IPersistentMap)aircraftFilesMeta);
         var.bindRoot(aircraftFilesValue);
         var = aircraftListVar;
         var.setMeta((IPersistentMap)aircraftListMeta);
         // Both atoms start holding nil, so anything that reads them before they are reset sees
         // nil.
         var.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         var = currentAircraftVar;
         var.setMeta((IPersistentMap)currentAircraftMeta);
         var.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         var = aircraftDefaultsVar;
         var.setMeta((IPersistentMap)aircraftDefaultsMeta);
         var.bindRoot(aircraftDefaultsValue);
         var = getCurrentAircraftVar;
         var.setMeta((IPersistentMap)getCurrentAircraftMeta);
         // Function objects are bound only after all constants and atoms, so each of them finds
         // those vars already bound whenever it is called.
         var.bindRoot(new aircraft$get_current_aircraft());
         var = offerRebootVar;
         var.setMeta((IPersistentMap)offerRebootMeta);
         var.bindRoot(new aircraft$offer_reboot_QMARK_());
         var = setCurrentAircraftVar;
         var.setMeta((IPersistentMap)setCurrentAircraftMeta);
         var.bindRoot(new aircraft$set_current_aircraft());
         var = getJsonObjectVar;
         var.setMeta((IPersistentMap)getJsonObjectMeta);
         var.bindRoot(new aircraft$get_json_object());
         var = getViolationsVar;
         var.setMeta((IPersistentMap)getViolationsMeta);
         var.bindRoot(new aircraft$get_violations());
         var = mergeDefaultsVar;
         var.setMeta((IPersistentMap)mergeDefaultsMeta);
         var.bindRoot(new aircraft$merge_defaults());
         var = getAircraftSpecsVar;
         var.setMeta((IPersistentMap)getAircraftSpecsMeta);
         var.bindRoot(new aircraft$get_aircraft_specs());
         var = setGcsAircraftVar;
         var.setMeta((IPersistentMap)setGcsAircraftMeta);
         var.bindRoot(new aircraft$set_GCS_aircraft());
         var = initCurrentAircraftVar;
         var.setMeta((IPersistentMap)initCurrentAircraftMeta);
         var.bindRoot(new aircraft$init_current_aircraft());
         var = countAircraftsVar;
         var.setMeta((IPersistentMap)countAircraftsMeta);
         var.bindRoot(new aircraft$count_aircrafts());
      } catch (Throwable thrown) {
         // rethrow$ passes the throwable on unwrapped, so callers see the original exception type.
         throw rethrow$(thrown);
      }
   }

   static {
      __init0();
      // Pushes thread bindings that the finally below pops even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.aircraft__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, so callers need no throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased, so it cannot fail; the throwable passed in is the one that propagates.
      throw (T)thrown;
   }
}
