/*
 * Registers the belnozo.mappanel namespace with the Clojure runtime and gives each of its vars
 * metadata and a root value. Static fields hold the var handles, metadata maps and boxed literals.
 * The static initializer fills them through __init0, __init1 and __init2 in that order, then runs
 * load with namespace and class-loader bindings pushed. load switches into the namespace, turns
 * primitive-math operators on, binds every var in order, and turns the operators off again at the
 * end. The shared state is the atoms, Delays, mutable objects and function objects stored as var
 * roots, which later callers reach through the vars.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.math.Rectangle;
import com.belnozo.Deepstall;
import com.belnozo.TMSLocation;

import java.util.Arrays;
import java.util.concurrent.Callable;

import primitive_math.Primitives;

/**
 * Public static fields carry everything load needs. Nothing is kept per instance: the static
 * initializer fills the fields once, load reads them, and from then on the state lives in the
 * interned vars.
 */
public class mappanel__init {
    /**
     * clojure.core/in-ns. load calls it first with nsSymbol, so everything after that step runs
     * with belnozo.mappanel as the current namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Used only in load's comparison against nsSymbol. The two symbols differ here, so the
     * transaction branch always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Called at the start of load, and unusePrimitiveOperatorsVar at the end. Between the two
     * calls, primitive-math's operators take the place of clojure.core arithmetic in this
     * namespace.
     */
    public static Var usePrimitiveOperatorsVar;
    public static Var mapTableVar;
    /**
     * Each ...Meta map given to setMeta replaces the var's whole metadata. Most of them hold only
     * {:column 1}. Function vars also carry :arglists, and a few carry :declared, :const or
     * :private.
     */
    public static AFn mapTableMeta;
    public static Var atomVar;
    public static Var maxTextureSizeVar;
    public static AFn maxTextureSizeMeta;
    /**
     * Boxed 0L shared as the starting value of four atoms: max-texture-size, aircraft-rotation,
     * wind-direction and aircraft-alt. Each atom gets its own reference cell, so sharing the
     * immutable Long links nothing.
     */
    public static Object longZero;
    public static Var aircraftRadiusVar;
    public static AFn aircraftRadiusMeta;
    /**
     * Boxed 100.0 (a Double, not a Long), used as the starting value of the aircraft-radius atom.
     */
    public static Object doubleHundred;
    public static Var updateMapAssetsVar;
    /**
     * Metadata with :declared true, set before updateMapAssets has a root. Functions bound in
     * between can therefore name the var. It is replaced by updateMapAssetsArglistsMeta when the
     * root is finally bound.
     */
    public static AFn updateMapAssetsDeclaredMeta;
    public static Var mapCenterPointVar;
    public static AFn mapCenterPointMeta;
    public static Var autoPanOverrideVar;
    public static AFn autoPanOverrideMeta;
    public static Var tilesToTexSizeVar;
    public static AFn tilesToTexSizeMeta;
    /**
     * Keyword-to-size map {:small 2048, :medium 4096, :large 8192}. It becomes the plain, non-atom
     * root of tilesToTexSize.
     */
    public static AFn textureSizesMap;
    public static Var getTextureSizeVar;
    public static AFn getTextureSizeMeta;
    public static Var textureFboSizeVar;
    public static AFn textureFboSizeMeta;
    public static Var maxTilesPerTextureVar;
    public static AFn maxTilesPerTextureMeta;
    public static Var textureCacheVar;
    public static AFn textureCacheMeta;
    public static Var textureSlotVar;
    public static AFn textureSlotMeta;
    public static Var currentTabVar;
    public static AFn currentTabMeta;
    public static Var planeTrailVar;
    public static AFn planeTrailMeta;
    public static Var clearPlaneTrailVar;
    public static AFn clearPlaneTrailMeta;
    public static Var aircraftRotationVar;
    public static AFn aircraftRotationMeta;
    public static Var sbAltitudeVar;
    public static AFn sbAltitudeMeta;
    public static Var sbAirspeedVar;
    public static AFn sbAirspeedMeta;
    public static Var sbHeightUnitsVar;
    public static AFn sbHeightUnitsMeta;
    public static Var sbSpeedUnitsVar;
    public static AFn sbSpeedUnitsMeta;
    public static Var sbGroundspeedVar;
    public static AFn sbGroundspeedMeta;
    public static Var sbHeadingVar;
    public static AFn sbHeadingMeta;
    public static Var navTargetLocationVar;
    public static AFn navTargetLocationMeta;
    public static Var sbWindVar;
    public static AFn sbWindMeta;
    public static Var windDirectionVar;
    public static AFn windDirectionMeta;
    public static Var aircraftLocationTmsVar;
    public static AFn aircraftLocationTmsMeta;
    public static Var autoPanVar;
    public static AFn autoPanMeta;
    public static Var renderIconsVar;
    public static AFn renderIconsMeta;
    public static Var renderFenceVar;
    public static AFn renderFenceMeta;
    public static Var renderAdsbVar;
    public static AFn renderAdsbMeta;
    public static Var mapPixelToWorldVar;
    public static AFn mapPixelToWorldMeta;
    public static Var attitudeMsgVar;
    public static AFn attitudeMsgMeta;
    /**
     * {:roll 0, :pitch 0} with Long zeros. It is the first value held by the attitude-msg atom.
     */
    public static AFn attitudeDefaults;
    public static Var deepstallVar;
    public static AFn deepstallMeta;
    public static Var aircraftAltVar;
    public static AFn aircraftAltMeta;
    public static Var mavlinkReceiverVar;
    public static AFn mavlinkReceiverMeta;
    public static Var updateCameraLocationVar;
    public static AFn updateCameraLocationMeta;
    public static Var changeZoomVar;
    public static AFn changeZoomMeta;
    public static Var findTextureSlotVar;
    public static AFn findTextureSlotMeta;
    public static Var addTileVar;
    public static AFn addTileMeta;
    public static Var lookForLowerResolutionTileVar;
    public static AFn lookForLowerResolutionTileMeta;
    public static Var lookForHigherResolutionTilesVar;
    public static AFn lookForHigherResolutionTilesMeta;
    public static Var createTileFromLowerResolutionVar;
    public static AFn createTileFromLowerResolutionMeta;
    public static Var createBlankTilePixmapVar;
    public static AFn createBlankTilePixmapMeta;
    public static Var createTileForLocationVar;
    public static AFn createTileForLocationMeta;
    public static Var diskLoadPoolVar;
    public static AFn diskLoadPoolMeta;
    public static Var networkLoadPoolVar;
    public static AFn networkLoadPoolMeta;
    public static Var downloadTileVar;
    public static AFn downloadTileMeta;
    /**
     * Plain {:column 1} metadata that replaces network-load-pool's :declared metadata at the
     * moment the var gets its root.
     */
    public static AFn tileFetchMeta;
    public static Var createWorkerPoolVar;
    /**
     * Boxed 10L. Both create-worker-pool calls receive it, so the tile-fetch and tile-load pools
     * are the same size.
     */
    public static Object workerPoolSize;
    public static Var loadTileFromDiskVar;
    public static AFn loadTileFromDiskMeta;
    /**
     * Plain {:column 1} metadata that replaces disk-load-pool's :declared metadata when that var
     * gets its root.
     */
    public static AFn tileLoadMeta;
    public static Var currentOnscreenTilesVar;
    public static AFn currentOnscreenTilesMeta;
    /**
     * The second metadata map for updateMapAssets. It carries a zero-argument :arglists and is set
     * only when the root function is bound.
     */
    public static AFn updateMapAssetsArglistsMeta;
    public static Var geofenceRendererVar;
    public static AFn geofenceRendererMeta;
    public static Var lineRendererVar;
    public static AFn lineRendererMeta;
    public static Var rallypointFlagVar;
    public static AFn rallypointFlagMeta;
    public static Var missionRendererVar;
    public static AFn missionRendererMeta;
    public static Var movingBaseVar;
    public static AFn movingBaseMeta;
    public static Var kmlPositionComponentsVar;
    public static AFn kmlPositionComponentsMeta;
    /**
     * KML_POSITION_COMPONENTS, boxed 2L.
     */
    public static Object kmlPositionComponentsValue;
    public static Var kmlColorComponentsVar;
    public static AFn kmlColorComponentsMeta;
    /**
     * KML_COLOR_COMPONENTS, boxed 1L.
     */
    public static Object kmlColorComponentsValue;
    public static Var kmlNumberComponentsVar;
    public static AFn kmlNumberComponentsMeta;
    public static Var kmlMaxTrisVar;
    public static AFn kmlMaxTrisMeta;
    /**
     * KML_MAX_TRIS, boxed 725L. KML_MAX_VERTS is derived from it inside load.
     */
    public static Object kmlMaxTrisValue;
    public static Var kmlMaxVertsVar;
    public static AFn kmlMaxVertsMeta;
    public static Var idxVar;
    public static AFn idxMeta;
    /**
     * Boxed -1L, the starting value of the idx atom.
     */
    public static Object negativeOne;
    public static Var kmlVertexAttributesVar;
    public static AFn kmlVertexAttributesMeta;
    public static Var intoArrayVar;
    public static Var kmlTotalComponentsVar;
    public static AFn kmlTotalComponentsMeta;
    public static Var kmlVertsVar;
    public static AFn kmlVertsMeta;
    /**
     * Boxed 6525L, the length of the kml-verts float array. It equals KML_TOTAL_COMPONENTS (725 ×
     * 3 × 3), but it is a literal of its own here rather than a read of that var.
     */
    public static Object kmlVertsSize;
    public static Var kmlMeshVar;
    public static AFn kmlMeshMeta;
    public static Var kmlShaderVar;
    public static AFn kmlShaderMeta;
    public static Var longIncVar;
    public static AFn longIncMeta;
    public static Var addKmlVertexVar;
    public static AFn addKmlVertexMeta;
    public static Var renderKmlsVar;
    public static AFn renderKmlsMeta;
    public static Var renderIconAtLocationsVar;
    public static AFn renderIconAtLocationsMeta;
    public static Var hudCameraVar;
    public static AFn hudCameraMeta;
    public static Var updateHudCameraVar;
    public static AFn updateHudCameraMeta;
    public static Var hudRendererVar;
    public static AFn hudRendererMeta;
    public static Var scissorBoundsVar;
    public static AFn scissorBoundsMeta;
    public static Var lastRenderMapVar;
    public static AFn lastRenderMapMeta;
    public static Var transientVar;
    /**
     * {:id -1, :not-mission false}. It seeds last-render-map after being turned into a transient.
     */
    public static AFn noSelectionMap;
    public static Var lastRenderItemsVar;
    public static AFn lastRenderItemsMeta;
    public static Var selectRenderItemsVar;
    public static AFn selectRenderItemsMeta;
    public static Var mapPanelActorVar;
    public static AFn mapPanelActorMeta;
    public static Var toggleAutoPanVar;
    public static AFn toggleAutoPanMeta;
    public static Var handlePanelInputVar;
    public static AFn handlePanelInputMeta;
    public static Var savePanelPrefsVar;
    public static AFn savePanelPrefsMeta;
    public static Var openPanelPrefsVar;
    public static AFn openPanelPrefsMeta;
    public static Var checkShaderVar;
    public static AFn checkShaderMeta;
    public static Var initMappanelVar;
    public static AFn initMappanelMeta;
    /**
     * primitive-math/unuse-primitive-operators, the last call in load. It restores the normal
     * clojure.core operators that were switched out at the start.
     */
    public static Var unusePrimitiveOperatorsVar;

