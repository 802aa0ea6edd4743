/*
 * Sets up the map once and needs a current GL context. It reads the GL texture size limit and
 * draws every atlas region into pixmaps before storing the packed atlas as :map in the resources
 * atom. It also allocates the tile cache texture and an empty slot vector, loads preferences and
 * any saved token, and attaches save watches to four toggles. The renderer delays are forced only
 * after the atlas is stored, because the mission, HUD and moving-base code reads it. The result of
 * calling mavlink-receiver is returned.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.glutils.GLOnlyTextureData;
import com.badlogic.gdx.utils.BufferUtils;
import java.nio.IntBuffer;

/** One-time map setup on the render thread: GL limits, the map atlas (plain placeholder art, stored in gui-helpers
 *  resources as :map), the tile texture, saved map state and token, telemetry, and the renderers (ADS-B's too). */
public final class mappanel$init_mappanel extends AFunction {
    /**
     * Glyphs three cells wide and five tall, read row by row; the index is the digit, and index 10
     * serves '?'. text draws each '1' as a filled square.
     */
    static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111", "111001011000010"};

    static Object mp(String name) { return RT.var("belnozo.mappanel", name).deref(); }
    static IFn fn(String ns, String name) { return (IFn) RT.var(ns, name).getRawRoot(); }

    /**
     * With blending off, later fills overwrite pixels including alpha instead of mixing, so
     * half-transparent fills keep their exact colour.
     */
    static Pixmap px(int w, int h) {
        Pixmap p = new Pixmap(w, h, Pixmap.Format.RGBA8888);
        p.setBlending(Pixmap.Blending.None);
        return p;
    }

    static Pixmap rect(int w, int h, Color c) {
        Pixmap p = px(w, h);
        p.setColor(c);
        p.fill();
        return p;
    }

    /**
     * A wing triangle span×s wide at three-quarter height, a fuselage and a tail bar; e.g. s 40,
     * span 0.9 gives a wing base from x 2 to 38 at y 30.
     */
    static Pixmap plane(int s, float span, Color c) {
        Pixmap p = px(s, s);
        p.setColor(c);
        p.fillTriangle(s / 2, 0, (int) (s / 2 - s * span / 2), s * 3 / 4, (int) (s / 2 + s * span / 2), s * 3 / 4);
        p.fillRectangle(s / 2 - s / 12, s / 2, s / 6 + 1, s / 2);
        p.fillRectangle(s / 2 - s / 5, s - s / 8, 2 * s / 5, s / 8);
        return p;
    }

    /**
     * An unknown kind leaves a transparent square; ring draws two one-pixel circles for a
     * two-pixel outline.
     */
    static Pixmap shape(int s, String kind, Color c) {
        Pixmap p = px(s, s);
        p.setColor(c);
        if (kind.equals("circle")) p.fillCircle(s / 2, s / 2, s / 2 - 1);
        if (kind.equals("ring")) { p.drawCircle(s / 2, s / 2, s / 2 - 1); p.drawCircle(s / 2, s / 2, s / 2 - 2); }
        if (kind.equals("cross")) { p.fillRectangle(s / 2 - 1, 0, 3, s); p.fillRectangle(0, s / 2 - 1, s, 3); p.fillCircle(s / 2, s / 2, s / 5); }
        if (kind.equals("diamond")) { p.fillTriangle(s / 2, 0, 0, s / 2, s, s / 2); p.fillTriangle(s / 2, s - 1, 0, s / 2, s, s / 2); }
        if (kind.equals("arrow")) p.fillTriangle(s / 2, 0, 0, s - 1, s - 1, s - 1);
        if (kind.equals("house")) { p.fillTriangle(s / 2, 0, 0, s / 2, s - 1, s / 2); p.fillRectangle(s / 6, s / 2, 2 * s / 3, s / 2); }
        return p;
    }

    /**
     * Each glyph is three cells plus a one-cell gap, so the advance is 4×scale; characters other
     * than digits and '?' index outside the table and throw.
     */
    static void text(Pixmap p, String s, int x, int y, int scale) {
        for (char ch : s.toCharArray()) {
            String g = DIGITS[ch == '?' ? 10 : ch - '0'];
            for (int i = 0; i < 15; i++)
                if (g.charAt(i) == '1') p.fillRectangle(x + (i % 3) * scale, y + (i / 3) * scale, scale, scale);
            x += 4 * scale;
        }
    }

    /**
     * A 28-pixel circle or square with a two-pixel black border and the label centred: its width
     * is 8 per character minus the trailing gap, e.g. "12" is 14 wide and starts at x 7, its rows
     * at scale 2 spanning y 9 to 18.
     */
    static Pixmap marker(String label, Color fill, boolean square) {
        Pixmap p = px(28, 28);
        p.setColor(Color.BLACK);
        if (square) p.fill(); else p.fillCircle(14, 14, 13);
        p.setColor(fill);
        if (square) p.fillRectangle(2, 2, 24, 24); else p.fillCircle(14, 14, 11);
        p.setColor(Color.BLACK);
        text(p, label, 14 - (label.length() * 8 - 2) / 2, 9, 2);
        return p;
    }

