/*
 * Tests SiK radio configuration by running a radio-pair simulator on a pseudo-terminal pair and
 * calling the settings namespace through its vars. Errors are reported through a registered
 * function into a shared list, which each test clears before the step it checks. The tests cover
 * reading both radios, saving and resetting, value checks that reject bad input before any port is
 * opened, a silent remote radio, a refused register, and a reply read that must end at its
 * timeout. The whole class is skipped when the pseudo-terminal tool is missing.
 */
package belnozo;

import clojure.lang.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/** SiK radio configuration through belnozo.radio-settings against the SiK stand-in on a pseudo-terminal pair. */
class RadioSettingsTest {
    /**
     * Filled by the function registered with `register-error-fn`; tests assert on its exact
     * contents.
     */
    static final List<String> errors = new ArrayList<>();

    @BeforeAll
    static void load() {
        // Because this assumption runs in `@BeforeAll`, a missing tool skips every test in the
        // class.
        assumeTrue(new File("/usr/bin/socat").exists(), "socat needed");
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.radio-settings"));
        call("register-error-fn", new AFn() {
            public Object invoke(Object msg) {
                errors.add((String) msg);
                return null;
            }
        });
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("belnozo.radio-settings", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Runs the simulator on a daemon thread with the link first and `opts` after it. It waits up
     * to 5 s for the `-radio` end to appear, plus 200 ms more before the port is used.
     */
    static String start(String link, String... opts) throws Exception {
        Thread t = new Thread(() -> {
            try {
                String[] a = new String[opts.length + 1];
                a[0] = link;
                System.arraycopy(opts, 0, a, 1, opts.length);
                sik.SikRadioPair.main(a);
            } catch (Exception ignored) {
            }
        });
        t.setDaemon(true);
        t.start();
        for (int i = 0; i < 100 && !new File(link + "-radio").exists(); i++) Thread.sleep(50);
        Thread.sleep(200);
        return link;
    }

    @Test
    void readsSavesAndResetsBothRadios() throws Exception {
        String port = start("/tmp/ttySiK-test1");
        errors.clear();
        // Loading reads both the local and the remote radio. Both start with NETID 25, and no
        // errors are reported.
        assertEquals(true, call("load-radio-settings", port, 57600L));
        assertTrue(((String) call("get-version", Keyword.intern("remote"))).startsWith("SiK"));
        assertEquals(25L, call("get-local", "NETID"));
        assertEquals(25L, call("get-remote", "NETID"));
        assertEquals(List.of(), errors);

        // Saving writes both radios and leaves no current settings in memory. A reload is
        // therefore needed to see NETID 42 on both and the remote duty cycle of 50.
        assertEquals(true, call("save-radio-settings", RT.map("NETID", 42L, "DUTY_CYCLE", 50L), port, 57600L));
        assertNull(call("get-current-settings"));
        call("load-radio-settings", port, 57600L);
        assertEquals(42L, call("get-local", "NETID"));
        assertEquals(42L, call("get-remote", "NETID"));
        assertEquals(50L, call("get-remote", "DUTY_CYCLE"));

        // After a factory reset and reload, the remote NETID is back to 25.
        assertEquals(true, call("reset-factory-defaults", port, 57600L));
        call("load-radio-settings", port, 57600L);
        assertEquals(25L, call("get-remote", "NETID"));
        assertEquals(List.of(), errors);
    }

    @Test
    void sanityChecksRejectBadValuesBeforeWriting() {
        ((Atom) RT.var("belnozo.radio-settings", "local-settings").getRawRoot()).reset(RT.map(
                "MIN_FREQ", RT.map(Keyword.intern("scmd"), "S8", Keyword.intern("value"), 915000L),
                "MAX_FREQ", RT.map(Keyword.intern("scmd"), "S9", Keyword.intern("value"), 928000L),
                "DUTY_CYCLE", RT.map(Keyword.intern("scmd"), "S11", Keyword.intern("value"), 100L),
                "LBT_RSSI", RT.map(Keyword.intern("scmd"), "S12", Keyword.intern("value"), 0L)));
        errors.clear();
        // All three bad values are reported together and the save returns false. The port named
        // does not exist, so the failure has to come from the checks.
        assertEquals(false, call("save-radio-settings", RT.map("MIN_FREQ", 500000L, "DUTY_CYCLE", 5L, "LBT_RSSI", 10L), "/nonexistent", 57600L));
        String msg = String.join("|", errors);
        assertTrue(msg.contains("Min freq 500000") && msg.contains("Duty cycle 5") && msg.contains("LBT RSSI 10"), msg);
        errors.clear();
        // A maximum frequency equal to the stored minimum of 915000 is rejected for not being
        // above it.
        assertEquals(false, call("save-radio-settings", RT.map("MAX_FREQ", 915000L), "/nonexistent", 57600L));
        assertTrue(errors.get(0).startsWith("Max freq 915000: must be above"), errors.get(0));
        errors.clear();
        // Values that pass the checks get as far as opening the port, and the only error is the
        // failed open.
        assertEquals(false, call("save-radio-settings", RT.map("MIN_FREQ", 433000L, "MAX_FREQ", 434000L, "LBT_RSSI", 0L), "/nonexistent", 57600L));
        assertEquals(List.of("Cannot open /nonexistent."), errors);
    }

    @Test
    void reportsSilentRemoteAndRefusedRegister() throws Exception {
        // With the remote silent, loading still returns true. It reports one error and leaves the
        // remote settings empty.
        String port = start("/tmp/ttySiK-test2", "--no-remote");
        errors.clear();
        assertEquals(true, call("load-radio-settings", port, 57600L));
        assertEquals(List.of("The remote radio does not answer."), errors);
        assertNull(call("get-remote", "NETID"));
        errors.clear();
        // The simulator's local radio refuses a FORMAT of 26, so the save returns false with that
        // message.
        assertEquals(false, call("save-radio-settings", RT.map("FORMAT", 26L), port, 57600L));
        assertTrue(errors.get(0).startsWith("The local radio refused Format = 26"), errors.toString());
    }

    @Test
    void aReplyEndsAtTheTimeoutWhileTheRadioKeepsSending() {
        // `read-chr` is replaced to return 'x' forever, so the reply never ends by itself.
        // `read-lines` must stop at its timeout within the 10 s limit, and the original root is
        // restored in `finally`.
        Var chr = RT.var("belnozo.radio-settings", "read-chr");
        Object old = chr.getRawRoot();
        chr.bindRoot(new AFn() {
            public Object invoke(Object connection) {
                return 'x';
            }
        });
        try {
            String reply = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> (String) call("read-lines", RT.map()));
            assertTrue(reply.startsWith("xxx"));
        } finally {
            chr.bindRoot(old);
        }
    }
}
