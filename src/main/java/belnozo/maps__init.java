/*
 * Builds the belnozo.maps namespace at class initialisation. __init0 fills the shared const__
 * fields with interned vars, boxed numbers and metadata maps. load then enters the namespace, runs
 * its setup function and gives each var first its metadata and then its root. Seven numeric vars
 * come first: four take literals stored in fields and three are computed from 256.0 at load time,
 * and the function objects follow. The static block runs __init0 before load and pops its pushed
 * bindings even when load fails.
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

import primitive_math.Primitives;

/**
 * Loads the belnozo.maps namespace: numeric constants marked :const, then projection and distance
 * functions. All of this happens between switching the primitive-math operators on and switching
 * them off again.
 */
public class maps__init {
    /**
     * Root of clojure.core/in-ns, called with const__1 to make belnozo.maps current before
     * anything is defined.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Holds primitive-math/use-primitive-operators, whose root load invokes with no arguments
     * right after the setup function. const__62 holds the matching call that closes the region.
     */
    public static Var const__3;
    public static Var const__4;
    public static AFn const__8;
    /**
     * Literal roots are kept boxed in Object fields: const__9, const__12 and const__27 as Double,
     * and const__24 as Long.
     */
    public static Object const__9;
    public static Var const__10;
    public static AFn const__11;
    public static Object const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__16;
    public static AFn const__17;
    public static Var const__19;
    public static AFn const__20;
    public static Var const__22;
    public static AFn const__23;
    public static Object const__24;
    public static Var const__25;
    public static AFn const__26;
    public static Object const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__61;
    public static Var const__62;

    public static void load() {
        try {
            Var __x__;
            
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            
            ((new maps$loading__6721__auto____173())).invoke();
            
            // Runs the setup function in a LockingTransaction so its ref changes commit together.
            // The guard only skips it for clojure.core, and const__1 names belnozo.maps, so it
            // runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new maps$fn__390());
            }
            
            ((IFn) const__3.getRawRoot()).invoke();
            
            (__x__ = const__4).setMeta((IPersistentMap) const__8);
            // Each numeric var carries the :const true map from __init0. Code compiled against
            // such a var may inline the value instead of reading the var, so rebinding the root
            // later would not reach those callers.
            __x__.bindRoot(const__9);
            
            
            (__x__ = const__10).setMeta((IPersistentMap) const__11);
            __x__.bindRoot(const__12);
            
            
            (__x__ = const__13).setMeta((IPersistentMap) const__14);
            // Computed when load runs rather than stored: 256.0 / 360.0 = 0.7111..., through
            // primitive-math's divide.
            __x__.bindRoot(Primitives.divide(256.0, 360.0));
            
            
            (__x__ = const__16).setMeta((IPersistentMap) const__17);
            // The multiply runs first: 256.0 / (-2.0 * π) = 256.0 / -6.2832 ≈ -40.74. The negative
            // sign comes from the -2.0 factor.
            __x__.bindRoot(Primitives.divide(256.0, Primitives.multiply(-2.0, Math.PI)));
            
            
            (__x__ = const__19).setMeta((IPersistentMap) const__20);
            // 256.0 / 2.0 = 128.0. This is the same value as TILE_HALF_SIZE's stored literal, but
            // computed at load time.
            __x__.bindRoot(Primitives.divide(256.0, 2.0));
            
            
            (__x__ = const__22).setMeta((IPersistentMap) const__23);
            // MAX_ZOOM is the only numeric root bound to a Long (19) rather than a Double.
            __x__.bindRoot(const__24);
            
            
            (__x__ = const__25).setMeta((IPersistentMap) const__26);
            // EARTH_RADIUS gets 6371000.0, boxed as a Double in const__27.
            __x__.bindRoot(const__27);
            
            
            (__x__ = const__28).setMeta((IPersistentMap) const__31);
            // From here on each var receives a function object. Each gets its :arglists map first,
            // so anything reading the var's metadata sees the signature once it holds the
            // function.
            __x__.bindRoot(new maps$haversineDistance());
            
            
            (__x__ = const__32).setMeta((IPersistentMap) const__34);
            // Takes a Location, a bearing and a distance, the last two tagged double, and returns
            // a belnozo.location.Location.
            __x__.bindRoot(new maps$projectLatLon());
            
            
            (__x__ = const__35).setMeta((IPersistentMap) const__37);
            __x__.bindRoot(new maps$constrain());
            
            
            (__x__ = const__38).setMeta((IPersistentMap) const__40);
            __x__.bindRoot(new maps$worldCoordinate());
            
            
            (__x__ = const__41).setMeta((IPersistentMap) const__43);
            __x__.bindRoot(new maps$pixelCoordinate());
            
            
            (__x__ = const__44).setMeta((IPersistentMap) const__46);
            __x__.bindRoot(new maps$pixelToWorldCoordinate());
            
            
            (__x__ = const__47).setMeta((IPersistentMap) const__49);
            __x__.bindRoot(new maps$worldToLatLon());
            
            
            (__x__ = const__50).setMeta((IPersistentMap) const__52);
            __x__.bindRoot(new maps$pixelToLatLon());
            
            
            (__x__ = const__53).setMeta((IPersistentMap) const__55);
            __x__.bindRoot(new maps$latLonToPixelCoordinate());
            
            
            (__x__ = const__56).setMeta((IPersistentMap) const__58);
            __x__.bindRoot(new maps$tileClamp());
            
            
            (__x__ = const__59).setMeta((IPersistentMap) const__61);
            __x__.bindRoot(new maps$wrap_to_360());
            
            
            ((IFn) const__62.getRawRoot()).invoke();
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Assigns every const__ field that load reads. It runs from the static block before load, so
     * none of them is still null when load uses it.
     */
    public static void __init0() {
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            const__1 = (AFn) Symbol.intern(null, "belnozo.maps");
            const__2 = (AFn) Symbol.intern(null, "clojure.core");
            const__3 = (Var) RT.var("primitive-math", "use-primitive-operators");
            const__4 = (Var) RT.var("belnozo.maps", "TILE_SIZE");
            // The :const true map, plus :column 1, is built as a separate map for each of the
            // seven numeric vars.
            const__8 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__9 = 256.0;
            const__10 = (Var) RT.var("belnozo.maps", "TILE_HALF_SIZE");
            const__11 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__12 = 128.0;
            const__13 = (Var) RT.var("belnozo.maps", "PIXELS_PER_LON_DEG");
            const__14 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__16 = (Var) RT.var("belnozo.maps", "NEG_PIXELS_PER_LON_RAD");
            const__17 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__19 = (Var) RT.var("belnozo.maps", "PIXEL_ORIGIN");
            const__20 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__22 = (Var) RT.var("belnozo.maps", "MAX_ZOOM");
            const__23 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__24 = 19L;
            const__25 = (Var) RT.var("belnozo.maps", "EARTH_RADIUS");
            const__26 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null,"column"), 1);

