/*
 * Starts an NMEA receiver simulator on a daemon thread, which creates a pseudo-terminal pair under
 * `link`. A callback is registered to complete a future with the first reported location and
 * altitude. The port is then opened at 4800 baud and the fix is checked against the simulator's
 * start values before closing. The test is skipped when the pseudo-terminal tool is missing.
 */
package belnozo;

import belnozo.location.Location;
import clojure.lang.*;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/** The moving base through belnozo.moving-base against the NMEA GNSS stand-in on a pseudo-terminal pair. */
class MovingBaseTest {
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("belnozo.moving-base", name).getRawRoot()).applyTo(RT.seq(args));
    }

    @Test
    void opensReceiverReportsPositionsAndCloses() throws Exception {
        assumeTrue(new File("/usr/bin/socat").exists(), "socat needed");
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.location"), Symbol.intern("belnozo.moving-base"));
        String link = "/tmp/ttyGNSS-test";
        // The thread is a daemon so it cannot keep the JVM alive. Its exceptions are dropped, and
        // a failed start shows up as a timeout on `fix`.
        Thread t = new Thread(() -> {
            try {
                gnss.NmeaReceiver.main(new String[]{link, "-35.0", "149.0", "600"});
            } catch (Exception ignored) {
            }
        });
        t.setDaemon(true);
        t.start();
        // Polls for up to 5 s (100 × 50 ms) until the simulator's end of the pair exists.
        for (int i = 0; i < 100 && !new File(link + "-receiver").exists(); i++) Thread.sleep(50);
        CompletableFuture<Object[]> fix = new CompletableFuture<>();
        // Registered before the port opens, so the first fix cannot be missed. The future
        // completes only once, and later calls are ignored.
        call("register-callback", new AFn() {
            public Object invoke(Object location, Object altitude) {
                fix.complete(new Object[]{location, altitude});
                return null;
            }
        });
        assertEquals(true, call("open-gps", link, 4800L));
        assertTrue(RT.booleanCast(call("is-connected?")));
        Object[] got = fix.get(10, TimeUnit.SECONDS);
        Location l = (Location) got[0];
        // Tolerances of 1e-4° latitude, 1e-3° longitude and 0.5 m allow for the rounding of NMEA
        // text.
        assertEquals(-35.0, l.latitude, 1e-4);
        assertEquals(149.0, l.longitude, 1e-3);
        assertEquals(600.0, ((Number) got[1]).doubleValue(), 0.5);
        call("close-gps");
        assertFalse(RT.booleanCast(call("is-connected?")));
    }
}
