/*
 * Loads the belnozo.kml_manager namespace into the Clojure runtime by binding a root value to each
 * of its Vars. The static fields hold Vars looked up by namespace and name, keywords, one numeric
 * constant, and metadata maps that carry arglists, column and private flags. The static
 * initializer fills these fields through __init0 and __init1, pushes thread bindings, runs load,
 * and pops the bindings even when load throws. load switches into the namespace and enables
 * primitive-math operators, then binds each Var's root in definition order to a function object,
 * an atom, a libGDX Color or a map. Three atoms created here hold state shared across calls:
 * open-kmls, last-kml-path and last-kml-specs.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.badlogic.gdx.graphics.Color;

import java.util.Arrays;
import java.util.concurrent.Callable;

import primitive_math.Primitives;

/**
 * Namespace loader for belnozo.kml_manager. The static block resolves every Var and constant
 * first, then runs load() to bind each Var's root in the order the definitions appear.
 */
public class kml_manager__init {

/**
 * Holds clojure.core/in-ns; load calls it with the namespace symbol in const__1 to create or enter
 * belnozo.kml_manager before any Var is bound.
 */
public static Var const__0;
/**
 * Namespace name symbol; besides the in-ns call, load compares it against const__2 to decide
 * whether to run the transaction step.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Holds primitive-math/use-primitive-operators, which load calls with no arguments right after the
 * namespace is entered and before the first definition.
 */
public static Var const__3;
public static Var const__4;
/**
 * Metadata for generate-segments, with arglists [polygonPoints closed-loop] and column 1; load
 * applies it with setMeta before binding the root.
 */
public static AFn const__9;
public static Var const__10;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
/**
 * open-kmls Var; its root is an atom around an empty map, created once during load.
 */
public static Var const__16;
public static AFn const__17;
/**
 * clojure.core/atom, called three times by load to build the open-kmls, last-kml-path and
 * last-kml-specs atoms.
 */
public static Var const__18;
/**
 * last-kml-path Var; its atom starts at nil, so readers must handle nil until something resets it.
 */
public static Var const__19;
public static AFn const__20;
/**
 * last-kml-specs Var; like last-kml-path, its atom starts at nil.
 */
public static Var const__21;
public static AFn const__22;
public static Var const__23;
public static AFn const__25;
public static Var const__26;
public static AFn const__27;
/**
 * Boxed Long 1, used as the blue channel of all three default colors after RT.doubleCast turns it
 * into 1.0.
 */
public static Object const__31;
/**
 * line-color-default Var, bound to an opaque Color with the same channels as icon-color-default.
 */
public static Var const__33;
public static AFn const__34;
public static Var const__38;
public static AFn const__39;
public static Var const__43;
public static AFn const__44;
/**
 * The keywords in const__45 to const__47 are the three keys of the default-color-style map.
 */
public static Keyword const__45;
public static Keyword const__46;
public static Keyword const__47;
/**
 * get-color-abgr Var; its metadata marks it private and takes a String color plus an optional
 * :alpha-limit keyword argument.
 */
public static Var const__48;
public static AFn const__51;
/**
 * default-spec Var, bound to default-color-style with :points and :polygons added, both nil.
 */
public static Var const__52;
public static AFn const__53;
/**
 * clojure.core/assoc, used only to build default-spec.
 */
public static Var const__54;
public static Keyword const__55;
public static Keyword const__56;
/**
 * register-callback-kml-change Var, taking a single function argument according to its arglists.
 */
public static Var const__57;
public static AFn const__59;
public static Var const__60;
public static AFn const__62;
public static Var const__63;
public static AFn const__65;
public static Var const__66;
public static AFn const__68;
public static Var const__69;
public static AFn const__71;
public static Var const__72;
public static AFn const__74;
public static Var const__75;
public static AFn const__77;
public static Var const__78;
public static AFn const__80;
public static Var const__81;
public static AFn const__83;
public static Var const__84;
public static AFn const__86;
public static Var const__87;
public static AFn const__89;
public static Var const__90;
public static AFn const__92;
public static Var const__93;
public static AFn const__95;
public static Var const__96;
public static AFn const__98;
public static Var const__99;
public static AFn const__101;
public static Var const__102;
public static AFn const__104;
public static Var const__105;
public static AFn const__107;
public static Var const__108;
public static AFn const__110;
public static Var const__111;
public static AFn const__113;
public static Var const__114;
public static AFn const__116;
public static Var const__117;
public static AFn const__119;
public static Var const__120;
public static AFn const__122;
public static Var const__123;
public static AFn const__125;
public static Var const__126;
public static AFn const__128;
public static Var const__129;
public static AFn const__131;
public static Var const__132;
public static AFn const__134;
public static Var const__135;
public static AFn const__137;
public static Var const__138;
public static AFn const__140;
public static Var const__141;
public static AFn const__143;
public static Var const__144;
public static AFn const__146;
public static Var const__147;
public static AFn const__149;
public static Var const__150;
public static AFn const__152;
public static Var const__153;
public static AFn const__155;
public static Var const__156;
public static AFn const__158;
public static Var const__159;
public static AFn const__161;

static {
// Both init methods must finish before load, because load dereferences the Var fields; a Var field
// left null would make its setMeta call throw NullPointerException.
__init0();
__init1();
// Pushes thread bindings, including one for the current namespace, so that in-ns inside load can
// set the namespace for this thread only.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.kml_manager__init").getClassLoader());
try {
load();
} finally {
// Runs in finally so a failed load still removes the bindings and does not leave them on this
// thread's binding stack.
Var.popThreadBindings();
}
}

/**
 * Creates or switches to the belnozo.kml_manager namespace, then binds every Var in turn. Later
 * bindings read earlier ones: default-spec is built from default-color-style's root, so changing
 * the order of these steps can bind a Var from an unbound one.
 */
public static void load() {
// Wraps the whole load so any Throwable, checked or not, leaves through rethrow$ without being
// wrapped.
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new kml_manager$loading__6721__auto____411()).invoke();
// Symbol equality compares namespace and name, and the constants are belnozo.kml_manager and
// clojure.core, so this test is true and the transaction step runs on every load.
if (!((Symbol) const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable) new kml_manager$fn__680());
}
((IFn) const__3.getRawRoot()).invoke();
// Each definition below repeats three steps: read the Var into a local, set its metadata map, then
// bind its root. Only the value passed to bindRoot differs.
Var const__4 = kml_manager__init.const__4;
const__4.setMeta((IPersistentMap) const__9);
const__4.bindRoot(new kml_manager$generate_segments());
Var const__10 = kml_manager__init.const__10;
const__10.setMeta((IPersistentMap) const__12);
const__10.bindRoot(new kml_manager$intersect_segments_line());
Var const__13 = kml_manager__init.const__13;
const__13.setMeta((IPersistentMap) const__15);
const__13.bindRoot(new kml_manager$self_intersects_QMARK_());
Var const__16 = kml_manager__init.const__16;
const__16.setMeta((IPersistentMap) const__17);
// bindRoot replaces the root, so loading the namespace again installs a new atom holding an empty
// map, and any entries held in the old atom become unreachable through this Var.
const__16.bindRoot(((IFn) const__18.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
Var const__19 = kml_manager__init.const__19;
const__19.setMeta((IPersistentMap) const__20);
// Passing null to atom yields an atom whose initial value is nil.
const__19.bindRoot(((IFn) const__18.getRawRoot()).invoke(null));
Var const__21 = kml_manager__init.const__21;
const__21.setMeta((IPersistentMap) const__22);
const__21.bindRoot(((IFn) const__18.getRawRoot()).invoke(null));
Var const__23 = kml_manager__init.const__23;
const__23.setMeta((IPersistentMap) const__25);
const__23.bindRoot(new kml_manager$reverse_color_str());
Var const__26 = kml_manager__init.const__26;
const__26.setMeta((IPersistentMap) const__27);
// poly-color-default, as RGBA floats: 0.5, 0.5, then const__31 (Long 1 to 1.0 to 1.0f), then alpha
// 0.3, giving a translucent color.
const__26.bindRoot(new Color(Primitives.toFloat(0.5), Primitives.toFloat(0.5), Primitives.toFloat(RT.doubleCast((Number) const__31)), Primitives.toFloat(0.3)));
Var const__33 = kml_manager__init.const__33;
const__33.setMeta((IPersistentMap) const__34);
// line-color-default: the same RGB as the polygon default, but alpha 1.0, so it is fully opaque.
const__33.bindRoot(new Color(Primitives.toFloat(0.5), Primitives.toFloat(0.5), Primitives.toFloat(RT.doubleCast((Number) const__31)), Primitives.toFloat(1.0)));
Var const__38 = kml_manager__init.const__38;
const__38.setMeta((IPersistentMap) const__39);
// icon-color-default has the same channels as line-color-default but is a separate Color object,
// and libGDX Color fields are mutable, so changing one leaves the other as it was.
const__38.bindRoot(new Color(Primitives.toFloat(0.5), Primitives.toFloat(0.5), Primitives.toFloat(RT.doubleCast((Number) const__31)), Primitives.toFloat(1.0)));
Var const__43 = kml_manager__init.const__43;
const__43.setMeta((IPersistentMap) const__44);
// default-color-style is a map with three keys, :poly-color, :line-color and :icon-color. Each
// value is whatever the matching zero-argument function returns, computed once during load.
// mapUniqueKeys needs distinct keys, and these three keywords are distinct.
const__43.bindRoot(RT.mapUniqueKeys(const__45, ((IFn) new kml_manager$fn__687()).invoke(), const__46, ((IFn) new kml_manager$fn__689()).invoke(), const__47, ((IFn) new kml_manager$fn__691()).invoke()));
Var const__48 = kml_manager__init.const__48;
const__48.setMeta((IPersistentMap) const__51);
// get-color-abgr is bound before default-spec and before the fn__697 step that follows it.
const__48.bindRoot(new kml_manager$get_color_abgr());
Var const__52 = kml_manager__init.const__52;
const__52.setMeta((IPersistentMap) const__53);
// Reads default-color-style's root at this moment, so a later rebinding of default-color-style
// does not change default-spec. Tracing it: the three-key color map plus :points nil and :polygons
// nil gives a five-key map.
const__52.bindRoot(((IFn) const__54.getRawRoot()).invoke(kml_manager__init.const__43.getRawRoot(), const__55, null, const__56, null));
((IFn) new kml_manager$fn__697()).invoke();
Var const__57 = kml_manager__init.const__57;
const__57.setMeta((IPersistentMap) const__59);
// The function object bound here, like every function bound below, is created once per load and
// shared by all callers of the Var.
const__57.bindRoot(new kml_manager$register_callback_kml_change());
Var const__60 = kml_manager__init.const__60;
const__60.setMeta((IPersistentMap) const__62);
// callback-kml-change is private by its metadata and takes an action and a String kml-name.
const__60.bindRoot(new kml_manager$callback_kml_change());
Var const__63 = kml_manager__init.const__63;
const__63.setMeta((IPersistentMap) const__65);
// get-text-from-sub-node takes a node and a sub-node key, according to its arglists.
const__63.bindRoot(new kml_manager$get_text_from_sub_node());
Var const__66 = kml_manager__init.const__66;
const__66.setMeta((IPersistentMap) const__68);
// getPointCoordinates and getPolygonCoordinates each take a single String coord-str.
const__66.bindRoot(new kml_manager$getPointCoordinates());
Var const__69 = kml_manager__init.const__69;
const__69.setMeta((IPersistentMap) const__71);
const__69.bindRoot(new kml_manager$getPolygonCoordinates());
Var const__72 = kml_manager__init.const__72;
const__72.setMeta((IPersistentMap) const__74);
const__72.bindRoot(new kml_manager$get_color_rgba());
Var const__75 = kml_manager__init.const__75;
const__75.setMeta((IPersistentMap) const__77);
// get-icon-style, get-line-style and get-poly-style each take a single style root node, and
// get-style takes a style-root.
const__75.bindRoot(new kml_manager$get_icon_style());
Var const__78 = kml_manager__init.const__78;
const__78.setMeta((IPersistentMap) const__80);
const__78.bindRoot(new kml_manager$get_line_style());
Var const__81 = kml_manager__init.const__81;
const__81.setMeta((IPersistentMap) const__83);
const__81.bindRoot(new kml_manager$get_poly_style());
Var const__84 = kml_manager__init.const__84;
const__84.setMeta((IPersistentMap) const__86);
const__84.bindRoot(new kml_manager$get_style());
Var const__87 = kml_manager__init.const__87;
const__87.setMeta((IPersistentMap) const__89);
// lookup-style takes a styles collection and a String style-url; get-style-map takes styles and a
// style-map root.
const__87.bindRoot(new kml_manager$lookup_style());
Var const__90 = kml_manager__init.const__90;
const__90.setMeta((IPersistentMap) const__92);
const__90.bindRoot(new kml_manager$get_style_map());
Var const__93 = kml_manager__init.const__93;
const__93.setMeta((IPersistentMap) const__95);
// getPlacemark takes the parsed kml-styles and a placemark root node.
const__93.bindRoot(new kml_manager$getPlacemark());
Var const__96 = kml_manager__init.const__96;
const__96.setMeta((IPersistentMap) const__98);
// get-kml-from-stream is private and, like the two specification readers after it, takes a
// default-spec argument next to its input.
const__96.bindRoot(new kml_manager$get_kml_from_stream());
Var const__99 = kml_manager__init.const__99;
const__99.setMeta((IPersistentMap) const__101);
const__99.bindRoot(new kml_manager$get_kml_specifications());
Var const__102 = kml_manager__init.const__102;
const__102.setMeta((IPersistentMap) const__104);
// get-kmz-specifications takes a File plus default-spec, whereas get-kml-specifications takes a
// general input-source.
const__102.bindRoot(new kml_manager$get_kmz_specifications());
Var const__105 = kml_manager__init.const__105;
const__105.setMeta((IPersistentMap) const__107);
const__105.bindRoot(new kml_manager$get_float_bits());
Var const__108 = kml_manager__init.const__108;
const__108.setMeta((IPersistentMap) const__110);
// close takes a String name; close-all-kmls and get-open-kmls take no arguments.
const__108.bindRoot(new kml_manager$close());
Var const__111 = kml_manager__init.const__111;
const__111.setMeta((IPersistentMap) const__113);
const__111.bindRoot(new kml_manager$close_all_kmls());
Var const__114 = kml_manager__init.const__114;
const__114.setMeta((IPersistentMap) const__116);
const__114.bindRoot(new kml_manager$get_open_kmls());
Var const__117 = kml_manager__init.const__117;
const__117.setMeta((IPersistentMap) const__119);
// remove-duplicate-locations and getLocation are both private by their metadata.
const__117.bindRoot(new kml_manager$remove_duplicate_locations());
Var const__120 = kml_manager__init.const__120;
const__120.setMeta((IPersistentMap) const__122);
const__120.bindRoot(new kml_manager$getLocation());
Var const__123 = kml_manager__init.const__123;
const__123.setMeta((IPersistentMap) const__125);
// generate-bounds takes a single polygon argument.
const__123.bindRoot(new kml_manager$generate_bounds());
Var const__126 = kml_manager__init.const__126;
const__126.setMeta((IPersistentMap) const__128);
const__126.bindRoot(new kml_manager$get_kml());
Var const__129 = kml_manager__init.const__129;
const__129.setMeta((IPersistentMap) const__131);
// change-rendering-state takes a kml name and a new render state.
const__129.bindRoot(new kml_manager$change_rendering_state());
Var const__132 = kml_manager__init.const__132;
const__132.setMeta((IPersistentMap) const__134);
// create-kml-map is private and takes five arguments, ending with a silent-failures? flag.
const__132.bindRoot(new kml_manager$create_kml_map());
Var const__135 = kml_manager__init.const__135;
const__135.setMeta((IPersistentMap) const__137);
// load-kml takes a name, a source, a failure function and a silent-failure? flag.
const__135.bindRoot(new kml_manager$load_kml());
Var const__138 = kml_manager__init.const__138;
const__138.setMeta((IPersistentMap) const__140);
// update-kml takes three positional arguments plus keyword options :locations, :style-specs and
// :kml-string; the whole options map is bound as update-type.
const__138.bindRoot(new kml_manager$update_kml());
Var const__141 = kml_manager__init.const__141;
const__141.setMeta((IPersistentMap) const__143);
// open takes a File and a failure function.
const__141.bindRoot(new kml_manager$open());
Var const__144 = kml_manager__init.const__144;
const__144.setMeta((IPersistentMap) const__146);
// get-abgr-color takes a color, and its arglist is tagged java.lang.String as the return type.
const__144.bindRoot(new kml_manager$get_abgr_color());
Var const__147 = kml_manager__init.const__147;
const__147.setMeta((IPersistentMap) const__149);
const__147.bindRoot(new kml_manager$get_coordinates());
Var const__150 = kml_manager__init.const__150;
const__150.setMeta((IPersistentMap) const__152);
const__150.bindRoot(new kml_manager$make_element());
Var const__153 = kml_manager__init.const__153;
const__153.setMeta((IPersistentMap) const__155);
// make-element is private; my-emit-element takes a single element argument.
const__153.bindRoot(new kml_manager$my_emit_element());
Var const__156 = kml_manager__init.const__156;
const__156.setMeta((IPersistentMap) const__158);
const__156.bindRoot(new kml_manager$save_kml_to_string());
Var const__159 = kml_manager__init.const__159;
const__159.setMeta((IPersistentMap) const__161);
// save-kml-to-string returns a String for a kml name; save-kml-file writes the named kml to a
// File.
const__159.bindRoot(new kml_manager$save_kml_file());
} catch (Throwable undeclared$) {
// rethrow$ never returns normally; the throw keyword is only there so the compiler sees that this
// path ends.
throw rethrow$(undeclared$);
}
}