            const__27 = 6371000.;
            const__28 = (Var) RT.var("belnozo.maps", "haversineDistance");
            // haversineDistance has one arity [point1 point2], both tagged Location. The vector's
            // own tag, double, is the return hint.
            const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "point1")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Location"))), ((IObj) Symbol.intern(null, "point2")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Location"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null,"column"), 1);

            const__32 = (Var) RT.var("belnozo.maps", "projectLatLon");
            const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Location"))), ((IObj) Symbol.intern(null, "bearing")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "distance")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "belnozo.location.Location"))))), RT.keyword(null,"column"), 1);

            const__35 = (Var) RT.var("belnozo.maps", "constrain");
            // constrain takes x, minimum and maximum as doubles and is hinted to return a double.
            const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "minimum")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "maximum")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null,"column"), 1);

            const__38 = (Var) RT.var("belnozo.maps", "worldCoordinate");
            const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Location")))))), RT.keyword(null,"column"), 1);

            const__41 = (Var) RT.var("belnozo.maps", "pixelCoordinate");
            // pixelCoordinate's first argument is a map destructured with :keys [x y], both
            // double. zoom is a separate argument tagged long.
            const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "y")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), ((IObj) Symbol.intern(null, "zoom")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))), RT.keyword(null,"column"), 1);

            const__44 = (Var) RT.var("belnozo.maps", "pixelToWorldCoordinate");
            // pixelToWorldCoordinate takes one map with x and y as doubles and z as a long, and
            // has no return tag.
            const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "y")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "z")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))))), RT.keyword(null,"column"), 1);

            const__47 = (Var) RT.var("belnozo.maps", "worldToLatLon");
            // worldToLatLon destructures x and y as doubles. It is hinted to return
            // belnozo.location.Location, written fully qualified, unlike the Location argument
            // tags.
            const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj) Symbol.intern(null, "y")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "belnozo.location.Location"))))), RT.keyword(null,"column"), 1);

            const__50 = (Var) RT.var("belnozo.maps", "pixelToLatLon");
            // pixelToLatLon's single argument, pixel, carries no tag; only the return is hinted.
            const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "pixel"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "belnozo.location.Location"))))), RT.keyword(null,"column"), 1);

            const__53 = (Var) RT.var("belnozo.maps", "latLonToPixelCoordinate");
            // latLonToPixelCoordinate tags location as Location but leaves zoom untagged, unlike
            // pixelCoordinate's long zoom.
            const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Location"))), Symbol.intern(null, "zoom")))), RT.keyword(null,"column"), 1);

            const__56 = (Var) RT.var("belnozo.maps", "tileClamp");
            // tileClamp takes one map whose x, y and z are all hinted long, with no return tag.
            const__58 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "x")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "y")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "z")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))))), RT.keyword(null,"column"), 1);

            const__59 = (Var) RT.var("belnozo.maps", "wrap-to-360");
            // wrap-to-360 takes one angle tagged double and is hinted to return a double.
            const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "angle")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null,"column"), 1);

            // Invoked as the last step of load to close the primitive-operator region opened
            // through const__3.
            const__62 = (Var) RT.var("primitive-math", "unuse-primitive-operators");
            
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
static {
        __init0();
        // Pushes namespace and class-loader bindings for the duration of load. __init0 has already
        // run, because load reads only the fields it sets.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.maps__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // Pops those bindings whether or not load threw.
            Var.popThreadBindings();
        }
    }
}
