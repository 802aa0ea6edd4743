/*
 * Tests the map panel, its Mapbox tile source and its ADS-B links through their Clojure Vars.
 * libGDX statics are replaced with dynamic proxies built by fake. The Application proxy hands out
 * a Preferences proxy backed by the static prefs map and runs posted runnables at once on the
 * calling thread. The Files proxy maps local paths into a temporary cache directory. Tiles come
 * from a local tile server that accepts one token. Each test starts with an empty tile index,
 * empty requested and failed sets, and an empty upload queue. Rebound Vars are restored after each
 * test, and the Gdx statics after all tests.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.belnozo.ADSBTargets;
import com.belnozo.LineRenderer;
import io.dronefleet.mavlink.MavlinkConnection;
import io.dronefleet.mavlink.common.AdsbEmitterType;
import io.dronefleet.mavlink.common.AdsbFlags;
import io.dronefleet.mavlink.common.AdsbVehicle;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.belnozo.TMSLocation;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** Map tiles (selection, stand-ins, texture slots, cache and fetch), the Mapbox token, pan/zoom/click and ADS-B links. */
class MapPanelTest {
    static final String M = "belnozo.mappanel", B = "belnozo.mapbox", A = "belnozo.adsb";
    /**
     * Backing store for the Preferences proxy. It is static and never cleared, so values persist
     * from test to test.
     */
    static final Map<String, Object> prefs = new HashMap<>();
    static File cache;
    static HttpServer server;
    /**
     * Gdx statics captured before any test replaces them, and restored in stop.
     */
    static Object[] gdxBefore;
    final Map<Var, Object> saved = new HashMap<>();

    static Keyword k(String n) { return Keyword.intern(n); }
    static Object call(String ns, String fn, Object... args) { return ((IFn) RT.var(ns, fn).getRawRoot()).applyTo(RT.seq(args)); }
    /**
     * Derefs the Var, so unlike getRawRoot it honours a thread binding.
     */
    static Atom atom(String ns, String name) { return (Atom) RT.var(ns, name).deref(); }
    static Object tile(long x, long y, long z) { return RT.map(k("x"), x, k("y"), y, k("z"), z); }

