/*
 * Produces the map panel actor: an Image that stretches a proxy drawable whose draw callback
 * renders the whole map inside the given bounds. Each render advances a frame counter, may
 * recentre on the aircraft, uploads up to 16 queued tiles and positions the camera. It then draws
 * tiles, overlays and HUD inside a scissored viewport. Tiles come from slots of one shared
 * texture, and every draw stamps the current frame into that slot's :used entry. The batch arrives
 * begun and is handed back begun, with its original projection and colour.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Timer;
import com.belnozo.ADSBTargets;
import com.belnozo.Deepstall;
import com.belnozo.GeofenceRenderer;
import com.belnozo.HUDRenderer;
import com.belnozo.LineRenderer;
import com.belnozo.MissionRenderItem;
import com.belnozo.MissionRenderer;
import com.belnozo.TMSLocation;
import belnozo.mappanel.proxy$com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable$ff19274a;
import java.util.Queue;

/** Builds mapPanelActor: an Image stretching a drawable that draws the map into the Image's bounds each frame: tiles
 *  (with lower/higher resolution stand-ins), KML, geofence, mission, icons, aircraft, ADS-B, HUD and the tile status. */
public final class mappanel$fn__24307 extends AFunction {
    /**
     * Keys of tile maps (x, y, z) and of the result of lookForLowerResolutionTile (tile, factor,
     * offsets); used marks a slot's last drawn frame.
     */
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z"), TILE = Keyword.intern("tile"),
            FACTOR = Keyword.intern("factor"), OX = Keyword.intern("offset-x"), OY = Keyword.intern("offset-y"), USED = Keyword.intern("used");
    /**
     * Holds the caller's projection during render; being one static instance, render must not run
     * on two threads at once.
     */
    static final Matrix4 saved = new Matrix4();

    /**
     * Looks the var up by name on every call; at and del additionally deref it as an atom or force
     * it as a delay.
     */
    static Object mp(String name) { return RT.var("belnozo.mappanel", name).deref(); }
    static Object at(String name) { return ((Atom) mp(name)).deref(); }
    static Object del(String name) { return ((Delay) mp(name)).deref(); }
    static IFn fn(String ns, String name) { return (IFn) RT.var(ns, name).getRawRoot(); }
    /**
     * Treats a location at exactly 0,0 latitude/longitude as unset; every aircraft, home,
     * nav-target and deepstall check below goes through this.
     */
    static boolean valid(TMSLocation l) { return l.latitude != 0 || l.longitude != 0; }

    /**
     * Accepts null, a TMSLocation as is, or a map with :latitude and :longitude from which a new
     * TMSLocation is built; a map missing either key fails in doubleCast.
     */
    static TMSLocation location(Object l) {
        if (l == null || l instanceof TMSLocation) return (TMSLocation) l;
        return new TMSLocation(RT.doubleCast(RT.get(l, Keyword.intern("latitude"))), RT.doubleCast(RT.get(l, Keyword.intern("longitude"))));
    }

    /**
     * Drains at most 16 queued uploads per frame, so a burst of loaded tiles spreads over several
     * frames; it stops early when the queue is empty.
     */
    static void uploadTiles() {
        Queue<?> q = (Queue<?>) mp("pending-uploads");
        for (int i = 0; i < 16; i++) {
            Object item = q.poll();
            if (item == null) return;
            // Each item is a tuple of tile, pixmap and source; the pixmap is disposed right after
            // addTile returns, so addTile must be done with it by then.
            Pixmap p = (Pixmap) RT.nth(item, 1);
            fn("belnozo.mappanel", "addTile").invoke(RT.nth(item, 0), p, RT.nth(item, 2));
            p.dispose();
        }
    }

    static void drawSlot(Batch batch, Object slot, long ox, long oy, int size, float x, float y, float w, float h, long frame) {
        Texture tex = (Texture) at("textureCache");
        TextureRegion r = (TextureRegion) mp("tile-region");
        int n = (int) Math.sqrt(RT.longCast(del("MAX_TILES_PER_TEXTURE"))), s = RT.intCast(slot);
        // The shared region is re-pointed at whatever texture the textureCache atom holds now.
        r.setTexture(tex);
        r.setRegion((s % n) * 256 + (int) ox, (s / n) * 256 + (int) oy, size, size);
        batch.draw(r, x, y, w, h);
        ((Atom) mp("textureSlot")).swap(RT.var("clojure.core", "assoc-in"), PersistentVector.create(s, USED), frame);
    }

