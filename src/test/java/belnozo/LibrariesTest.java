/*
 * Checks several small libraries through their Clojure Vars. belnozo.maps provides Web Mercator
 * and great-circle maths, and location validity is tested too. belnozo.utilities provides string,
 * number and macro helpers and the broadcast bus. belnozo.unit-helpers handles unit conversion and
 * typed preference storage, and belnozo.http handles downloads to strings and files. Tests that
 * touch shared state swap in their own units preferences or HTTP server and undo that in a finally
 * block.
 */
package belnozo;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.prefs.Preferences;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** belnozo.maps, belnozo.location, belnozo.utilities (with the broadcast bus), belnozo.unit-helpers and belnozo.http. */
class LibrariesTest {
    @BeforeAll
    static void load() {
        for (String ns : new String[]{"belnozo.maps", "belnozo.utilities", "belnozo.unit-helpers", "belnozo.http"})
            RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object u(String name, Object... args) {
        return call("belnozo.unit-helpers", name, args);
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Reads a key from a map and widens it to double, whatever numeric type the function returned.
     */
    static double d(Object m, String key) {
        return RT.doubleCast(RT.get(m, k(key)));
    }

    @Test
    void mercatorConversionsRoundTrip() {
        // new-location accepts :lat and :lng here; later tests pass :latitude/:longitude or :x/:y
        // instead.
        Object loc = call("belnozo.location", "new-location", RT.map(k("lat"), 47.3977, k("lng"), 8.5456));
        Object world = call("belnozo.maps", "worldCoordinate", loc);
        // At zoom 0 the world is 256 pixels wide. So x is 128 plus 256/360 pixels per degree of
        // longitude, about 134.077 for 8.5456°.
        assertEquals(128 + 8.5456 * 256 / 360, d(world, "x"), 1e-9);
        Object pixel = call("belnozo.maps", "latLonToPixelCoordinate", loc, 12L);
        // Zoom 12 scales world coordinates by 2^12 = 4096.
        assertEquals(d(world, "y") * 4096, d(pixel, "y"), 1e-6);
        Object back = call("belnozo.maps", "pixelToLatLon", pixel);
        assertEquals(47.3977, d(back, "latitude"), 1e-9);
        assertEquals(8.5456, d(back, "longitude"), 1e-9);
        // Zoom 3 has 2^3 = 8 tiles per axis, so x -2 clamps to 0 and y 9 clamps to 7.
        assertEquals(RT.map(k("x"), 0L, k("y"), 7L, k("z"), 3L), call("belnozo.maps", "tileClamp", RT.map(k("x"), -2L, k("y"), 9L, k("z"), 3L)));
        // -370 + 720 = 350.
        assertEquals(350.0, RT.doubleCast(call("belnozo.maps", "wrap-to-360", -370.0)), 1e-9);
    }

    @Test
    void haversineAndProjectionAgree() {
        Object a = call("belnozo.location", "new-location", RT.map(k("latitude"), -33.9, k("longitude"), 151.2));
        // The bearing is in radians, with π/4 pointing north-east. haversineDistance gives back
        // the projected 2500 within 1e-6.
        Object b = call("belnozo.maps", "projectLatLon", a, Math.PI / 4, 2500.0);
        assertEquals(2500.0, RT.doubleCast(call("belnozo.maps", "haversineDistance", a, b)), 1e-6);
        // Going north-east from a point in the southern hemisphere raises both latitude and
        // longitude.
        assertTrue(d(b, "latitude") > -33.9 && d(b, "longitude") > 151.2);
        Object far = call("belnozo.location", "new-location", RT.map(k("y"), 0.0, k("x"), 1.0));
        // 111195 m is one degree of great-circle arc on a sphere of radius 6371 km, and the
        // tolerance is 1 m.
        assertEquals(111195.0, RT.doubleCast(call("belnozo.maps", "haversineDistance", RT.var("belnozo.location", "origin").deref(), far)), 1.0);
    }

    @Test
    void locationValidity() {
        assertEquals(true, call("belnozo.location", "is-valid-location?", call("belnozo.location", "new-location", RT.map(k("x"), 8.0, k("y"), 47.0))));
        // Both origin and null count as invalid locations.
        assertEquals(false, call("belnozo.location", "is-valid-location?", RT.var("belnozo.location", "origin").deref()));
        assertEquals(false, call("belnozo.location", "is-valid-location?", (Object) null));
    }

    @Test
    void utilities() {
        // A limit of 10 keeps the first 7 characters and adds three dots.
        assertEquals("hello w...", call("belnozo.utilities", "ellipsize", "hello wonderful world", 10L));
        // With 4 and 12, the result is 12 characters long and ends with the last 4. The dots take
        // 3, which leaves the first 5.
        assertEquals("hello...orld", call("belnozo.utilities", "ellipsize", "hello wonderful world", 4L, 12L));
        assertEquals(2.0, RT.doubleCast(call("belnozo.utilities", "clamp", 7.0, -2.0, 2.0)));
        // Removing :b leaves :c, so the inner map stays.
        assertEquals(RT.map(k("a"), RT.map(k("c"), 2L)), call("belnozo.utilities", "dissoc-in", RT.map(k("a"), RT.map(k("b"), 1L, k("c"), 2L)), RT.vector(k("a"), k("b"))));
        Atom seen = new Atom(PersistentVector.EMPTY);
        IFn add = new AFunction() {
            public Object invoke(Object a, Object b) {
                return seen.swap(RT.var("clojure.core", "conj").fn(), RT.vector(a, b));
            }
        };
        // call-callbacks derefs the atom holding a set of functions and calls each one with the
        // remaining arguments, here 1 and 2.
        call("belnozo.utilities", "call-callbacks", new Atom(PersistentHashSet.create(add)), 1L, 2L);
        assertEquals(RT.vector(RT.vector(1L, 2L)), seen.deref());
        // when-let* yields nil once a binding is nil, so the body never runs. Later bindings see
        // earlier ones, so b is 2 in the second form.
        Object form = RT.var("clojure.core", "read-string").invoke("(belnozo.utilities/when-let* [a 1 b (inc a) c nil] [a b])");
        assertNull(RT.var("clojure.core", "eval").invoke(form));
        assertEquals(RT.vector(1L, 2L), RT.var("clojure.core", "eval").invoke(RT.var("clojure.core", "read-string").invoke("(belnozo.utilities/when-let* [a 1 b (inc a)] [a b])")));
    }

    @Test
    void broadcastsReachSubscribersById() {
        // The first call gets a channel made for it. The second passes its own buffered channel
        // through the :channel option.
        Object ch = call("belnozo.utilities", "monitor-broadcasts", "test", RT.vector(k("t/one")));
        Object other = call("belnozo.utilities", "monitor-broadcasts", "test", RT.vector(k("t/two")), k("channel"), call("clojure.core.async", "chan", 5L));
        call("belnozo.utilities", "broadcast", Keyword.intern("t", "one"), k("fields"), RT.map(k("v"), 1L));
        // Blocks until the broadcast arrives. The message carries its id under
        // :belnozo.broadcast/broadcast-id, next to the fields.
        Object got = call("clojure.core.async", "<!!", ch);
        assertEquals(Keyword.intern("t", "one"), RT.get(got, Keyword.intern("belnozo.broadcast", "broadcast-id")));
        assertEquals(RT.map(k("v"), 1L), RT.get(got, k("fields")));
        // The second subscriber listens only for :t/two, so nothing is queued for it.
        assertNull(call("clojure.core.async", "poll!", other));
    }

    @Test
    void unitsConvertLabelFormatAndPersist() throws Exception {
        // The preferences atom is pointed at a scratch node, which is cleared first and removed in
        // finally. This leaves the user's stored units untouched.
        Atom prefs = (Atom) RT.var("belnozo.unit-helpers", "preferences").deref();
        Object saved = prefs.deref();
        Preferences node = Preferences.userRoot().node("belnozo-units-test");
        node.clear();
        prefs.reset(node);
        try {
            u("preferences-put", "string", "units-height", "ft");
            // init-units does not keep furlongs; it replaces it with m/s, as the assertions show.
            u("preferences-put", "string", "units-speed", "furlongs");
            u("init-units");
            assertEquals(true, u("valid-units?"));
            assertEquals("m/s", u("preferences-get", "string", "units-speed"));
            // One metre is 3.28084 feet, so 100 m shows as 328.084 ft, and 328.0839895 ft converts
            // back to 100 m.
            assertEquals(328.084, RT.doubleCast(u("to-display-units", "height", 100.0)), 1e-3);
            assertEquals(100.0, RT.doubleCast(u("to-internal-units", "height", 328.0839895)), 1e-6);
            assertEquals("feet", u("display-label", "height", k("label-type"), k("long")));
            // The default format gives one decimal and the short label.
            assertEquals("328.1 ft", u("format-units", "height", 100.0));
            assertEquals("12.50", u("format-units", "speed", 12.5, k("format-str"), "%.2f", k("label-type"), k("none")));
            // 950 m stays in whole metres, while 1500 m becomes kilometres with two decimals.
            assertEquals("950 m", u("formatted-distance", 950.0));
            assertEquals("1.50 km", u("formatted-distance", 1500.0));
            u("preferences-put", "int", "answer", 42L);
            assertEquals(42L, u("preferences-get", "int", "answer"));
            assertEquals(1.5, u("value-of", k("double"), "1.5"));
            // The values are compared as ints, so "9" is below "10" even though it sorts after
            // "10" as a string.
            assertEquals(-1L, u("compare-type-values", "int", "9", "10"));
            assertEquals("dflt", u("preferences-get", "string", "unset", "dflt"));
        } finally {
            node.removeNode();
            prefs.reset(saved);
            ((Atom) RT.var("belnozo.unit-helpers", "current-units").deref()).reset(RT.var("belnozo.unit-helpers", "default-units").deref());
        }
    }

    @Test
    void downloadFetchesAsAskedAndReportsFailures() throws Exception {
        // Port 0 picks a free port. /missing gets a 404, and every other path gets a 200 with the
        // same body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = "tile-bytes".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(x.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals("tile-bytes", call("belnozo.http", "download", base + "/a", k("string")));
            File f = File.createTempFile("download", ".bin");
            // Given a File, download writes the body into it and returns that File.
            assertEquals(f, call("belnozo.http", "download", base + "/a", f));
            assertEquals("tile-bytes", Files.readString(f.toPath()));
            // A 404 yields nil, not the body.
            assertNull(call("belnozo.http", "download", base + "/missing", k("string")));
        } finally {
            server.stop(0);
        }
        // Error handler that returns the exception's simple class name, so download's result shows
        // which handler ran.
        IFn tag = new AFunction() {
            public Object invoke(Object e) {
                return e.getClass().getSimpleName();
            }
        };
        int closed;
        // The port is bound and then closed when the try block ends, so a connection to it should
        // be refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closed = s.getLocalPort();
        }
        assertEquals("ConnectException", call("belnozo.http", "download", "http://127.0.0.1:" + closed + "/a", k("string"), k("connect-exception"), tag));
        // .invalid is a reserved top-level domain that does not resolve, so the :unknown-host
        // handler runs.
        assertEquals("UnknownHostException", call("belnozo.http", "download", "http://no-such-host.invalid/", k("string"), k("unknown-host"), tag));
    }
}
