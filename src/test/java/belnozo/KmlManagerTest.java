/*
 * Drives belnozo.kml_manager through its Vars, using an inline KML document and variants of it.
 * The tests cover opening a KMZ archive and resolving shared and inline styles. They also cover
 * reporting self-intersecting or malformed input, updating, hiding and closing loaded overlays,
 * and writing them back out. Segment geometry helpers are tested too. Every overlay is closed
 * after each test, so names can be reused. The get helper walks nested maps and vectors to reach
 * fields deep inside the parsed specs.
 */
package belnozo;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** KML/KMZ overlays: styles, style maps, placemarks, self-intersection, updates, show/hide/close and saving. */
class KmlManagerTest {
    /**
     * The polygon is styled indirectly: its styleUrl names the StyleMap, whose normal pair names
     * Style red. The highlight pair names #other, which the document never defines. The pin has an
     * inline Style and an altitude of 12 in its third coordinate. The ring's fifth point repeats
     * the first to close it.
     */
    static final String KML = "<?xml version=\"1.0\"?><kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>Fields</name>"
            + "<Style id=\"red\"><LineStyle><color>ff0000ff</color></LineStyle><PolyStyle><color>7f0000ff</color></PolyStyle></Style>"
            + "<StyleMap id=\"redmap\"><Pair><key>normal</key><styleUrl>#red</styleUrl></Pair><Pair><key>highlight</key><styleUrl>#other</styleUrl></Pair></StyleMap>"
            + "<Placemark><name>Field</name><styleUrl>#redmap</styleUrl><Polygon><outerBoundaryIs><LinearRing><coordinates>"
            + "8.0,47.0,0 8.01,47.0,0 8.01,47.01,0 8.0,47.01,0 8.0,47.0,0</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>"
            + "<Placemark><name>Pin</name><Style><IconStyle><color>ff00ff00</color></IconStyle></Style><Point><coordinates>8.005,47.005,12</coordinates></Point></Placemark>"
            + "</Document></kml>";
    /**
     * Reordering the ring's first four points gives edges from 8.0,47.0 to 8.01,47.01 and from
     * 8.01,47.0 to 8.0,47.01. These two edges cross in the middle. The closing point keeps its
     * altitude.
     */
    static final String BOWTIE = KML.replace("8.0,47.0,0 8.01,47.0,0 8.01,47.01,0 8.0,47.01,0", "8.0,47.0 8.01,47.01 8.01,47.0 8.0,47.01");