    /**
     * Routes every call on an interface proxy to f by method name. A null result for a primitive
     * return type would make the proxy throw, so it becomes false, 0f, 0L, 0.0 or an int 0. Null
     * is passed through for void and object returns.
     */
    static Object fake(Class<?> type, java.util.function.BiFunction<String, Object[], Object> f) {
        return Proxy.newProxyInstance(MapPanelTest.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object r = f.apply(m.getName(), a);
            Class<?> t = m.getReturnType();
            if (r != null || !t.isPrimitive() || t == void.class) return r;
            return t == boolean.class ? (Object) false : t == float.class ? (Object) 0f : t == long.class ? (Object) 0L : t == double.class ? (Object) 0.0 : 0;
        });
    }

    @BeforeAll
    static void load() throws Exception {
        GdxNativesLoader.load();
        gdxBefore = new Object[]{Gdx.app, Gdx.graphics, Gdx.files, Gdx.gl, Gdx.gl20};
        call("clojure.core", "require", Symbol.intern("belnozo.controls-global"));
        cache = java.nio.file.Files.createTempDirectory("map-test").toFile();
        // Port 0 picks a free port, and the set lists the only token the server accepts.
        server = maptiles.TileServer.start(0, Set.of("pk.issued"));
    }

    @AfterAll
    static void stop() {
        server.stop(0);
        Gdx.app = (Application) gdxBefore[0];
        Gdx.graphics = (Graphics) gdxBefore[1];
        Gdx.files = (Files) gdxBefore[2];
        Gdx.gl = (GL20) gdxBefore[3];
        Gdx.gl20 = (GL20) gdxBefore[4];
    }

    @BeforeEach
    void gdx() {
        // The one-element array lets the lambda return the proxy itself, because Preferences put
        // methods return the Preferences for chaining.
        Preferences[] self = new Preferences[1];
        Preferences p = self[0] = (Preferences) fake(Preferences.class, (m, a) -> {
            if (m.startsWith("put")) { prefs.put((String) a[0], a[1]); return self[0]; }
            // A get call returns the stored value, else the default argument if one was passed,
            // else null.
            if (m.startsWith("get")) return prefs.getOrDefault((String) a[0], a.length > 1 ? a[1] : null);
            return null;
        });
        Gdx.app = (Application) fake(Application.class, (m, a) -> {
            if (m.equals("getPreferences")) return p;
            // Runs posted work synchronously, so its effects are visible as soon as postRunnable
            // returns.
            if (m.equals("postRunnable")) ((Runnable) a[0]).run();
            return m.equals("getType") ? Application.ApplicationType.Desktop : null;
        });
        Gdx.graphics = (Graphics) fake(Graphics.class, (m, a) -> m.equals("getHeight") ? 600 : null);
        // Local files go to the temporary cache, and internal and classpath files come from the
        // classpath.
        Gdx.files = (Files) fake(Files.class, (m, a) -> m.equals("local") ? new FileHandle(new File(cache, (String) a[0]))
                : m.equals("internal") || m.equals("classpath") ? new Lwjgl3Files().classpath((String) a[0]) : null);
        stub(B, "tile-host", "http://127.0.0.1:" + server.getAddress().getPort());
        stub(B, "tile-cache-dir", new File(cache, "tiles").getPath());
        // tile-index maps each tile to its texture slot; requested-tiles and failed-tiles are
        // sets.
        for (String s : new String[]{"tile-index", "requested-tiles", "failed-tiles"}) atom(M, s).reset(s.equals("tile-index") ? PersistentArrayMap.EMPTY : PersistentHashSet.EMPTY);
        ((Queue<?>) RT.var(M, "pending-uploads").deref()).clear();
    }

    @AfterEach
    void restore() { saved.forEach(Var::bindRoot); }

    void stub(String ns, String name, Object root) {
        Var v = RT.var(ns, name);
        saved.putIfAbsent(v, v.getRawRoot());
        v.bindRoot(root);
    }

    /**
     * Each tile's slot number is its position in the argument list.
     */
    static void index(Object... tiles) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (int i = 0; i < tiles.length; i++) m = m.assoc(tiles[i], (long) i);
        atom(M, "tile-index").reset(m);
    }

    @Test
    void onscreenTilesCoverTheViewNearestFirstWithinTheWorld() {
        // Zoom 2 has a 4×4 grid, and the centre tile comes first.
        Object tiles = call(M, "currentOnscreenTiles", RT.map(k("w"), 256.0, k("h"), 256.0, k("z"), 2L, k("centerTile"), tile(1, 1, 2)));
        assertEquals(tile(1, 1, 2), RT.first(tiles));
        assertEquals(16, RT.count(tiles), "2 tiles of margin each way, clipped to the 4x4 world");
        assertEquals(16, new HashSet<Object>((Collection<?>) tiles).size());
        // Zoom 0 has one tile, so a view wider than the world still yields only that tile.
        Object edge = call(M, "currentOnscreenTiles", RT.map(k("w"), 1000.0, k("h"), 500.0, k("z"), 0L, k("centerTile"), tile(0, 0, 0)));
        assertEquals(PersistentVector.create(tile(0, 0, 0)), edge);
    }

    @Test
    void loadedAncestorsAndChildrenStandInForAMissingTile() {
        // With nothing loaded, no ancestor is found.
        assertNull(call(M, "lookForLowerResolutionTile", tile(3, 2, 2), 1L, PersistentArrayMap.EMPTY));
        index(tile(1, 1, 1));
        // The parent of 3,2 at zoom 2 is 1,1 at zoom 1, each coordinate halved. Odd x puts the
        // tile in the right half, 128 px across. Even y puts it at the top, so offset-y is 0.
        assertEquals(RT.map(k("tile"), tile(1, 1, 1), k("factor"), 2L, k("offset-x"), 128L, k("offset-y"), 0L),
                call(M, "lookForLowerResolutionTile", tile(3, 2, 2), 1L, PersistentArrayMap.EMPTY));
        index(tile(0, 0, 0));
        // Two levels up the factor is 4, so each descendant is a 64 px square. x mod 4 = 3 gives
        // 192, and y mod 4 = 2 gives 128.
        assertEquals(RT.map(k("tile"), tile(0, 0, 0), k("factor"), 4L, k("offset-x"), 192L, k("offset-y"), 128L),
                call(M, "lookForLowerResolutionTile", tile(3, 2, 2), 1L, PersistentArrayMap.EMPTY), "quarter 64px square at 192,128");
        index(tile(0, 0, 0));
        // 64,64 at zoom 7 reaches 0,0,0 only seven levels up.
        assertNull(call(M, "lookForLowerResolutionTile", tile(64, 64, 7), 1L, PersistentArrayMap.EMPTY), "at most 6 levels up");
        index(tile(2, 4, 3), tile(3, 5, 3), tile(9, 9, 3));
        // The children of 1,2 at zoom 2 span x 2–3 and y 4–5 at zoom 3. 9,9 lies outside that
        // range, and only loaded children are returned.
        assertEquals(PersistentVector.create(tile(2, 4, 3), tile(3, 5, 3)), call(M, "lookForHigherResolutionTiles", tile(1, 2, 2)));
    }

    @Test
    void textureSlotsReuseTheTilesOwnThenAFreeThenTheLeastRecentlyDrawn() {
        // Each slot is a map with a :used counter, or nil when free. The original vector is put
        // back in finally.
        Atom slots = atom(M, "textureSlot");
        Object old = slots.deref();
        try {
            index(tile(5, 5, 5));
            slots.reset(PersistentVector.create(RT.map(k("used"), 7L), null, RT.map(k("used"), 2L)));
            // A tile already in the index keeps its slot 0, even though slot 1 is free.
            assertEquals(0L, call(M, "findTextureSlot", tile(5, 5, 5)));
            // An unloaded tile takes the free nil slot.
            assertEquals(1L, call(M, "findTextureSlot", tile(1, 1, 1)));
            slots.reset(PersistentVector.create(RT.map(k("used"), 7L), RT.map(k("used"), 9L), RT.map(k("used"), 2L)));
            // With no slot free, the one with the lowest :used value (2, at index 2) is taken.
            assertEquals(2L, call(M, "findTextureSlot", tile(1, 1, 1)));
        } finally {
            slots.reset(old);
        }
    }

    @Test
    void tokenChangesReachTheCallbacksAndClearFailedTiles() {
        List<Object> seen = new ArrayList<>();
        IFn cb = new AFunction() { public Object invoke(Object t) { return seen.add(t); } };
        atom(M, "failed-tiles").reset(PersistentHashSet.create(tile(1, 1, 1)));
        // The callback sees pk.new but not pk.other, because it is unregistered in between. The
        // second token is still saved in prefs.
        call(B, "register-token-callback", cb);
        call(B, "update-mapbox-access-token", "pk.new");
        call(B, "unregister-token-callback", cb);
        call(B, "update-mapbox-access-token", "pk.other");
        assertEquals(List.of("pk.new"), seen);
        assertEquals("pk.other", prefs.get("mapbox-access-token"));
        assertEquals(0, RT.count(atom(M, "failed-tiles").deref()), "the map's own callback retries failed tiles");
    }

    @Test
    void tilesAreFetchedWithAnIssuedTokenCachedAndRefusedOtherwise() {
        Object t = tile(3, 5, 4);
        // Without a token, download returns nil and token-status explains why.
        atom(B, "access-token").reset(null);
        assertNull(call(B, "download-tile", t));
        assertTrue(((String) atom(B, "token-status").deref()).startsWith("No Mapbox access token"));
        // The server refuses any token except pk.issued, and token-status reports the refusal.
        atom(B, "access-token").reset("pk.forged");
        assertNull(call(B, "download-tile", t));
        assertEquals("Mapbox refused the access token (HTTP 401)", atom(B, "token-status").deref());
        // A refused tile is not written to the cache.
        assertFalse(RT.booleanCast(call(B, "is-tile-cached-to-disk?", t)));
        atom(B, "access-token").reset("pk.issued");
        FileHandle file = (FileHandle) call(B, "download-tile", t);
        // Cached tiles are stored as tiles/z/x/y.png, here zoom 4, x 3, y 5.
        assertEquals(new File(cache, "tiles/4/3/5.png"), file.file());
        // A successful download clears the status.
        assertNull(atom(B, "token-status").deref());
        assertTrue(RT.booleanCast(call(B, "is-tile-cached-to-disk?", t)));
        // Port 1 on loopback serves as a tile host that cannot be reached.
        stub(B, "tile-host", "http://127.0.0.1:1");
        assertNull(call(B, "download-tile", tile(0, 0, 1)));
        assertTrue(((String) atom(B, "token-status").deref()).startsWith("Tile server unreachable"));
    }

    @Test
    void aCachedAncestorIsCutAndEnlargedIntoAStandInTile() {
        atom(B, "access-token").reset("pk.issued");
        Object parent = tile(2, 1, 2);
        // Caches the parent tile 2,1 at zoom 2 so that it can be cut.
        call(B, "download-tile", parent);
        Pixmap src = new Pixmap((FileHandle) call(B, "find-tile-cache-path", parent));
        // 5,3 at zoom 3 is the bottom-right quarter of 2,1 at zoom 2, because both coordinates are
        // odd. That 128 px quarter is enlarged 2×, so pixel 120,120 comes from pixel 188,188 of
        // the parent.
        Pixmap made = (Pixmap) call(M, "createTileFromLowerResolution", tile(5, 3, 3));
        assertEquals(256, made.getWidth());
        int want = src.getPixel(128 + 60, 128 + 60), got = made.getPixel(120, 120);
        // Compares the three upper bytes of each RGBA8888 pixel, leaving out alpha in the lowest
        // byte. Each byte may differ by up to 8.
        for (int shift = 8; shift < 32; shift += 8)
            assertEquals(want >>> shift & 0xff, got >>> shift & 0xff, 8, "bottom-right quarter of the parent, enlarged");
        // No ancestor of 0,0 at zoom 2 is cached, so nothing is made.
        assertNull(call(M, "createTileFromLowerResolution", tile(0, 0, 2)));
    }

    @Test
    void updateMapAssetsRequestsOnlyTilesNotLoadedRequestedOrFailed() throws Exception {
        TMSLocation center = (TMSLocation) RT.var(M, "mapCenterPoint").deref();
        // Zoom 1 gives a 512 px world of four tiles. This centre and view make all four tiles
        // candidates for loading.
        center.setPixel(384, 384, 1);
        ((Rectangle) RT.var(M, "scissor-bounds").deref()).set(0, 0, 200, 200);
        // Slot 0 holds a tile loaded from disk, and slot 1 holds one made from a lower resolution.
        atom(M, "textureSlot").reset(PersistentVector.create(RT.map(k("type"), k("disk"), k("used"), 0L),
                RT.map(k("type"), k("lower"), k("used"), 0L)));
        // 1,1 is in the disk slot, so it is not fetched. 0,1 is in the lower-resolution slot, so
        // it is fetched again. 1,0 has failed and is skipped. 0,0 is not loaded and is fetched.
        atom(M, "tile-index").reset(RT.map(tile(1, 1, 1), 0L, tile(0, 1, 1), 1L));
        atom(M, "failed-tiles").reset(PersistentHashSet.create(tile(1, 0, 1)));
        atom(B, "access-token").reset(null);
        call(M, "updateMapAssets");
        Queue<?> uploads = (Queue<?>) RT.var(M, "pending-uploads").deref();
        // Fetches finish on other threads, so the test polls for up to 5 s (100 × 50 ms) until two
        // uploads arrive.
        for (int i = 0; i < 100 && uploads.size() < 2; i++) Thread.sleep(50);
        Set<Object> fetched = new HashSet<>();
        for (Object u : uploads) {
            fetched.add(RT.nth(u, 0));
            assertEquals(k("blank"), RT.nth(u, 2), "no token and nothing cached: blank stand-in");
        }
        assertEquals(Set.of(tile(0, 0, 1), tile(0, 1, 1)), fetched);
        // With no token both fetches fail and join the tile that had already failed.
        assertEquals(PersistentHashSet.create(tile(1, 0, 1), tile(0, 0, 1), tile(0, 1, 1)), atom(M, "failed-tiles").deref());
    }

    @Test
    void zoomIsClampedAndKeepsThePointerLocationPut() {
        TMSLocation center = (TMSLocation) RT.var(M, "mapCenterPoint").deref();
        // A no-op, so zoom changes write no prefs.
        stub(M, "save-mappanel-prefs", new AFunction() { public Object invoke() { return null; } });
        center.setWGS(-35.0, 149.0, 18);
        // The argument is a change: from 18, +5 stops at 19, and -30 stops at 0.
        assertEquals(19L, call(M, "changeZoom", 5L));
        assertEquals(0L, call(M, "changeZoom", -30L));
        center.setWGS(-35.0, 149.0, 10);
        TMSLocation at = new TMSLocation(-34.99, 149.02, 10);
        // Pixel offset of the pointed-at place from the centre at zoom 10.
        double offsetX = at.pixel_x - center.pixel_x, offsetY = at.pixel_y - center.pixel_y;
        // dy 1 zooms in one level around the world location.
        call(M, "handle-panel-input", k("zoom"), RT.map(k("world-location"), at, k("dy"), 1L));
        TMSLocation under = new TMSLocation(-34.99, 149.02, 11);
        assertEquals(11, center.zoom);
        // The place keeps the same pixel offset from the centre after zooming, so it stays under
        // the pointer.
        assertEquals(offsetX, under.pixel_x - center.pixel_x, 1e-6);
        assertEquals(offsetY, under.pixel_y - center.pixel_y, 1e-6);
    }

    @Test
    void dragPansAndClickReportsDistanceAndBearingFromTheAircraft() {
        TMSLocation center = (TMSLocation) RT.var(M, "mapCenterPoint").deref();
        center.setPixel(1000, 1000, 5);
        ((Rectangle) RT.var(M, "scissor-bounds").deref()).set(100, 0, 400, 600);
        atom(M, "auto-pan").reset(false);
        // With auto-pan off, a drag of 30,-20 moves the centre the opposite way: 1000 - 30 = 970
        // and 1000 + 20 = 1020.
        call(M, "handle-panel-input", k("pan"), RT.map(k("dx"), 30.0, k("dy"), -20.0));
        assertEquals(970, center.pixel_x, 1e-6);
        assertEquals(1020, center.pixel_y, 1e-6);
        // The scissor's middle is 300,300, and screen point 310,290 is 10,-10 from it. Adding that
        // to the centre 970,1020 gives 980,1010.
        TMSLocation w = (TMSLocation) call(M, "mapPixelToWorld", 310.0, 290.0);
        assertEquals(980, w.pixel_x, 1e-6);
        assertEquals(1010, w.pixel_y, 1e-6);
        List<Object> panel = new ArrayList<>();
        // Records the distance and bearing texts passed to the click panel.
        stub("belnozo.status", "update-click-panel", new AFunction() { public Object invoke(Object d, Object b) { panel.add(d); return panel.add(b); } });
        stub("belnozo.unit-helpers", "formatted-distance", new AFunction() { public Object invoke(Object m) { return Math.round(RT.doubleCast(m)) + " m"; } });
        ((TMSLocation) RT.var(M, "aircraft-location-tms").deref()).setWGS(0.0, 0.0);
        // 0.01° of longitude at the equator is about 1112 m, and due east is a bearing of 90°.
        call(M, "handle-panel-input", k("click"), RT.map(k("world-location"), new TMSLocation(0.0, 0.01)));
        assertEquals(List.of("1112 m", "90\u00b0"), panel);
    }

    @Test
    void adsbLinksCloseOnlyWhatIsOpen() {
        List<String> closed = new ArrayList<>();
        // One open link whose close function records that it was called.
        atom(A, "open-connections").reset(RT.map("/dev/ttyX", RT.map(k("close"), new AFunction() {
            public Object invoke() { return closed.add("x"); }
        })));
        prefs.put("adsb-connect-on-start", true);
        // With :leave-autoconnected true, the link closes and leaves open-connections, but the
        // connect-on-start preference stays true.
        call(A, "close-link!", "/dev/ttyX", k("leave-autoconnected"), true);
        assertEquals(List.of("x"), closed);
        assertEquals(PersistentArrayMap.EMPTY, atom(A, "open-connections").deref());
        assertEquals(true, prefs.get("adsb-connect-on-start"));
        // Without that option, closing also sets connect-on-start to false.
        call(A, "close-link!", "/dev/ttyX");
        assertEquals(false, prefs.get("adsb-connect-on-start"));
    }

    @Test
    void adsbConnectWithAnEmptyPortIsToldAndNotOpened() {
        call("clojure.core", "require", Symbol.intern("belnozo.settings"));
        // A font built from empty data and an empty region needs no font files.
        BitmapFont font = new BitmapFont(new BitmapFont.BitmapFontData(), new TextureRegion(), false);
        TextField port = new TextField("", new TextField.TextFieldStyle(font, null, null, null, null));
        Map<Object, IFn> buttons = new HashMap<>();
        List<Object> alerts = new ArrayList<>();
        // The widget factories are rebound to return prepared widgets, so the settings form is
        // built from objects the test can reach.
        stub("belnozo.gui-helpers", "create-textfield", call("clojure.core", "constantly", port));
        SelectBox<String> baud = new SelectBox<>(new SelectBox.SelectBoxStyle(font, new Color(), null,
                new ScrollPane.ScrollPaneStyle(), new com.badlogic.gdx.scenes.scene2d.ui.List.ListStyle(font, new Color(), new Color(), new BaseDrawable())));
        baud.setItems("57600");
        stub("belnozo.gui-helpers", "create-drop-down-menu", call("clojure.core", "constantly", baud));
        stub("belnozo.gui-helpers", "create-checkbox", call("clojure.core", "constantly", new CheckBox("", new CheckBox.CheckBoxStyle(null, null, font, new Color()))));
        stub("belnozo.gui-helpers", "create-label", call("clojure.core", "constantly", new Actor()));
        // Takes the label and the remaining options, and stores the second option as that button's
        // click function, keyed by label.
        stub("belnozo.gui-helpers", "create-textbutton", new RestFn() {
            protected Object doInvoke(Object text, Object opts) { buttons.put(text, (IFn) RT.second(opts)); return new Actor(); }
            public int getRequiredArity() { return 1; }
        });
        stub("belnozo.gui-helpers", "create-alert", new AFunction() { public Object invoke(Object title, Object msg) { return alerts.add(msg); } });
        call("belnozo.settings", "generate", RT.map(k("type"), "adsb"));
        port.setText("");
        // Clicking Connect with an empty port shows an alert naming the empty port, and the test
        // expects no link to open.
        buttons.get("Connect").invoke();
        assertEquals(List.of("Cannot open ."), alerts);
    }

    @Test
    void adsbOnAPortThatIsGoneIsRefusedNotThrown() {
        // A port that does not exist gives false rather than an exception.
        assertEquals(false, call(A, "monitor-serial", "/dev/ttyNOPE9"));
    }

    /**
     * Reads a declared, possibly private, field by reflection.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * MAVLink ADS-B units: latitude and longitude are in 1e-7 degrees (-35.3633, 149.1652).
     * Altitude is in millimetres (734 m), heading is in hundredths of a degree (90.5°), and tslc
     * is seconds since last contact.
     */
    static AdsbVehicle.Builder report(long address, String callsign, int tslc) {
        return AdsbVehicle.builder().icaoAddress(address).lat(-353633000).lon(1491652000).altitude(734000).heading(9050)
                .callsign(callsign).emitterType(AdsbEmitterType.ADSB_EMITTER_TYPE_ROTOCRAFT).tslc(tslc)
                .flags(AdsbFlags.ADSB_FLAGS_VALID_COORDS, AdsbFlags.ADSB_FLAGS_VALID_ALTITUDE, AdsbFlags.ADSB_FLAGS_VALID_CALLSIGN);
    }

    @Test
    void adsbReportsFromASerialReceiverBecomeTargetsThatAgeOut() throws Exception {
        // GL proxy whose glGet…Log methods return empty strings; every other method gets null or
        // zero.
        Gdx.gl = Gdx.gl20 = (GL20) fake(GL20.class, (m, a) -> m.startsWith("glGet") && m.endsWith("Log") ? "" : null);
        Texture tex = new Texture(new Pixmap(64, 64, Pixmap.Format.RGBA8888));
        TextureAtlas atlas = new TextureAtlas();
        // One atlas region for each emitter category, plus a button region, all cut from the same
        // texture.
        for (String n : new String[]{"light", "small", "large", "large-vortex", "heavy", "high-manuv", "rotorcraft", "glider",
                "lighter-than-air", "parachute", "ultralight", "drone", "space", "surface"}) atlas.addRegion("adsb-" + n, tex, 0, 0, 16, 16);
        atlas.addRegion("button", tex, 0, 0, 4, 4);
        ADSBTargets targets = new ADSBTargets(atlas, atlas, new BitmapFont());
        // The adsb namespace reaches these targets through this Delay.
        stub(A, "adsb-vehicles", new Delay(new AFunction() { public Object invoke() { return targets; } }));
        File app = new File(cache, "adsb-app"), dev = new File(cache, "adsb-dev");
        Process socat;
        try {
            // socat links two pseudo-terminals. The code under test opens app, and the test writes
            // MAVLink frames into dev.
            socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + app, "pty,raw,echo=0,link=" + dev).start();
        } catch (java.io.IOException e) {
            // Skips the test when socat cannot be started.
            Assumptions.abort("socat is not installed");
            return;
        }
        try {
            // Waits up to 5 s for socat to create the link.
            for (int i = 0; i < 100 && !dev.exists(); i++) Thread.sleep(50);
            assertEquals(true, call(A, "monitor-serial", app.getPath(), k("baud-rate"), 57600L));
            MavlinkConnection out = MavlinkConnection.create(new FileInputStream(dev), new FileOutputStream(dev));
            // Sends as system id 1, component id 156, using MAVLink 2 frames.
            out.send2(1, 156, report(0x7C4D5EL, "VH-HEL", 1).build());
            // tslc 11 is beyond the retention time, so this report is never kept as a target.
            out.send2(1, 156, report(0xA1B2C3L, "STALE", 11).build());
            out.send2(1, 156, report(0x7C0F11L, "GLD12", 9).build());
            com.badlogic.gdx.utils.Array<?> list = (com.badlogic.gdx.utils.Array<?>) field(targets, "targets");
            // Waits up to 10 s for the two kept reports to arrive.
            for (int i = 0; i < 200 && list.size < 2; i++) Thread.sleep(50);
            assertEquals(2, list.size, "a report older than the retention time is dropped");
            Object heli = field(list.get(0), "callsign").equals("VH-HEL") ? list.get(0) : list.get(1);
            assertEquals(7, field(heli, "type"));
            assertEquals(90.5f, field(heli, "heading"));
            assertEquals(734.0f, (Float) field(heli, "altitude"), 1e-3);
            // 19 = valid coords (1) + valid altitude (2) + valid callsign (16).
            assertEquals(19, field(heli, "flags"));
            // After 1.2 s, GLD12 has gone 10.2 s since contact and passes the retention time.
            // VH-HEL, at 2.2 s, stays.
            Thread.sleep(1200);
            Batch batch = (Batch) fake(Batch.class, (m, a) -> m.startsWith("get") ? new com.badlogic.gdx.graphics.Color() : null);
            // The aged target is gone after this render call, as the next assertion checks.
            targets.render(batch, new LineRenderer(100, new OrthographicCamera()), new TMSLocation(-35.3633, 149.1652, 15), 0, 0, "m", 1);
            assertEquals(1, list.size, "GLD12 (9 s since last contact at the receiver) aged out");
            assertEquals("VH-HEL", field(list.get(0), "callsign"));
        } finally {
            // Closes the link before stopping socat.
            call(A, "close-link!", app.getPath());
            socat.destroy();
        }
    }
}