    /**
     * Sky above row 509 and ground below, with a white horizon on rows 508-509; ticks sit 4 pixels
     * per degree, longer every 20°, e.g. +30° is a 35-wide tick at row 388.
     */
    static Pixmap pitchBars() {
        Pixmap p = px(255, 1019);
        p.setColor(0.25f, 0.55f, 0.9f, 1f);
        p.fillRectangle(0, 0, 255, 509);
        p.setColor(0.55f, 0.35f, 0.15f, 1f);
        p.fillRectangle(0, 509, 255, 510);
        p.setColor(Color.WHITE);
        p.fillRectangle(0, 508, 255, 2);
        for (int deg = -90; deg <= 90; deg += 10)
            if (deg != 0) p.fillRectangle(deg % 20 == 0 ? 95 : 110, 508 - 4 * deg, deg % 20 == 0 ? 65 : 35, 1);
        return p;
    }

    static Pixmap windArrow() {
        Pixmap p = px(44, 46);
        p.setColor(Color.WHITE);
        p.fillTriangle(22, 0, 8, 18, 36, 18);
        p.fillRectangle(19, 18, 7, 28);
        return p;
    }

    static Pixmap frame(int w, int h, Color c) {
        Pixmap p = px(w, h);
        p.setColor(c);
        p.drawRectangle(0, 0, w, h);
        p.drawRectangle(1, 1, w - 2, h - 2);
        return p;
    }

    /**
     * Ticks every 15° from -60 to 60 between radii 70 and 80 around a centre at 86,86, which lies
     * below the 58-pixel image, so only the arc's top is kept.
     */
    static Pixmap rollBars() {
        Pixmap p = px(172, 58);
        p.setColor(Color.WHITE);
        for (int a = -60; a <= 60; a += 15) {
            double r = Math.toRadians(a);
            int x = 86 + (int) (80 * Math.sin(r)), y = 86 - (int) (80 * Math.cos(r));
            p.drawLine(x, y, 86 + (int) (70 * Math.sin(r)), 86 - (int) (70 * Math.cos(r)));
        }
        return p;
    }

    /**
     * Packs every region into 1024-square pages with 2 pixels of padding; these names are what the
     * map code looks up with findRegion, e.g. map-aircraft, map-home, generated-rallypoint.
     */
    static Object buildAtlas() {
        PixmapPacker packer = new PixmapPacker(1024, 1024, Pixmap.Format.RGBA8888, 2, false, new PixmapPacker.SkylineStrategy());
        packer.pack("generated-pitch-bars", pitchBars());
        Object[][] adsb = {{"adsb-light", 20, .8f}, {"adsb-small", 22, .8f}, {"adsb-large", 28, .9f}, {"adsb-large-vortex", 30, .9f},
                {"adsb-heavy", 32, 1f}, {"adsb-high-manuv", 24, .5f}, {"adsb-glider", 24, 1f}, {"adsb-ultralight", 18, .9f}};
        for (Object[] a : adsb) packer.pack((String) a[0], plane((Integer) a[1], (Float) a[2], Color.WHITE));
        Object[][] shapes = {{"adsb-rotorcraft", 24, "cross", Color.WHITE}, {"adsb-lighter-than-air", 22, "circle", Color.WHITE},
                {"adsb-parachute", 20, "arrow", Color.WHITE}, {"adsb-drone", 20, "cross", Color.WHITE}, {"adsb-space", 24, "diamond", Color.WHITE},
                {"adsb-surface", 16, "circle", Color.WHITE}, {"map-guided", 32, "ring", Color.WHITE}, {"map-loiter-arrow", 14, "arrow", Color.WHITE},
                {"map-home", 24, "house", Color.GREEN}, {"map-camera", 10, "circle", Color.CYAN}, {"map-moving-base", 24, "diamond", Color.SKY},
                {"hud-roll-arrow", 17, "arrow", Color.WHITE}, {"wind-background", 80, "circle", new Color(0, 0, 0, 0.5f)}};
        for (Object[] a : shapes) packer.pack((String) a[0], shape((Integer) a[1], (String) a[2], (Color) a[3]));
        packer.pack("map-aircraft", plane(40, .9f, Color.YELLOW));
        packer.pack("map-polygon", rect(10, 10, Color.WHITE));
        packer.pack("button", rect(8, 8, new Color(0, 0, 0, 0.7f)));
        int[][] hud = {{0, 60, 32}, {1, 78, 18}, {2, 63, 40}, {3, 53, 80}, {4, 80, 40}};
        String[] hudNames = {"hud-corner-top-left", "hud-corner-top-right", "hud-corner-bottom-right", "hud-left", "hud-bottom"};
        for (int[] h : hud) packer.pack(hudNames[h[0]], rect(h[1], h[2], Color.WHITE));
        packer.pack("hud-plane", rect(50, 4, Color.WHITE));
        packer.pack("wind-corner", frame(84, 84, Color.WHITE));
        packer.pack("hud-roll-bars", rollBars());
        packer.pack("wind-arrow", windArrow());
        // Numbered waypoint markers 0 to 99 as white and orange circles, then a '?' pair; rally
        // points 0 to 19 as yellow and orange squares.
        for (int i = 0; i < 100; i++) {
            packer.pack("generated-waypoint-" + i, marker(Integer.toString(i), Color.WHITE, false));
            packer.pack("generated-waypoint-modified-" + i, marker(Integer.toString(i), Color.ORANGE, false));
        }
        packer.pack("generated-waypoint-?", marker("?", Color.WHITE, false));
        packer.pack("generated-waypoint-modified-?", marker("?", Color.ORANGE, false));
        for (int i = 0; i < 20; i++) {
            packer.pack("generated-rallypoint-" + i, marker(Integer.toString(i), Color.YELLOW, true));
            packer.pack("generated-rallypoint-modified-" + i, marker(Integer.toString(i), Color.ORANGE, true));
        }
        Pixmap flag = px(20, 28);
        flag.setColor(Color.YELLOW);
        flag.fillRectangle(2, 0, 3, 28);
        flag.fillTriangle(5, 0, 19, 6, 5, 12);
        packer.pack("generated-rallypoint", flag);
        // The atlas textures use linear filtering without mipmaps.
        return packer.generateTextureAtlas(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear, false);
    }