    @BeforeAll
    static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("belnozo.kml_manager"));
    }

    @AfterEach
    void closeAll() {
        // Closing everything after each test keeps loaded names from carrying into the next test.
        call("close-all-kmls");
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("belnozo.kml_manager", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static Object get(Object m, Object... path) {
        // Integer steps index with nth, and all other steps look up by key, so specs, polygons, 0
        // reaches the first polygon. A Long step would be used as a key.
        for (Object p : path) m = p instanceof Integer ? RT.nth(m, (Integer) p) : RT.get(m, p);
        return m;
    }

    static IFn collect(List<Object> into) {
        return new AFunction() {
            public Object invoke(Object msg) {
                into.add(msg);
                return null;
            }
        };
    }

    @Test
    void openKmlAndKmzWithStyles() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("kml").toFile();
        File kmz = new File(dir, "fields.kmz");
        // A KMZ is a zip archive, and a single doc.kml entry holding the text is enough for open
        // to read it.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(kmz))) {
            z.putNextEntry(new ZipEntry("doc.kml"));
            z.write(KML.getBytes(StandardCharsets.UTF_8));
        }
        List<Object> errors = new ArrayList<>();
        Object kml = call("open", kmz, collect(errors));
        assertTrue(errors.isEmpty());
        // last-kml-path holds the folder of the last opened file, not the file itself.
        assertEquals(dir.getAbsolutePath(), ((IDeref) RT.var("belnozo.kml_manager", "last-kml-path").deref()).deref());
        Object polygon = get(kml, k("specs"), k("polygons"), 0);
        // The fill colour is resolved through the StyleMap's normal pair to Style red.
        assertEquals("7f0000ff", RT.get(polygon, k("poly-color")));
        // Five coordinates give four locations because the repeated closing point is dropped.
        assertEquals(4, RT.count(RT.get(polygon, k("locations"))));
        Object pin = get(kml, k("specs"), k("points"), 0);
        assertEquals("ff00ff00", RT.get(pin, k("icon-color")));
        assertEquals(12.0, RT.doubleCast(get(pin, k("location"), k("altitude"))));
        float bits = RT.floatCast(call("get-float-bits", polygon, k("poly-color")));
        // KML colours are aabbggrr, so 7f0000ff reads as alpha 0x7f, blue 0, green 0 and red 0xff,
        // which is Color(1, 0, 0, 127/255).
        assertEquals(new com.badlogic.gdx.graphics.Color(1, 0, 0, 127 / 255f).toFloatBits(), bits);
    }

    @Test
    void selfIntersectingPolygonIsReportedUnlessSilent() {
        List<Object> errors = new ArrayList<>();
        // The last argument is the silent flag. With false, the self-intersection goes to the
        // error callback with a message containing "intersects itself".
        call("load-kml", "bow", BOWTIE, collect(errors), false);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("intersects itself"));
        // With silent set to true nothing more is reported, so the count stays at one.
        call("load-kml", "bow2", BOWTIE, collect(errors), true);
        assertEquals(1, errors.size());
        // Unclosed XML is reported as a second error and leaves nothing stored under its name.
        call("load-kml", "broken", "<kml><Document>", collect(errors), false);
        assertEquals(2, errors.size());
        assertNull(call("get-kml", "broken"));
    }

    @Test
    void listShowHideUpdateAndClose() {
        List<Object> changes = new ArrayList<>();
        call("register-callback-kml-change", new AFunction() {
            public Object invoke(Object action, Object name) {
                changes.add(action);
                return null;
            }
        });
        call("load-kml", "a", KML, null, false);
        call("change-rendering-state", "a", false);
        assertEquals(false, get(call("get-kml", "a"), k("render-state")));
        Object region = RT.vector(RT.map(k("latitude"), 1.0, k("longitude"), 2.0), RT.map(k("latitude"), 1.0, k("longitude"), 3.0),
                RT.map(k("latitude"), 2.0, k("longitude"), 3.0));
        // After the name come null, true and then keyword options. :locations replaces the area
        // and the first polygon's points, and :style-specs changes the fill. The render state
        // hidden above stays false.
        call("update-kml", "a", null, true, k("locations"), region, k("style-specs"), RT.map(k("poly-color"), "33ffffff"));
        Object a = call("get-kml", "a");
        assertEquals(3, RT.count(RT.get(a, k("locations"))));
        assertEquals(3.0, RT.doubleCast(get(a, k("specs"), k("polygons"), 0, k("locations"), 2, k("longitude"))));
        assertEquals("33ffffff", get(a, k("specs"), k("polygons"), 0, k("poly-color")));
        assertEquals(false, RT.get(a, k("render-state")));
        call("close", "a");
        assertNull(call("get-kml", "a"));
        // Only the last four notifications are compared, so any earlier ones do not matter.
        assertEquals(List.of(k("open"), k("render-state"), k("update"), k("close")), changes.subList(changes.size() - 4, changes.size()));
    }

    @Test
    void savedKmlOpensAgainTheSame() throws Exception {
        Object original = call("load-kml", "orig", KML, null, false);
        String text = (String) call("save-kml-to-string", "orig");
        Object again = call("load-kml", "copy", text, null, false);
        // Each polygon and point is compared field by field after a save to text and a reload
        // under a new name.
        for (String part : new String[]{"polygons", "points"}) {
            Object p1 = get(original, k("specs"), k(part)), p2 = get(again, k("specs"), k(part));
            assertEquals(RT.count(p1), RT.count(p2));
            for (int i = 0; i < RT.count(p1); i++)
                for (String key : new String[]{"name", "locations", "location", "poly-color", "line-color", "icon-color"})
                    assertEquals(get(p1, i, k(key)), get(p2, i, k(key)), part + " " + key);
        }
        File f = File.createTempFile("saved", ".kml");
        call("save-kml-file", "orig", f);
        // save-kml-file writes exactly the text that save-kml-to-string returns.
        assertEquals(text, java.nio.file.Files.readString(f.toPath()));
    }

    @Test
    void segmentGeometry() {
        // Pairs are longitude,latitude, as in KML, with no altitude.
        Object square = call("getPolygonCoordinates", "0,0 1,0 1,1 0,1");
        // With true the ring is closed, so four corners give four edges, including the edge from
        // the last corner back to the first.
        Object segments = call("generate-segments", square, true);
        assertEquals(4, RT.count(segments));
        assertEquals(false, call("self-intersects?", segments));
        // A line along latitude 0.5 from longitude -5 to 5 crosses the square's edges at longitude
        // 0 and at longitude 1. That gives two crossings, each at latitude 0.5.
        Object crossings = call("intersect-segments-line", segments, RT.vector(RT.map(k("latitude"), 0.5, k("longitude"), -5.0), RT.map(k("latitude"), 0.5, k("longitude"), 5.0)));
        assertEquals(2, RT.count(crossings));
        assertEquals(0.5, RT.doubleCast(get(crossings, 0, k("latitude"))), 1e-12);
        // Color(1, 0.5, 0, 1) becomes alpha ff, blue 00, green 7f and red ff; 0.5 × 255 = 127.5 is
        // taken as 127.
        assertEquals("ff007fff", call("get-abgr-color", new com.badlogic.gdx.graphics.Color(1f, 0.5f, 0f, 1f)));
    }
}
