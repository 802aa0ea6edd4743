/*
 * Starts a local update server on a free port, points the updater at it through a system property
 * and checks the version the updater reports. One test covers three cases: a newer version, the
 * running version, and a stopped server.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import updates.UpdateServer;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The update check against the update-server stand-in: a newer version is offered, the same one or no server is not. */
class UpdaterTest {
    static Object check(int port) {
        // The property is set before every check so each call targets the given port; require does
        // nothing once the namespace is loaded.
        System.setProperty("belnozo.update-url", "http://127.0.0.1:" + port);
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.updater"));
        return ((IFn) RT.var("belnozo.updater", "check-for-updates").getRawRoot()).invoke(false);
    }

    @Test
    void offersOnlyANewerVersion() throws Exception {
        Path folder = Files.createTempDirectory("updates");
        // Port 0 lets the system choose a free port, read back from the server address.
        HttpServer newer = UpdateServer.start(0, "1.10.0", folder);
        assertEquals("1.10.0", check(newer.getAddress().getPort()));
        newer.stop(0);
        HttpServer same = UpdateServer.start(0, (String) RT.var("belnozo.version", "version").getRawRoot(), folder);
        assertNull(check(same.getAddress().getPort()));
        same.stop(0);
        // The server is stopped, so nothing answers and the check returns null.
        assertNull(check(same.getAddress().getPort()));
    }
}