/**
 * RT.var interns by namespace and name, creating the namespace and Var if they are absent, so
 * these fields refer to the same Var objects that other code resolves by name.
 */
public static void __init0() {
const__0 = ((Var) RT.var("clojure.core", "in-ns"));
const__1 = ((AFn) Symbol.intern(null, "belnozo.kml_manager"));
const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
const__3 = ((Var) RT.var("primitive-math", "use-primitive-operators"));
const__4 = ((Var) RT.var("belnozo.kml_manager", "generate-segments"));
// Builds {:arglists ([polygonPoints closed-loop]), :column 1}; the other metadata maps follow this
// shape, some adding :private true.
const__9 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "polygonPoints"), Symbol.intern(null, "closed-loop"))})), RT.keyword(null, "column"), 1));
const__10 = ((Var) RT.var("belnozo.kml_manager", "intersect-segments-line"));
const__12 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "segments"), Symbol.intern(null, "line"))})), RT.keyword(null, "column"), 1));
const__13 = ((Var) RT.var("belnozo.kml_manager", "self-intersects?"));
const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "segments"))})), RT.keyword(null, "column"), 1));
const__16 = ((Var) RT.var("belnozo.kml_manager", "open-kmls"));
const__17 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__18 = ((Var) RT.var("clojure.core", "atom"));
const__19 = ((Var) RT.var("belnozo.kml_manager", "last-kml-path"));
const__20 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__21 = ((Var) RT.var("belnozo.kml_manager", "last-kml-specs"));
const__22 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__23 = ((Var) RT.var("belnozo.kml_manager", "reverse-color-str"));
// The single parameter color carries a String type hint, and the arglist vector itself is tagged
// java.lang.String to mark the return type.
const__25 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "color")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), 1));
const__26 = ((Var) RT.var("belnozo.kml_manager", "poly-color-default"));
const__27 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
// Stored as Object; load casts it to Number and converts it with RT.doubleCast before narrowing to
// float.
const__31 = 1L;
const__33 = ((Var) RT.var("belnozo.kml_manager", "line-color-default"));
const__34 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__38 = ((Var) RT.var("belnozo.kml_manager", "icon-color-default"));
const__39 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__43 = ((Var) RT.var("belnozo.kml_manager", "default-color-style"));
const__44 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__45 = ((Keyword) RT.keyword(null, "poly-color"));
const__46 = ((Keyword) RT.keyword(null, "line-color"));
const__47 = ((Keyword) RT.keyword(null, "icon-color"));
const__48 = ((Var) RT.var("belnozo.kml_manager", "get-color-abgr"));
// The & followed by {:keys [alpha-limit]} means callers may pass :alpha-limit as an optional
// trailing keyword argument.
const__51 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "color")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "alpha-limit"))))})), RT.keyword(null, "column"), 1));
const__52 = ((Var) RT.var("belnozo.kml_manager", "default-spec"));
const__53 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
const__54 = ((Var) RT.var("clojure.core", "assoc"));
const__55 = ((Keyword) RT.keyword(null, "points"));
const__56 = ((Keyword) RT.keyword(null, "polygons"));
const__57 = ((Var) RT.var("belnozo.kml_manager", "register-callback-kml-change"));
const__59 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "function"))})), RT.keyword(null, "column"), 1));
const__60 = ((Var) RT.var("belnozo.kml_manager", "callback-kml-change"));
const__62 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "action"), ((IObj) Symbol.intern(null, "kml-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), 1));
const__63 = ((Var) RT.var("belnozo.kml_manager", "get-text-from-sub-node"));
const__65 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "sub-node-key"))})), RT.keyword(null, "column"), 1));
const__66 = ((Var) RT.var("belnozo.kml_manager", "getPointCoordinates"));
const__68 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "coord-str")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), 1));
const__69 = ((Var) RT.var("belnozo.kml_manager", "getPolygonCoordinates"));
const__71 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "coord-str")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), 1));
const__72 = ((Var) RT.var("belnozo.kml_manager", "get-color-rgba"));
const__74 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "color")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "limit-alpha-value"))})), RT.keyword(null, "column"), 1));
const__75 = ((Var) RT.var("belnozo.kml_manager", "get-icon-style"));
const__77 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "icon-style-root"))})), RT.keyword(null, "column"), 1));
const__78 = ((Var) RT.var("belnozo.kml_manager", "get-line-style"));
const__80 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line-style-root"))})), RT.keyword(null, "column"), 1));
const__81 = ((Var) RT.var("belnozo.kml_manager", "get-poly-style"));
const__83 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "poly-style-root"))})), RT.keyword(null, "column"), 1));
const__84 = ((Var) RT.var("belnozo.kml_manager", "get-style"));
const__86 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "style-root"))})), RT.keyword(null, "column"), 1));
const__87 = ((Var) RT.var("belnozo.kml_manager", "lookup-style"));
const__89 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "styles"), ((IObj) Symbol.intern(null, "style-url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), 1));
const__90 = ((Var) RT.var("belnozo.kml_manager", "get-style-map"));
const__92 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "styles"), Symbol.intern(null, "style-map-root"))})), RT.keyword(null, "column"), 1));
const__93 = ((Var) RT.var("belnozo.kml_manager", "getPlacemark"));
const__95 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kml-styles"), Symbol.intern(null, "placemark-root"))})), RT.keyword(null, "column"), 1));
const__96 = ((Var) RT.var("belnozo.kml_manager", "get-kml-from-stream"));
const__98 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"), Symbol.intern(null, "default-spec"))})), RT.keyword(null, "column"), 1));
// Only the Var for get-kml-specifications is set here; its metadata const__101 is built in
// __init1, so load can only use it once both methods have run.
const__99 = ((Var) RT.var("belnozo.kml_manager", "get-kml-specifications"));
}