    /**
     * Places each tile relative to the centre tile cx, cy at 256 units per tile, with y flipped
     * because tile rows grow downward; e.g. tile 10,5 with centre 9,7 lands at x 256, y 256. A
     * cached tile is drawn from its slot, else a cropped lower-zoom ancestor, else the higher-zoom
     * tiles found, else nothing.
     */
    static void drawTiles(Batch batch, Object tiles, long cx, long cy, long frame) {
        Object index = at("tile-index");
        for (ISeq s = RT.seq(tiles); s != null; s = s.next()) {
            Object t = s.first();
            long tx = RT.longCast(RT.get(t, X)), ty = RT.longCast(RT.get(t, Y));
            float x = (tx - cx) * 256f, y = -(ty - cy) * 256f - 256f;
            Object slot = RT.get(index, t);
            if (slot != null) { drawSlot(batch, slot, 0, 0, 256, x, y, 256, 256, frame); continue; }
            Object lower = fn("belnozo.mappanel", "lookForLowerResolutionTile").invoke(t, 1L, PersistentArrayMap.EMPTY);
            if (lower != null) {
                // The ancestor is cropped to 256/factor pixels at the tile's offset and stretched
                // to full tile size; e.g. factor 4 gives a 64-pixel square.
                drawSlot(batch, RT.get(index, RT.get(lower, TILE)), RT.longCast(RT.get(lower, OX)), RT.longCast(RT.get(lower, OY)),
                        (int) (256 / RT.longCast(RT.get(lower, FACTOR))), x, y, 256, 256, frame);
                continue;
            }
            for (ISeq c = RT.seq(fn("belnozo.mappanel", "lookForHigherResolutionTiles").invoke(t)); c != null; c = c.next()) {
                Object child = c.first();
                // dx and dy are the child's position relative to twice this tile's index; each
                // child fills a 128-unit quarter, and dy is subtracted because y is flipped, so dy
                // 0 lands in the upper half at y+128.
                long dx = RT.longCast(RT.get(child, X)) - 2 * tx, dy = RT.longCast(RT.get(child, Y)) - 2 * ty;
                drawSlot(batch, RT.get(index, child), 0, 0, 256, x + dx * 128, y + 128 - dy * 128, 128, 128, frame);
            }
        }
    }