    static {
        // The three field-filling passes must finish before load runs, because load reads nothing
        // but these static fields.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and for this class's class loader.
        // Lookups made during load therefore resolve against this loader.
        Compiler.pushNSandLoader(RT.classForName("belnozo.mappanel__init").getClassLoader());
        try {
            // A throwable from load leaves the class initializer, and the JVM reports it as an
            // initialization failure of this class.
            load();
        } finally {
            // Runs in finally, so the bindings pushed above are removed whether load finishes or
            // throws. Without it, the thread would keep a stale namespace binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Does nothing. All work happens in the static initializer, which runs before any instance can
     * exist.
     */
    public mappanel__init() {
    }

    /**
     * Interns the belnozo.mappanel namespace and binds each of its vars in source order. Later
     * steps rely on earlier ones. For example, both worker pools read the roots of download-tile
     * and loadTileFromDisk, so those functions must be bound before the pools are created.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, reaches the catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new mappanel$loading__6721__auto____22797()).invoke();
            // The check is false only when this namespace is clojure.core itself. For
            // belnozo.mappanel the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The Callable runs inside an STM transaction. If the transaction conflicts and
                // retries, the body can run more than once.
                LockingTransaction.runInTransaction((Callable) new mappanel$fn__24045());
            }
            ((IFn) usePrimitiveOperatorsVar.getRawRoot()).invoke();
            // Every definition follows the same pair: setMeta first, then bindRoot. A var that is
            // set up but never bound keeps its metadata with no root value.
            mapTableVar.setMeta((IPersistentMap) mapTableMeta);
            // An atom holding nil. Readers of mapTable must allow for nil until something resets
            // it.
            mapTableVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            maxTextureSizeVar.setMeta((IPersistentMap) maxTextureSizeMeta);
            maxTextureSizeVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(longZero));
            aircraftRadiusVar.setMeta((IPersistentMap) aircraftRadiusMeta);
            aircraftRadiusVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(doubleHundred));
            // Metadata only, no root. A call to updateMapAssets made before its root is bound
            // further down fails as unbound instead of reaching stale code.
            updateMapAssetsVar.setMeta((IPersistentMap) updateMapAssetsDeclaredMeta);
            mapCenterPointVar.setMeta((IPersistentMap) mapCenterPointMeta);
            // One TMSLocation object serves as the root. Every reader of the var gets this same
            // instance, so any change made through it is seen by all of them.
            mapCenterPointVar.bindRoot(new TMSLocation());
            autoPanOverrideVar.setMeta((IPersistentMap) autoPanOverrideMeta);
            // The Delay runs its function on the first deref and caches the result. Load does no
            // work for it, and an error surfaces only at first use.
            autoPanOverrideVar.bindRoot(new Delay((IFn) new mappanel$fn__24047()));
            tilesToTexSizeVar.setMeta((IPersistentMap) tilesToTexSizeMeta);
            // A plain map, not an atom. Swapping the texture size table means rebinding the var
            // root, because there is nothing to reset.
            tilesToTexSizeVar.bindRoot(textureSizesMap);
            getTextureSizeVar.setMeta((IPersistentMap) getTextureSizeMeta);
            // Bound as a zero-argument function, according to its :arglists metadata.
            getTextureSizeVar.bindRoot(new mappanel$getTextureSize());
            textureFboSizeVar.setMeta((IPersistentMap) textureFboSizeMeta);
            // TEXTURE_FBO_SIZE and MAX_TILES_PER_TEXTURE are both Delays. Their values are
            // computed on first deref, not during load.
            textureFboSizeVar.bindRoot(new Delay((IFn) new mappanel$fn__24052()));
            maxTilesPerTextureVar.setMeta((IPersistentMap) maxTilesPerTextureMeta);
            maxTilesPerTextureVar.bindRoot(new Delay((IFn) new mappanel$fn__24054()));
            textureCacheVar.setMeta((IPersistentMap) textureCacheMeta);
            // textureCache starts as an atom holding nil, so the first reader sees nil until
            // something stores a value.
            textureCacheVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            textureSlotVar.setMeta((IPersistentMap) textureSlotMeta);
            // textureSlot starts as an atom holding an empty persistent vector rather than nil, so
            // code that counts or appends to it works from the first call.
            textureSlotVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentVector.EMPTY));
            currentTabVar.setMeta((IPersistentMap) currentTabMeta);
            currentTabVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            planeTrailVar.setMeta((IPersistentMap) planeTrailMeta);
            // plane-trail is created lazily. A deref made before any aircraft data arrives still
            // builds it.
            planeTrailVar.bindRoot(new Delay((IFn) new mappanel$fn__24056()));
            clearPlaneTrailVar.setMeta((IPersistentMap) clearPlaneTrailMeta);
            // Zero-argument function, per clearPlaneTrailMeta.
            clearPlaneTrailVar.bindRoot(new mappanel$clear_plane_trail());
            aircraftRotationVar.setMeta((IPersistentMap) aircraftRotationMeta);
            // Starts as an atom holding a Long 0, not a Double. Code that swaps in doubles changes
            // the boxed type held by the atom.
            aircraftRotationVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(longZero));
            sbAltitudeVar.setMeta((IPersistentMap) sbAltitudeMeta);
            // The sb-... vars each hold a single mutable StringBuilder, shared by every caller.
            // They start with the display text "0", "0.0", "m", "m/s", "0.0", "0°" and "0".
            // Concurrent edits from more than one thread are not guarded here.
            sbAltitudeVar.bindRoot(new StringBuilder((String) "0"));
            sbAirspeedVar.setMeta((IPersistentMap) sbAirspeedMeta);
            sbAirspeedVar.bindRoot(new StringBuilder((String) "0.0"));
            sbHeightUnitsVar.setMeta((IPersistentMap) sbHeightUnitsMeta);
            sbHeightUnitsVar.bindRoot(new StringBuilder((String) "m"));
            sbSpeedUnitsVar.setMeta((IPersistentMap) sbSpeedUnitsMeta);
            sbSpeedUnitsVar.bindRoot(new StringBuilder((String) "m/s"));
            sbGroundspeedVar.setMeta((IPersistentMap) sbGroundspeedMeta);
            sbGroundspeedVar.bindRoot(new StringBuilder((String) "0.0"));
            sbHeadingVar.setMeta((IPersistentMap) sbHeadingMeta);
            // The escape is the degree sign, so the heading text starts as "0°".
            sbHeadingVar.bindRoot(new StringBuilder((String) "0\u00b0"));
            navTargetLocationVar.setMeta((IPersistentMap) navTargetLocationMeta);
            // nav-target-location gets its own TMSLocation, separate from the one given to
            // mapCenterPoint.
            navTargetLocationVar.bindRoot(new TMSLocation());
            sbWindVar.setMeta((IPersistentMap) sbWindMeta);
            sbWindVar.bindRoot(new StringBuilder((String) "0"));
            windDirectionVar.setMeta((IPersistentMap) windDirectionMeta);
            windDirectionVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(longZero));
            aircraftLocationTmsVar.setMeta((IPersistentMap) aircraftLocationTmsMeta);
            // aircraft-location-tms gets a third separate TMSLocation instance.
            aircraftLocationTmsVar.bindRoot(new TMSLocation());
            autoPanVar.setMeta((IPersistentMap) autoPanMeta);
            // auto-pan and the three render-... flags all start as atoms holding true.
            autoPanVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(Boolean.TRUE));
            renderIconsVar.setMeta((IPersistentMap) renderIconsMeta);
            renderIconsVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(Boolean.TRUE));
            renderFenceVar.setMeta((IPersistentMap) renderFenceMeta);
            renderFenceVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(Boolean.TRUE));
            renderAdsbVar.setMeta((IPersistentMap) renderAdsbMeta);
            renderAdsbVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(Boolean.TRUE));
            mapPixelToWorldVar.setMeta((IPersistentMap) mapPixelToWorldMeta);
            mapPixelToWorldVar.bindRoot(new mappanel$mapPixelToWorld());
            attitudeMsgVar.setMeta((IPersistentMap) attitudeMsgMeta);
            // The atom holds the immutable attitudeDefaults map, so a swap replaces the map
            // instead of editing it.
            attitudeMsgVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(attitudeDefaults));
            deepstallVar.setMeta((IPersistentMap) deepstallMeta);
            // A single Deepstall instance, created eagerly while the namespace loads.
            deepstallVar.bindRoot(new Deepstall());
            aircraftAltVar.setMeta((IPersistentMap) aircraftAltMeta);
            aircraftAltVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(longZero));
            mavlinkReceiverVar.setMeta((IPersistentMap) mavlinkReceiverMeta);
            // Zero-argument function, per mavlinkReceiverMeta.
            mavlinkReceiverVar.bindRoot(new mappanel$mavlink_receiver());
            ((IFn) new mappanel$fn__24081()).invoke();
            ((IFn) new mappanel$fn__24086()).invoke();
            ((IFn) new mappanel$fn__24091()).invoke();
            ((IFn) new mappanel$fn__24110()).invoke();
            ((IFn) new mappanel$fn__24113()).invoke();
            ((IFn) new mappanel$fn__24116()).invoke();
            ((IFn) new mappanel$fn__24119()).invoke();
            ((IFn) new mappanel$fn__24124()).invoke();
            ((IFn) new mappanel$fn__24129()).invoke();
            // Bound only after the run of side-effecting function calls just above. This var has
            // no root while those calls execute.
            updateCameraLocationVar.setMeta((IPersistentMap) updateCameraLocationMeta);
            updateCameraLocationVar.bindRoot(new mappanel$updateCameraLocation());
            changeZoomVar.setMeta((IPersistentMap) changeZoomMeta);
            // changeZoom takes one long-hinted amount argument.
            changeZoomVar.bindRoot(new mappanel$changeZoom());
            findTextureSlotVar.setMeta((IPersistentMap) findTextureSlotMeta);
            // findTextureSlot takes a single tile argument.
            findTextureSlotVar.bindRoot(new mappanel$findTextureSlot());
            ((IFn) new mappanel$fn__24140()).invoke();
            addTileVar.setMeta((IPersistentMap) addTileMeta);
            // addTile takes tile, a Pixmap-hinted tilePix, and tileType.
            addTileVar.bindRoot(new mappanel$addTile());
            lookForLowerResolutionTileVar.setMeta((IPersistentMap) lookForLowerResolutionTileMeta);
            // The arglists show the first argument destructured into long x, y and z, then a long
            // factor, then a map whose offset-x and offset-y default to 0 through :or.
            lookForLowerResolutionTileVar.bindRoot(new mappanel$lookForLowerResolutionTile());
            lookForHigherResolutionTilesVar.setMeta((IPersistentMap) lookForHigherResolutionTilesMeta);
            // Takes only a map destructured into long x, y and z.
            lookForHigherResolutionTilesVar.bindRoot(new mappanel$lookForHigherResolutionTiles());
            createTileFromLowerResolutionVar.setMeta((IPersistentMap) createTileFromLowerResolutionMeta);
            createTileFromLowerResolutionVar.bindRoot(new mappanel$createTileFromLowerResolution());
            ((IFn) new mappanel$fn__24161()).invoke();
            createBlankTilePixmapVar.setMeta((IPersistentMap) createBlankTilePixmapMeta);
            // Its arglists vector carries a Pixmap tag, which hints the return type for callers.
            createBlankTilePixmapVar.bindRoot(new mappanel$create_blank_tile_pixmap());
            createTileForLocationVar.setMeta((IPersistentMap) createTileForLocationMeta);
            // createTileForLocation and createTileFromLowerResolution both take a single location
            // argument.
            createTileForLocationVar.bindRoot(new mappanel$createTileForLocation());
            // Both pool vars get :declared metadata and no root yet. The functions bound before
            // the pools can then name them. A call that reaches a pool before its root is bound
            // fails as unbound.
            diskLoadPoolVar.setMeta((IPersistentMap) diskLoadPoolMeta);
            networkLoadPoolVar.setMeta((IPersistentMap) networkLoadPoolMeta);
            downloadTileVar.setMeta((IPersistentMap) downloadTileMeta);
            downloadTileVar.bindRoot(new mappanel$download_tile());
            // The :declared metadata is dropped here, at the moment the pool gets its root.
            networkLoadPoolVar.setMeta((IPersistentMap) tileFetchMeta);
            // getRawRoot hands create-worker-pool the function object bound at this moment, not
            // the var. A later rebinding of download-tile's root does not reach this pool.
            networkLoadPoolVar.bindRoot(((IFn) createWorkerPoolVar.getRawRoot())
                    .invoke("tile-fetch", workerPoolSize, downloadTileVar.getRawRoot()));
            loadTileFromDiskVar.setMeta((IPersistentMap) loadTileFromDiskMeta);
            loadTileFromDiskVar.bindRoot(new mappanel$loadTileFromDisk());
            // Same swap for the disk pool: the :declared metadata is replaced just before the root
            // is bound.
            diskLoadPoolVar.setMeta((IPersistentMap) tileLoadMeta);
            // Like the fetch pool, it receives the current loadTileFromDisk function object, with
            // 10 workers and the name "tile-load".
            diskLoadPoolVar.bindRoot(((IFn) createWorkerPoolVar.getRawRoot())
                    .invoke("tile-load", workerPoolSize, loadTileFromDiskVar.getRawRoot()));
            currentOnscreenTilesVar.setMeta((IPersistentMap) currentOnscreenTilesMeta);
            // The arglists show one map argument: double-hinted w and h, plus z and centerTile.
            currentOnscreenTilesVar.bindRoot(new mappanel$currentOnscreenTiles());
            updateMapAssetsVar.setMeta((IPersistentMap) updateMapAssetsArglistsMeta);
            // This is where the forward declaration made earlier is satisfied. From here on, calls
            // through updateMapAssets reach a real function.
            updateMapAssetsVar.bindRoot(new mappanel$updateMapAssets());
            geofenceRendererVar.setMeta((IPersistentMap) geofenceRendererMeta);
            // geofence-renderer, line-renderer, rallypoint-flag, mission-renderer and moving-base
            // are all Delays, each built on its first deref.
            geofenceRendererVar.bindRoot(new Delay((IFn) new mappanel$fn__24218()));
            ((IFn) new mappanel$fn__24220()).invoke();
            lineRendererVar.setMeta((IPersistentMap) lineRendererMeta);
            lineRendererVar.bindRoot(new Delay((IFn) new mappanel$fn__24223()));
            ((IFn) new mappanel$fn__24225()).invoke();
            rallypointFlagVar.setMeta((IPersistentMap) rallypointFlagMeta);
            rallypointFlagVar.bindRoot(new Delay((IFn) new mappanel$fn__24228()));
            missionRendererVar.setMeta((IPersistentMap) missionRendererMeta);
            missionRendererVar.bindRoot(new Delay((IFn) new mappanel$fn__24230()));
            movingBaseVar.setMeta((IPersistentMap) movingBaseMeta);
            movingBaseVar.bindRoot(new Delay((IFn) new mappanel$fn__24232()));
            kmlPositionComponentsVar.setMeta((IPersistentMap) kmlPositionComponentsMeta);
            // Root 2. Its :const metadata marks it as a constant, so Clojure inlines the value
            // where it is referenced, and rebinding the root later does not reach those uses.
            kmlPositionComponentsVar.bindRoot(kmlPositionComponentsValue);
            kmlColorComponentsVar.setMeta((IPersistentMap) kmlColorComponentsMeta);
            // Root 1, the number of floats that one packed color takes up in a vertex.
            kmlColorComponentsVar.bindRoot(kmlColorComponentsValue);
            kmlNumberComponentsVar.setMeta((IPersistentMap) kmlNumberComponentsMeta);
            // Evaluated during load as 2 + 1 = 3 floats per vertex, through primitive-math's
            // Primitives.add.
            kmlNumberComponentsVar.bindRoot(Numbers.num(Primitives.add(2L, 1L)));
            kmlMaxTrisVar.setMeta((IPersistentMap) kmlMaxTrisMeta);
            // Root 725, the triangle capacity from which the vertex figures below are derived.
            kmlMaxTrisVar.bindRoot(kmlMaxTrisValue);
            kmlMaxVertsVar.setMeta((IPersistentMap) kmlMaxVertsMeta);
            // 3 × 725 = 2175 vertices, three per triangle.
            kmlMaxVertsVar.bindRoot(Numbers.num(Primitives.multiply(3L, 725L)));
            idxVar.setMeta((IPersistentMap) idxMeta);
            // An atom holding -1L. It lives outside any function, so its value persists across
            // calls and is shared by every caller.
            idxVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(negativeOne));
            kmlVertexAttributesVar.setMeta((IPersistentMap) kmlVertexAttributesMeta);
            // Two attributes: a 2-component a_position, and a ColorPacked a_color. In libGDX a
            // packed color keeps its 4 bytes in one float, so each vertex takes 2 + 1 = 3 floats,
            // matching KML_NUMBER_COMPONENTS. into-array builds a VertexAttribute[] from the
            // element class.
            kmlVertexAttributesVar.bindRoot(new VertexAttributes((VertexAttribute[]) ((IFn) intoArrayVar.getRawRoot())
                    .invoke(Tuple.create(new VertexAttribute(VertexAttributes.Usage.Position, RT.intCast(2L),
                    (String) "a_position"),
                    new VertexAttribute(VertexAttributes.Usage.ColorPacked, RT.intCast(4L), (String) "a_color")))));
            kmlTotalComponentsVar.setMeta((IPersistentMap) kmlTotalComponentsMeta);
            // 2175 vertices × 3 floats = 6525 floats in all.
            kmlTotalComponentsVar.bindRoot(Numbers.num(Primitives.multiply(2175L, 3L)));
            kmlVertsVar.setMeta((IPersistentMap) kmlVertsMeta);
            // A zero-filled float[] of 6525 elements, allocated once and shared through the var.
            kmlVertsVar.bindRoot(Numbers.float_array(kmlVertsSize));
            kmlMeshVar.setMeta((IPersistentMap) kmlMeshMeta);
            // kml-mesh and kml_shader are both Delays, created at first deref rather than during
            // load.
            kmlMeshVar.bindRoot(new Delay((IFn) new mappanel$fn__24234()));
            kmlShaderVar.setMeta((IPersistentMap) kmlShaderMeta);
            kmlShaderVar.bindRoot(new Delay((IFn) new mappanel$fn__24236()));
            longIncVar.setMeta((IPersistentMap) longIncMeta);
            // :private, takes one long-hinted value.
            longIncVar.bindRoot(new mappanel$long_inc());
            addKmlVertexVar.setMeta((IPersistentMap) addKmlVertexMeta);
            // add-kml-vertex takes x, y and color, all hinted as double.
            addKmlVertexVar.bindRoot(new mappanel$add_kml_vertex());
            renderKmlsVar.setMeta((IPersistentMap) renderKmlsMeta);
            // render-kmls takes a destructured offset map (double x and y, kept as
            // tileOriginOffset), z, an OrthographicCamera-hinted camera, and offset-location.
            renderKmlsVar.bindRoot(new mappanel$render_kmls());
            renderIconAtLocationsVar.setMeta((IPersistentMap) renderIconAtLocationsMeta);
            // Its arguments are locations, a TextureRegion icon, z, a TMSLocation offset, a
            // SpriteBatch and an OrthographicCamera.
            renderIconAtLocationsVar.bindRoot(new mappanel$render_icon_at_locations());
            hudCameraVar.setMeta((IPersistentMap) hudCameraMeta);
            // Unlike the renderers, the HUD camera is constructed eagerly while the namespace
            // loads.
            hudCameraVar.bindRoot(new OrthographicCamera());
            updateHudCameraVar.setMeta((IPersistentMap) updateHudCameraMeta);
            // update-hud-camera takes four double-hinted arguments: x, y, w and h.
            updateHudCameraVar.bindRoot(new mappanel$update_hud_camera());
            hudRendererVar.setMeta((IPersistentMap) hudRendererMeta);
            // hud-renderer is another Delay, built on its first deref.
            hudRendererVar.bindRoot(new Delay((IFn) new mappanel$fn__24287()));
            scissorBoundsVar.setMeta((IPersistentMap) scissorBoundsMeta);
            // One shared Rectangle, starting at the libGDX default of all zeros.
            scissorBoundsVar.bindRoot(new Rectangle());
            lastRenderMapVar.setMeta((IPersistentMap) lastRenderMapMeta);
            // The atom holds a transient copy of {:id -1, :not-mission false}. Transients are
            // meant for use by a single thread, and the atom gives no extra guarantee for that.
            lastRenderMapVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(((IFn) transientVar.getRawRoot()).invoke(noSelectionMap)));
            lastRenderItemsVar.setMeta((IPersistentMap) lastRenderItemsMeta);
            // last-render-items starts as an atom holding nil.
            lastRenderItemsVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            selectRenderItemsVar.setMeta((IPersistentMap) selectRenderItemsMeta);
            // :private, takes one argument, is-not-mission-tab?.
            selectRenderItemsVar.bindRoot(new mappanel$select_render_items());
            mapPanelActorVar.setMeta((IPersistentMap) mapPanelActorMeta);
            // The function is invoked right away and its result becomes the root. The actor is
            // therefore built during load, and any failure in building it aborts the namespace
            // load.
            mapPanelActorVar.bindRoot(((IFn) new mappanel$fn__24307()).invoke());
            toggleAutoPanVar.setMeta((IPersistentMap) toggleAutoPanMeta);
            // toggle-auto-pan takes one argument, on.
            toggleAutoPanVar.bindRoot(new mappanel$toggle_auto_pan());
            handlePanelInputVar.setMeta((IPersistentMap) handlePanelInputMeta);
            // handle-panel-input takes an event and a map destructured into a TMSLocation
            // world-location, dx and dy.
            handlePanelInputVar.bindRoot(new mappanel$handle_panel_input());
            savePanelPrefsVar.setMeta((IPersistentMap) savePanelPrefsMeta);
            // The save and open prefs functions both take no arguments.
            savePanelPrefsVar.bindRoot(new mappanel$save_mappanel_prefs());
            openPanelPrefsVar.setMeta((IPersistentMap) openPanelPrefsMeta);
            openPanelPrefsVar.bindRoot(new mappanel$open_mappanel_prefs());
            checkShaderVar.setMeta((IPersistentMap) checkShaderMeta);
            // :private, takes a name and a ShaderProgram-hinted shader.
            checkShaderVar.bindRoot(new mappanel$check_shader());
            initMappanelVar.setMeta((IPersistentMap) initMappanelMeta);
            // Bound as the last definition, so every other var already has its root when
            // init-mappanel exists.
            initMappanelVar.bindRoot(new mappanel$init_mappanel());
            ((IFn) unusePrimitiveOperatorsVar.getRawRoot()).invoke();
        } catch (Throwable thrown) {
            // Rethrows the original throwable with its type and stack trace unchanged, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var finds the var in the named namespace, creating the namespace and the var if they
        // are absent, so this lookup cannot fail for lack of a definition.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol.
        nsSymbol = (AFn) Symbol.intern(null, "belnozo.mappanel");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interning succeeds even if primitive-math has not loaded yet. Only invoking the var's
        // root in load needs the library to be defined by then.
        usePrimitiveOperatorsVar = (Var) RT.var("primitive-math", "use-primitive-operators");
        mapTableVar = (Var) RT.var("belnozo.mappanel", "mapTable");
        // {:column 1} is the whole metadata for most plain value vars.
        mapTableMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        atomVar = (Var) RT.var("clojure.core", "atom");
        maxTextureSizeVar = (Var) RT.var("belnozo.mappanel", "max-texture-size");
        maxTextureSizeMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Autoboxed to a Long; the fields are typed Object.
        longZero = 0L;
        aircraftRadiusVar = (Var) RT.var("belnozo.mappanel", "aircraft-radius");
        aircraftRadiusMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Autoboxed to a Double.
        doubleHundred = 100.0;
        updateMapAssetsVar = (Var) RT.var("belnozo.mappanel", "updateMapAssets");
        // :declared true alongside :column. It marks updateMapAssets as forward-declared until
        // load binds its root.
        updateMapAssetsDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        mapCenterPointVar = (Var) RT.var("belnozo.mappanel", "mapCenterPoint");
        mapCenterPointMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        autoPanOverrideVar = (Var) RT.var("belnozo.mappanel", "auto-pan-override");
        autoPanOverrideMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        tilesToTexSizeVar = (Var) RT.var("belnozo.mappanel", "tilesToTexSize");
        tilesToTexSizeMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // The values are Longs: 2048, 4096 and 8192.
        textureSizesMap = (AFn) RT.map(RT.keyword(null, "small"), 2048L, RT.keyword(null, "medium"), 4096L,
                RT.keyword(null, "large"), 8192L);
        getTextureSizeVar = (Var) RT.var("belnozo.mappanel", "getTextureSize");
        // :arglists ([]) — a single zero-argument form.
        getTextureSizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        // The Java field name differs from the var name TEXTURE_FBO_SIZE, which is the name
        // callers resolve.
        textureFboSizeVar = (Var) RT.var("belnozo.mappanel", "TEXTURE_FBO_SIZE");
        textureFboSizeMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        maxTilesPerTextureVar = (Var) RT.var("belnozo.mappanel", "MAX_TILES_PER_TEXTURE");
        maxTilesPerTextureMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        textureCacheVar = (Var) RT.var("belnozo.mappanel", "textureCache");
        textureCacheMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        textureSlotVar = (Var) RT.var("belnozo.mappanel", "textureSlot");
        textureSlotMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        currentTabVar = (Var) RT.var("belnozo.mappanel", "current-tab");
        currentTabMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        planeTrailVar = (Var) RT.var("belnozo.mappanel", "plane-trail");
        planeTrailMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        clearPlaneTrailVar = (Var) RT.var("belnozo.mappanel", "clear-plane-trail");
        clearPlaneTrailMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        aircraftRotationVar = (Var) RT.var("belnozo.mappanel", "aircraft-rotation");
        aircraftRotationMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbAltitudeVar = (Var) RT.var("belnozo.mappanel", "sb-altitude");
        sbAltitudeMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbAirspeedVar = (Var) RT.var("belnozo.mappanel", "sb-airspeed");
        sbAirspeedMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbHeightUnitsVar = (Var) RT.var("belnozo.mappanel", "sb-height-units");
        sbHeightUnitsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbSpeedUnitsVar = (Var) RT.var("belnozo.mappanel", "sb-speed-units");
        sbSpeedUnitsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbGroundspeedVar = (Var) RT.var("belnozo.mappanel", "sb-groundspeed");
        sbGroundspeedMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbHeadingVar = (Var) RT.var("belnozo.mappanel", "sb-heading");
        sbHeadingMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        navTargetLocationVar = (Var) RT.var("belnozo.mappanel", "nav-target-location");
        navTargetLocationMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        sbWindVar = (Var) RT.var("belnozo.mappanel", "sb-wind");
        sbWindMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        windDirectionVar = (Var) RT.var("belnozo.mappanel", "wind-direction");
        windDirectionMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        aircraftLocationTmsVar = (Var) RT.var("belnozo.mappanel", "aircraft-location-tms");
        aircraftLocationTmsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        autoPanVar = (Var) RT.var("belnozo.mappanel", "auto-pan");
        autoPanMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        renderIconsVar = (Var) RT.var("belnozo.mappanel", "render-icons");
        renderIconsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        renderFenceVar = (Var) RT.var("belnozo.mappanel", "render-fence");
        renderFenceMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        renderAdsbVar = (Var) RT.var("belnozo.mappanel", "render-adsb");
        renderAdsbMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        mapPixelToWorldVar = (Var) RT.var("belnozo.mappanel", "mapPixelToWorld");
        // The :tag on the whole [x y] vector hints the return type as TMSLocation, not the types
        // of the arguments.
        mapPixelToWorldMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "x"),
                Symbol.intern(null, "y")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.belnozo.TMSLocation")))})), RT.keyword(null, "column"), 1);
        attitudeMsgVar = (Var) RT.var("belnozo.mappanel", "attitude-msg");
        attitudeMsgMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Both values are Long 0, not Double.
        attitudeDefaults = (AFn) RT.map(RT.keyword(null, "roll"), 0L, RT.keyword(null, "pitch"), 0L);
        deepstallVar = (Var) RT.var("belnozo.mappanel", "deepstall");
        deepstallMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        aircraftAltVar = (Var) RT.var("belnozo.mappanel", "aircraft-alt");
        aircraftAltMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        mavlinkReceiverVar = (Var) RT.var("belnozo.mappanel", "mavlink-receiver");
        mavlinkReceiverMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        updateCameraLocationVar = (Var) RT.var("belnozo.mappanel", "updateCameraLocation");
        // Five untyped arguments: lowerTile, centerTile, centerPixel, newWidth and newHeight.
        updateCameraLocationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lowerTile"),
                Symbol.intern(null, "centerTile"), Symbol.intern(null, "centerPixel"), Symbol.intern(null, "newWidth"),
                Symbol.intern(null, "newHeight"))})), RT.keyword(null, "column"), 1);
        // changeZoom's var is looked up here, but its metadata is built at the start of __init1.
        // The split between the init methods follows no grouping.
        changeZoomVar = (Var) RT.var("belnozo.mappanel", "changeZoom");
    }

    /**
     * Continues __init0. The three init methods must run in order, because load uses fields from
     * all of them.
     */
    public static void __init1() {
        changeZoomMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "amount"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "column"), 1);
        findTextureSlotVar = (Var) RT.var("belnozo.mappanel", "findTextureSlot");
        findTextureSlotMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tile"))})),
                RT.keyword(null, "column"), 1);
        addTileVar = (Var) RT.var("belnozo.mappanel", "addTile");
        addTileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tile"),
                ((IObj) Symbol.intern(null, "tilePix"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Pixmap"))),
                Symbol.intern(null, "tileType"))})), RT.keyword(null, "column"), 1);
        lookForLowerResolutionTileVar = (Var) RT.var("belnozo.mappanel", "lookForLowerResolutionTile");
        // The :or map supplies 0 for offset-x and offset-y when the third argument omits them. Its
        // keys are symbols, as destructuring defaults require.
        lookForLowerResolutionTileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "x"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "y"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "z"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))),
                ((IObj) Symbol.intern(null, "factor"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "offset-x"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "offset-y"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "offset-x"), Long.valueOf(0L), Symbol.intern(null, "offset-y"),
                Long.valueOf(0L))))})), RT.keyword(null, "column"), 1);
        lookForHigherResolutionTilesVar = (Var) RT.var("belnozo.mappanel", "lookForHigherResolutionTiles");
        // Only one argument form, with x, y and z hinted as long.
        lookForHigherResolutionTilesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "x"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "y"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "z"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))))})),
                RT.keyword(null, "column"), 1);
        createTileFromLowerResolutionVar = (Var) RT.var("belnozo.mappanel", "createTileFromLowerResolution");
        createTileFromLowerResolutionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "location"))})),
                RT.keyword(null, "column"), 1);
        createBlankTilePixmapVar = (Var) RT.var("belnozo.mappanel", "create-blank-tile-pixmap");
        // The tag sits on the empty arglist vector, so it hints the zero-argument function's
        // return as a Pixmap.
        createBlankTilePixmapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create())
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.graphics.Pixmap")))})), RT.keyword(null, "column"), 1);
        createTileForLocationVar = (Var) RT.var("belnozo.mappanel", "createTileForLocation");
        createTileForLocationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "location"))})),
                RT.keyword(null, "column"), 1);
        diskLoadPoolVar = (Var) RT.var("belnozo.mappanel", "disk-load-pool");
        // :declared metadata, used only until load binds the pool.
        diskLoadPoolMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        networkLoadPoolVar = (Var) RT.var("belnozo.mappanel", "network-load-pool");
        networkLoadPoolMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        downloadTileVar = (Var) RT.var("belnozo.mappanel", "download-tile");
        downloadTileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tile"))})),
                RT.keyword(null, "column"), 1);
        tileFetchMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // A var in the taskpool.taskpool namespace. Its root must be defined before load creates
        // the pools.
        createWorkerPoolVar = (Var) RT.var("taskpool.taskpool", "create-worker-pool");
        // 10 workers per pool.
        workerPoolSize = 10L;
        loadTileFromDiskVar = (Var) RT.var("belnozo.mappanel", "loadTileFromDisk");
        loadTileFromDiskMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tile"))})),
                RT.keyword(null, "column"), 1);
        tileLoadMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        currentOnscreenTilesVar = (Var) RT.var("belnozo.mappanel", "currentOnscreenTiles");
        // w and h are hinted double; z and centerTile are untyped.
        currentOnscreenTilesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "w"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "h"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                Symbol.intern(null, "z"), Symbol.intern(null, "centerTile"))))})), RT.keyword(null, "column"), 1);
        // Zero-argument arglists, attached when updateMapAssets' root is bound.
        updateMapAssetsArglistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        geofenceRendererVar = (Var) RT.var("belnozo.mappanel", "geofence-renderer");
        geofenceRendererMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        lineRendererVar = (Var) RT.var("belnozo.mappanel", "line-renderer");
        lineRendererMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        rallypointFlagVar = (Var) RT.var("belnozo.mappanel", "rallypoint-flag");
        rallypointFlagMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        missionRendererVar = (Var) RT.var("belnozo.mappanel", "mission-renderer");
        missionRendererMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        movingBaseVar = (Var) RT.var("belnozo.mappanel", "moving-base");
        movingBaseMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        kmlPositionComponentsVar = (Var) RT.var("belnozo.mappanel", "KML_POSITION_COMPONENTS");
        // :const true. Uses of this var take the value, not a live lookup of the root.
        kmlPositionComponentsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        kmlPositionComponentsValue = 2L;
        kmlColorComponentsVar = (Var) RT.var("belnozo.mappanel", "KML_COLOR_COMPONENTS");
        kmlColorComponentsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        kmlColorComponentsValue = 1L;
        kmlNumberComponentsVar = (Var) RT.var("belnozo.mappanel", "KML_NUMBER_COMPONENTS");
        kmlNumberComponentsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        kmlMaxTrisVar = (Var) RT.var("belnozo.mappanel", "KML_MAX_TRIS");
        kmlMaxTrisMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // 725 triangles.
        kmlMaxTrisValue = 725L;
        kmlMaxVertsVar = (Var) RT.var("belnozo.mappanel", "KML_MAX_VERTS");
        kmlMaxVertsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        idxVar = (Var) RT.var("belnozo.mappanel", "idx");
        idxMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // The initial idx value.
        negativeOne = -1L;
        kmlVertexAttributesVar = (Var) RT.var("belnozo.mappanel", "kml-vertex-attributes");
        kmlVertexAttributesMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // clojure.core/into-array, used to turn the attribute tuple into a typed array.
        intoArrayVar = (Var) RT.var("clojure.core", "into-array");
        kmlTotalComponentsVar = (Var) RT.var("belnozo.mappanel", "KML_TOTAL_COMPONENTS");
        kmlTotalComponentsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        kmlVertsVar = (Var) RT.var("belnozo.mappanel", "kml-verts");
        kmlVertsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // 6525 = 725 × 3 × 3.
        kmlVertsSize = 6525L;
        kmlMeshVar = (Var) RT.var("belnozo.mappanel", "kml-mesh");
        kmlMeshMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        kmlShaderVar = (Var) RT.var("belnozo.mappanel", "kml_shader");
        kmlShaderMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        longIncVar = (Var) RT.var("belnozo.mappanel", "long-inc");
        // :private hides long-inc from other namespaces' unqualified references; its single
        // argument is hinted long.
        longIncMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "value"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "column"), 1);
        addKmlVertexVar = (Var) RT.var("belnozo.mappanel", "add-kml-vertex");
        addKmlVertexMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "x"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "y"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "color"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))})),
                RT.keyword(null, "column"), 1);
        renderKmlsVar = (Var) RT.var("belnozo.mappanel", "render-kmls");
        // :as tileOriginOffset keeps the whole first-argument map while x and y are also pulled
        // out as doubles.
        renderKmlsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "x"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "y"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))),
                RT.keyword(null, "as"), Symbol.intern(null, "tileOriginOffset")), Symbol.intern(null, "z"),
                ((IObj) Symbol.intern(null, "camera"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OrthographicCamera"))),
                Symbol.intern(null, "offset-location"))})), RT.keyword(null, "column"), 1);
        renderIconAtLocationsVar = (Var) RT.var("belnozo.mappanel", "render-icon-at-locations");
        // Six arguments, five of them type-hinted: icon, offset, batch and camera, with z left
        // untyped alongside locations.
        renderIconAtLocationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "locations"),
                ((IObj) Symbol.intern(null, "icon"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextureRegion"))),
                Symbol.intern(null, "z"),
                ((IObj) Symbol.intern(null, "offset"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                ((IObj) Symbol.intern(null, "batch"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SpriteBatch"))),
                ((IObj) Symbol.intern(null, "camera"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OrthographicCamera"))))})),
                RT.keyword(null, "column"), 1);
        // The camera object is created in load, not here.
        hudCameraVar = (Var) RT.var("belnozo.mappanel", "hud-camera");
        hudCameraMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
    }

    /**
     * The last pass of field filling. It must finish before load runs.
     */
    public static void __init2() {
        updateHudCameraVar = (Var) RT.var("belnozo.mappanel", "update-hud-camera");
        // All four arguments are double-hinted.
        updateHudCameraMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "x"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "y"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "w"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))),
                ((IObj) Symbol.intern(null, "h"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))})),
                RT.keyword(null, "column"), 1);
        hudRendererVar = (Var) RT.var("belnozo.mappanel", "hud-renderer");
        hudRendererMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        scissorBoundsVar = (Var) RT.var("belnozo.mappanel", "scissor-bounds");
        scissorBoundsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        lastRenderMapVar = (Var) RT.var("belnozo.mappanel", "last-render-map");
        lastRenderMapMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        transientVar = (Var) RT.var("clojure.core", "transient");
        // id -1 is a Long and :not-mission is false.
        noSelectionMap = (AFn) RT.map(RT.keyword(null, "id"), -1L, RT.keyword(null, "not-mission"), Boolean.FALSE);
        lastRenderItemsVar = (Var) RT.var("belnozo.mappanel", "last-render-items");
        lastRenderItemsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        selectRenderItemsVar = (Var) RT.var("belnozo.mappanel", "select-render-items");
        // :private, with one argument named is-not-mission-tab?.
        selectRenderItemsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "is-not-mission-tab?"))})),
                RT.keyword(null, "column"), 1);
        mapPanelActorVar = (Var) RT.var("belnozo.mappanel", "mapPanelActor");
        mapPanelActorMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        toggleAutoPanVar = (Var) RT.var("belnozo.mappanel", "toggle-auto-pan");
        toggleAutoPanMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "on"))})),
                RT.keyword(null, "column"), 1);
        handlePanelInputVar = (Var) RT.var("belnozo.mappanel", "handle-panel-input");
        // The second argument is destructured by :keys into world-location (hinted TMSLocation),
        // dx and dy.
        handlePanelInputMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "world-location"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                Symbol.intern(null, "dx"), Symbol.intern(null, "dy"))))})), RT.keyword(null, "column"), 1);
        savePanelPrefsVar = (Var) RT.var("belnozo.mappanel", "save-mappanel-prefs");
        savePanelPrefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        openPanelPrefsVar = (Var) RT.var("belnozo.mappanel", "open-mappanel-prefs");
        openPanelPrefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        checkShaderVar = (Var) RT.var("belnozo.mappanel", "check-shader");
        // :private, with a name and a ShaderProgram-hinted shader.
        checkShaderMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                ((IObj) Symbol.intern(null, "shader"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ShaderProgram"))))})),
                RT.keyword(null, "column"), 1);
        initMappanelVar = (Var) RT.var("belnozo.mappanel", "init-mappanel");
        // Zero-argument arglists.
        initMappanelMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        // The counterpart of usePrimitiveOperatorsVar, invoked last in load.
        unusePrimitiveOperatorsVar = (Var) RT.var("primitive-math", "unuse-primitive-operators");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no checked-exception rule applies and the
        // original throwable escapes unchanged. The method never returns; its return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