/**
 * Continues filling the constant fields where __init0 stopped.
 */
public static void __init1() {
const__101 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input-source"), Symbol.intern(null, "default-spec"))})), RT.keyword(null, "column"), 1));
const__102 = ((Var) RT.var("belnozo.kml_manager", "get-kmz-specifications"));
const__104 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "f")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "default-spec"))})), RT.keyword(null, "column"), 1));
const__105 = ((Var) RT.var("belnozo.kml_manager", "get-float-bits"));
const__107 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "color"), Symbol.intern(null, "k"))})), RT.keyword(null, "column"), 1));
const__108 = ((Var) RT.var("belnozo.kml_manager", "close"));
const__110 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "name-str")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), 1));
const__111 = ((Var) RT.var("belnozo.kml_manager", "close-all-kmls"));
// An empty Tuple in arglists records a zero-argument function, here close-all-kmls.
const__113 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1));
const__114 = ((Var) RT.var("belnozo.kml_manager", "get-open-kmls"));
const__116 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1));
const__117 = ((Var) RT.var("belnozo.kml_manager", "remove-duplicate-locations"));
const__119 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "locations"))})), RT.keyword(null, "column"), 1));
const__120 = ((Var) RT.var("belnozo.kml_manager", "getLocation"));
const__122 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "location-map"))})), RT.keyword(null, "column"), 1));
const__123 = ((Var) RT.var("belnozo.kml_manager", "generate-bounds"));
const__125 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "polygon"))})), RT.keyword(null, "column"), 1));
const__126 = ((Var) RT.var("belnozo.kml_manager", "get-kml"));
const__128 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "kml-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "column"), 1));
const__129 = ((Var) RT.var("belnozo.kml_manager", "change-rendering-state"));
const__131 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kml-name"), Symbol.intern(null, "new-render-state"))})), RT.keyword(null, "column"), 1));
const__132 = ((Var) RT.var("belnozo.kml_manager", "create-kml-map"));
// Metadata for create-kml-map: private, with five parameters in the order kml-name, failure-fn,
// specs, locations, silent-failures?.
const__134 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kml-name"), Symbol.intern(null, "failure-fn"), Symbol.intern(null, "specs"), Symbol.intern(null, "locations"), Symbol.intern(null, "silent-failures?"))})), RT.keyword(null, "column"), 1));
const__135 = ((Var) RT.var("belnozo.kml_manager", "load-kml"));
const__137 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kml-name"), Symbol.intern(null, "kml-source"), Symbol.intern(null, "failure-fn"), Symbol.intern(null, "silent-failure?"))})), RT.keyword(null, "column"), 1));
const__138 = ((Var) RT.var("belnozo.kml_manager", "update-kml"));
// Arglist of three positional parameters, then & {:keys [locations style-specs kml-string] :as
// update-type}, so the whole options map stays available as update-type.
const__140 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kml-name"), Symbol.intern(null, "failure-fn"), Symbol.intern(null, "silent-failure?"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "locations"), Symbol.intern(null, "style-specs"), Symbol.intern(null, "kml-string")), RT.keyword(null, "as"), Symbol.intern(null, "update-type")))})), RT.keyword(null, "column"), 1));
const__141 = ((Var) RT.var("belnozo.kml_manager", "open"));
const__143 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "kml-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "failure-fn"))})), RT.keyword(null, "column"), 1));
const__144 = ((Var) RT.var("belnozo.kml_manager", "get-abgr-color"));
const__146 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "color"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), 1));
const__147 = ((Var) RT.var("belnozo.kml_manager", "get-coordinates"));
const__149 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "point-locations"))})), RT.keyword(null, "column"), 1));
const__150 = ((Var) RT.var("belnozo.kml_manager", "make-element"));
const__152 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag-keyword"), Symbol.intern(null, "attr-map"), Symbol.intern(null, "content-vector"))})), RT.keyword(null, "column"), 1));
const__153 = ((Var) RT.var("belnozo.kml_manager", "my-emit-element"));
const__155 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "column"), 1));
const__156 = ((Var) RT.var("belnozo.kml_manager", "save-kml-to-string"));
// The arglist vector carries the java.lang.String tag, marking save-kml-to-string as returning a
// String.
const__158 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "kml-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "column"), 1));
const__159 = ((Var) RT.var("belnozo.kml_manager", "save-kml-file"));
// Both parameters carry type hints: kml-name as String and save-file as File.
const__161 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "kml-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj) Symbol.intern(null, "save-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})), RT.keyword(null, "column"), 1));
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased at run time, so the same throwable object is thrown with its original
// type and stack trace, and this method never returns normally.
throw (T) thrown;
}

}