    /**
     * Atom watch: saves preferences only when the value changed, since watches fire on every reset
     * or swap.
     */
    static final class SavePrefs extends AFunction {
        public Object invoke(Object key, Object ref, Object old, Object now) {
            if (!Util.equiv(old, now)) fn("belnozo.mappanel", "save-mappanel-prefs").invoke();
            return null;
        }
    }

    public static Object invokeStatic() {
        // glGetIntegerv writes into this buffer; only the first int is read.
        IntBuffer max = BufferUtils.newIntBuffer(16);
        Gdx.gl.glGetIntegerv(GL20.GL_MAX_TEXTURE_SIZE, max);
        ((Atom) mp("max-texture-size")).reset((long) max.get(0));
        ((Atom) RT.var("belnozo.gui-helpers", "resources").deref()).swap(RT.var("clojure.core", "assoc"), Keyword.intern("map"), buildAtlas());
        // The tile texture holds no pixel data on creation: an RGB GL-only texture of
        // TEXTURE_FBO_SIZE square with linear filtering.
        int size = RT.intCast(((Delay) mp("TEXTURE_FBO_SIZE")).deref());
        Texture tiles = new Texture(new GLOnlyTextureData(size, size, 0, GL20.GL_RGB, GL20.GL_RGB, GL20.GL_UNSIGNED_BYTE));
        tiles.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        ((Atom) mp("textureCache")).reset(tiles);
        // One nil entry per slot; drawSlot assoc-ins a map holding :used into an entry when it
        // draws that slot.
        int slots = RT.intCast(((Delay) mp("MAX_TILES_PER_TEXTURE")).deref());
        ((Atom) mp("textureSlot")).reset(PersistentVector.create(java.util.Collections.nCopies(slots, null)));
        fn("belnozo.mappanel", "open-mappanel-prefs").invoke();
        Atom token = (Atom) RT.var("belnozo.mapbox", "access-token").deref();
        String saved = Gdx.app.getPreferences("belnozo.map").getString("mapbox-access-token", "");
        // A token already in the atom wins; the saved one is used only when the atom is nil and
        // the saved string is non-empty.
        if (token.deref() == null && !saved.isEmpty()) token.reset(saved);
        for (String t : new String[]{"auto-pan", "render-icons", "render-fence", "render-adsb"})
            ((Atom) mp(t)).addWatch(Keyword.intern("map-prefs"), new SavePrefs());
        // Forcing these delays now builds the renderers during init rather than on the first drawn
        // frame.
        for (String d : new String[]{"geofence-renderer", "line-renderer", "mission-renderer", "hud-renderer", "kml_shader", "kml-mesh"})
            ((Delay) mp(d)).deref();
        ((Delay) RT.var("belnozo.adsb", "adsb-vehicles").deref()).deref();
        return fn("belnozo.mappanel", "mavlink-receiver").invoke();
    }
    public Object invoke() { return invokeStatic(); }
}