    /**
     * Draws everything in map coordinates after the tiles, each position taken as a pixel offset
     * from origin at origin's zoom.
     */
    static void drawOverlays(SpriteBatch batch, TMSLocation origin, OrthographicCamera camera, float w, float h) {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) RT.var("belnozo.gui-helpers", "resources").deref()).deref(), Keyword.intern("map"));
        TMSLocation aircraft = (TMSLocation) mp("aircraft-location-tms"), home = (TMSLocation) mp("home-location");
        int z = origin.zoom;
        // KML rendering runs while the batch is not begun.
        fn("belnozo.mappanel", "render-kmls").invoke(RT.map(X, 0.0, Y, 0.0), (long) z, camera, origin);
        batch.begin();
        Object fence = at("fence");
        if (RT.booleanCast(at("render-fence")) && RT.booleanCast(RT.get(fence, Keyword.intern("enabled")))) {
            TMSLocation corner = (TMSLocation) mp("view-corner");
            // The camera is shifted so the fence is drawn relative to view-corner, then shifted
            // back and updated again so later draws use origin-based coordinates.
            float px = (float) (corner.pixel_x - origin.pixel_x), py = (float) (origin.pixel_y - corner.pixel_y);
            camera.translate(-px, -py);
            camera.update();
            ((GeofenceRenderer) del("geofence-renderer")).drawFence(batch, camera, home.latitude, home.longitude, corner,
                    (float) RT.doubleCast(RT.get(fence, Keyword.intern("radius"))), w, h);
            camera.translate(px, py);
            camera.update();
        }
        batch.end();
        Object tab = at("current-tab");
        // current-tab may be a keyword or a string, both compared by name; any other value counts
        // as not the waypoints tab.
        boolean notMission = !"waypoints".equals(tab instanceof Keyword ? ((Keyword) tab).getName() : tab);
        MissionRenderItem[] items = (MissionRenderItem[]) fn("belnozo.mappanel", "select-render-items").invoke(notMission);
        Object guided = ((Atom) RT.var("belnozo.guided", "guided-target").deref()).deref();
        TMSLocation navTarget = (TMSLocation) mp("nav-target-location");
        // A nav target is passed only when both it and the aircraft are non-zero, deepstall only
        // when its landing location is non-zero, and guided fields fall back to null or false
        // without a guided target.
        Deepstall deepstall = (Deepstall) mp("deepstall");
        ((MissionRenderer) del("mission-renderer")).render(batch, items, aircraft, valid(aircraft) && valid(navTarget) ? navTarget : null,
                guided == null ? null : location(RT.get(guided, Keyword.intern("location"))),
                guided != null && RT.booleanCast(RT.get(guided, Keyword.intern("ccw"))),
                guided != null && RT.booleanCast(RT.get(guided, Keyword.intern("modified"))), origin, RT.doubleCast(at("aircraft-radius")),
                RT.booleanCast(((Atom) RT.var("belnozo.mission-manager", "wp-modified").deref()).deref()),
                RT.booleanCast(((Atom) RT.var("belnozo.mission-manager", "rp-modified").deref()).deref()), false, true, null,
                valid(deepstall.landing_location) ? deepstall : null);
        IFn icons = fn("belnozo.mappanel", "render-icon-at-locations");
        // With icons enabled: camera locations when geotag asks for them, the moving base when a
        // position is set, and home when it is non-zero.
        if (RT.booleanCast(at("render-icons"))) {
            if (RT.booleanCast(fn("belnozo.geotag", "render-camera-locations?").invoke()))
                icons.invoke(fn("belnozo.geotag", "get-camera-locations").invoke(), atlas.findRegion("map-camera"), (long) z, origin, batch, camera);
            Object base = ((Atom) RT.var("belnozo.moving-base", "base-position").deref()).deref();
            // base-position may be a map or a TMSLocation; location normalises it and the
            // moving-base delay supplies the region.
            if (base != null) icons.invoke(PersistentVector.create(location(base)), del("moving-base"), (long) z, origin, batch, camera);
            if (valid(home)) icons.invoke(PersistentVector.create(home), atlas.findRegion("map-home"), (long) z, origin, batch, camera);
        }
        if (valid(aircraft)) {
            TextureRegion plane = atlas.findRegion("map-aircraft");
            // Brings the shared aircraft location to the view's zoom before its pixel coordinates
            // are compared with origin's.
            aircraft.setZoom(z);
            // The sprite rotates about its centre (origin hw, hh); the rotation value is negated
            // because batch rotation turns counter-clockwise.
            float hw = plane.getRegionWidth() / 2f, hh = plane.getRegionHeight() / 2f;
            batch.draw(plane, (float) (aircraft.pixel_x - origin.pixel_x) - hw, (float) (origin.pixel_y - aircraft.pixel_y) - hh, hw, hh,
                    2 * hw, 2 * hh, 1, 1, -(float) RT.doubleCast(at("aircraft-rotation")));
        }
        // ADS-B altitudes are passed with the display label and the display value of one altitude
        // unit, so targets can be converted for display.
        if (RT.booleanCast(at("render-adsb"))) {
            String alt = "altitude";
            ((ADSBTargets) ((Delay) RT.var("belnozo.adsb", "adsb-vehicles").deref()).deref()).render(batch, (LineRenderer) del("line-renderer"),
                    origin, (float) RT.doubleCast(at("home-altitude")), (float) RT.doubleCast(at("aircraft-alt")),
                    String.valueOf(fn("belnozo.unit-helpers", "display-label").invoke(alt)),
                    (float) RT.doubleCast(fn("belnozo.unit-helpers", "to-display-units").invoke(alt, 1.0)));
        }
        batch.end();
    }

    /**
     * Switches the batch to the camera returned by update-hud-camera; render restores the caller's
     * projection afterwards.
     */
    static void drawHud(SpriteBatch batch, float w, float h) {
        OrthographicCamera hud = (OrthographicCamera) fn("belnozo.mappanel", "update-hud-camera").invoke(w - 10.0, 211.0, (double) w, (double) h);
        batch.setProjectionMatrix(hud.combined);
        batch.begin();
        // Roll and pitch come from the last attitude message; the wind arrow angle is the negated
        // wind direction plus 180, e.g. 30 gives 150.
        Object att = at("attitude-msg");
        ((HUDRenderer) del("hud-renderer")).render(batch, (float) RT.doubleCast(RT.get(att, Keyword.intern("roll"))),
                (float) RT.doubleCast(RT.get(att, Keyword.intern("pitch"))), w - 20, 201, -(float) RT.doubleCast(at("wind-direction")) + 180);
        Object status = ((Atom) RT.var("belnozo.mapbox", "token-status").deref()).deref();
        // The token status text shows only while non-null, wrapped to w-330 but never under 100
        // pixels; e.g. a 400-wide panel still wraps at 100.
        if (status != null) {
            BitmapFont font = (BitmapFont) ((Delay) RT.var("belnozo.gui-helpers", "arial15").deref()).deref();
            GlyphLayout g = new GlyphLayout();
            g.setText(font, status.toString(), Color.ORANGE, Math.max(100, w - 330), com.badlogic.gdx.utils.Align.left, true);
            font.draw(batch, g, 120 - w, -181 + g.height);
        }
        batch.end();
    }

    /**
     * Takes over the caller's begun batch: saves projection and colour, ends it, sets viewport and
     * scissor to the panel, clears to dark grey, draws, then restores viewport, projection and
     * colour and begins again.
     */
    static void render(Batch b, float x, float y, float w, float h) {
        SpriteBatch batch = (SpriteBatch) b;
        // frame is the counter after increment, stamped into every slot drawn this frame.
        long frame = RT.longCast(((Atom) mp("frame-counter")).swap(RT.var("clojure.core", "inc")));
        ((Rectangle) mp("scissor-bounds")).set(x, y, w, h);
        TMSLocation center = (TMSLocation) mp("mapCenterPoint"), aircraft = (TMSLocation) mp("aircraft-location-tms");
        // Recentres on the aircraft only while auto-pan is on, the override task from a recent
        // manual pan is not scheduled, and the aircraft position is non-zero.
        if (RT.booleanCast(at("auto-pan")) && !((Timer.Task) del("auto-pan-override")).isScheduled() && valid(aircraft))
            center.setWGS(aircraft.latitude, aircraft.longitude);
        uploadTiles();
        // cx, cy are the centre's tile indices at 256 pixels per tile; e.g. pixel_x 1000 gives cx
        // 3, while the first map's x for a panel 800 wide is floor((1000-400)/256) = 2, the tile
        // under the left edge.
        long z = center.zoom, cx = (long) Math.floor(center.pixel_x / 256), cy = (long) Math.floor(center.pixel_y / 256);
        OrthographicCamera camera = (OrthographicCamera) fn("belnozo.mappanel", "updateCameraLocation").invoke(
                RT.map(X, (long) Math.floor((center.pixel_x - w / 2) / 256), Y, (long) Math.floor((center.pixel_y - h / 2) / 256), Z, z),
                RT.map(X, cx, Y, cy, Z, z), RT.map(X, center.pixel_x, Y, center.pixel_y), w, h);
        // Returns the tiles that drawTiles walks this frame.
        Object tiles = fn("belnozo.mappanel", "updateMapAssets").invoke();
        // Projection and colour are captured before the batch ends, since the map changes both.
        saved.set(batch.getProjectionMatrix());
        Color tint = new Color(batch.getColor());
        batch.end();
        // HdpiUtils maps logical coordinates to back-buffer pixels, so viewport and scissor match
        // on HiDPI screens.
        HdpiUtils.glViewport((int) x, (int) y, (int) w, (int) h);
        Gdx.gl.glEnable(GL20.GL_SCISSOR_TEST);
        HdpiUtils.glScissor((int) x, (int) y, (int) w, (int) h);
        Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.setColor(Color.WHITE);
        batch.begin();
        drawTiles(batch, tiles, cx, cy, frame);
        batch.end();
        // Overlays take their offsets from view-origin, not from the centre point.
        drawOverlays(batch, (TMSLocation) mp("view-origin"), camera, w, h);
        drawHud(batch, w, h);
        Gdx.gl.glDisable(GL20.GL_SCISSOR_TEST);
        // The viewport goes back to the full window size.
        HdpiUtils.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.setProjectionMatrix(saved);
        batch.setColor(tint);
        // Begins again because the caller expects the batch still begun.
        batch.begin();
    }

    /**
     * Serves both draw arities of the drawable; the transformed one ignores origin, scale and
     * rotation and delegates to the plain one.
     */
    static final class Draw extends AFunction {
        public Object invoke(Object self, Object batch, Object x, Object y, Object w, Object h) {
            render((Batch) batch, RT.floatCast(x), RT.floatCast(y), RT.floatCast(w), RT.floatCast(h));
            return null;
        }
        public Object invoke(Object self, Object batch, Object x, Object y, Object ox, Object oy, Object w, Object h, Object sx, Object sy,
                             Object rotation) {
            return invoke(self, batch, x, y, w, h);
        }
    }

    /**
     * Maps the Draw function to the proxy's draw method and wraps the drawable in an Image with
     * Scaling.stretch.
     */
    public static Object invokeStatic() {
        TextureRegionDrawable$ff19274a drawable = new TextureRegionDrawable$ff19274a();
        drawable.__initClojureFnMappings(RT.map("draw", new Draw()));
        return new Image(drawable, Scaling.stretch);
    }
    public Object invoke() { return invokeStatic(); }
}
