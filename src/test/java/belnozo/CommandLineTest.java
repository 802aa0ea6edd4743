/*
 * Starts belnozo.core as a separate JVM, one per test, using the test's own java binary and
 * classpath. It checks the exit status and merged console output for the help, version, no-start,
 * malformed-key and unknown-option arguments. Each child gets a fresh preferences root in a
 * temporary directory, so no run sees stored settings. The last test instead calls
 * belnozo.permissions in this JVM to check what a refused activation leaves behind.
 */
package belnozo;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The command-line jobs of belnozo.core, run as the program is started, and the licence state behind -a. */
class CommandLineTest {
    /**
     * A key in the full grouped format, so the refusal below comes from activation itself and not
     * from the format check that rejects short keys.
     */
    static final String KEY = "ABCDE-12345-FGHIJ-67890-KLMNO-13579-PQRST-24680-UVWXY-11223-ZABCD";

    record Run(int status, String out) {
    }

    static Run run(String... args) throws Exception {
        // A new empty directory per run, handed to the child as java.util.prefs.userRoot.
        File prefs = Files.createTempDirectory("prefs").toFile();
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.util.prefs.userRoot=" + prefs, "-cp", System.getProperty("java.class.path"), "belnozo.core"));
        cmd.addAll(List.of(args));
        // stderr is merged into stdout so that error messages land in out.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, because waiting first could block once the
        // child fills the pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(p.waitFor(), out);
    }

    @Test
    void helpPrintsUsageWithEveryOption() throws Exception {
        Run r = run("-h");
        assertEquals(0, r.status(), r.out());
        // Each long option must appear in the usage text.
        for (String option : new String[]{"--activate KEY", "--opengl2", "--jar NAME", "--help", "--no-start", "--version"})
            assertTrue(r.out().contains(option), option);
    }

    @Test
    void versionComesFromTheBuildAfterEveryNamespaceLoads() throws Exception {
        Run r = run("-v");
        assertEquals(0, r.status(), r.out());
        // The trimmed output must be a three-part version number, optionally ending in -SNAPSHOT.
        assertTrue(r.out().trim().matches("\\d+\\.\\d+\\.\\d+(-SNAPSHOT)?"), r.out());
    }

    @Test
    void noStartQuitsBeforeTheUiWithItsOptionsParsed() throws Exception {
        // -n stops before the UI, and the other options are still passed so they must parse.
        Run r = run("-n", "--opengl2", "--jar", "gcs.jar");
        assertEquals(0, r.status(), r.out());
        assertTrue(r.out().contains("Quitting before launching the UI"), r.out());
    }

    @Test
    void malformedKeyIsRefusedWithTheOptionsMessage() throws Exception {
        // A two-group key fails the format check and exits with status 1.
        Run r = run("-a", "ABCDE-12345");
        assertEquals(1, r.status(), r.out());
        assertTrue(r.out().contains("Key must be formatted as XXXXX-XXXXX"), r.out());
    }

    @Test
    void unknownOptionPrintsTheErrorAndUsage() throws Exception {
        Run r = run("--frobnicate");
        // Any non-zero status is accepted. The output must name the error and still show the
        // usage, detected through --no-start.
        assertNotEquals(0, r.status(), r.out());
        assertTrue(r.out().contains("Unknown option") && r.out().contains("--no-start"), r.out());
    }

    @Test
    void refusedActivationSavesFreePermissionsAndCallsTheCallbacks() throws Exception {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.permissions"));
        // A node under the real user root with a unique nanoTime suffix, removed at the end.
        Preferences prefs = Preferences.userRoot().node("belnozo-test-" + System.nanoTime());
        // A stored licence that the refused activation must discard.
        prefs.put("license", "forged licence text");
        AtomicReference<Object> seen = new AtomicReference<>();
        ((IFn) RT.var("belnozo.permissions", "register-change-callback").getRawRoot()).invoke(new clojure.lang.AFn() {
            public Object invoke(Object permissions) {
                seen.set(permissions);
                return null;
            }
        });
        Object message = ((IFn) RT.var("belnozo.permissions", "activate-key").getRawRoot()).invoke(KEY, prefs);
        // The refusal comes back as a message string, not as an exception.
        assertTrue(((String) message).startsWith("License activation failed"));
        Object permissions = ((Atom) RT.var("belnozo.permissions", "permissions").getRawRoot()).deref();
        // After the refusal, permissions fall back to :free, the callback receives that same map
        // and the stored licence entry is gone.
        assertEquals(Keyword.intern("free"), RT.get(permissions, Keyword.intern("permissions-type")));
        assertEquals(permissions, seen.get());
        assertEquals(null, prefs.get("license", null));
        prefs.removeNode();
    }
}
