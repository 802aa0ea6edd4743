/*
 * Drives the radio, heartbeat and command namespaces against a simulated vehicle over UDP, TCP or
 * a serial pseudo-terminal pair, and checks aircraft profile loading. Tests share static state:
 * one VehicleSim, an optional socat process, and the link held inside the radio namespace. The
 * method-name order fixes the sequence in which tests change that state. Most tests connect with
 * connectUdp, subscribe to message ids, send a command, wait with await for a matching reply, then
 * disconnect.
 */
package belnozo;

import clojure.lang.*;
import org.junit.jupiter.api.*;
import vehicle.VehicleSim;

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.*;

/** The vehicle link (radio, heartbeat, commands) against the VehicleSim stand-in, and the aircraft profiles. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class VehicleLinkTest {
    /**
     * Simulator of the current test; connectUdp and startPtyPair close any previous one first.
     */
    static VehicleSim sim;
    /**
     * socat process linking two pseudo-terminals, destroyed after all tests.
     */
    static Process socat;
    /**
     * Path of the pseudo-terminal end that the ground station opens.
     */
    static String gcsPty;

    static IFn f(String ns, String name) {
        // Reads the current root, so rebound Vars are seen.
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Object call(String name, Object... args) {
        // Splits the name at "/" into namespace and function, e.g. "belnozo.radio/connect".
        String[] p = name.split("/");
        return f(p[0], p[1]).applyTo(RT.seq(args));
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static int freePort(boolean udp) throws Exception {
        // Opens a socket on port 0 to learn a free port, then closes it before returning so the
        // simulator or connect can bind it.
        if (udp) try (DatagramSocket s = new DatagramSocket(0)) { return s.getLocalPort(); }
        try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); }
    }

    static Object sub(String... ids) {
        // Ids become keywords, e.g. "command-ack" becomes :command-ack. The returned channel
        // receives those messages, and 1000 is passed as subscribe's second argument.
        Object[] kws = Arrays.stream(ids).map(Keyword::intern).toArray();
        return call("belnozo.mavlink/subscribe", PersistentVector.create(kws), 1000L);
    }

    /** The first message on ch that pred accepts within ms, else null. */
    static Object await(Object ch, long ms, Predicate<Object> pred) {
        // Each round runs alts!! on the channel and a timeout for the time left. Non-matching
        // messages are consumed and dropped, so a later await on the same channel never sees them.
        long end = System.currentTimeMillis() + ms;
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            Object m = RT.nth(call("clojure.core.async/alts!!", RT.vector(ch, call("clojure.core.async/timeout", left))), 0);
            // A nil comes from the timeout or a closed channel and is skipped until the deadline.
            if (m != null && pred.test(m)) return m;
        }
        return null;
    }

    static Predicate<Object> ack(String command) {
        // Matches command-ack messages by their :command keyword.
        return m -> k(command).equals(RT.get(m, k("command")));
    }

    static boolean eventually(long ms, java.util.function.BooleanSupplier c) throws InterruptedException {
        // Checks every 100 ms until the deadline, then once more so a condition met right at the
        // end still counts.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(100)) if (c.getAsBoolean()) return true;
        return c.getAsBoolean();
    }

    static boolean connected() {
        return RT.booleanCast(call("belnozo.radio/radio-connected?"));
    }

    static void connectUdp() throws Exception {
        // Replaces any running simulator so only one answers.
        if (sim != null) sim.close();
        int port = freePort(true);
        sim = VehicleSim.start("udp", String.valueOf(port));
        // connect returns true on success; the simulator listens on the chosen port.
        assertEquals(true, call("belnozo.radio/connect", "test", k("udp"), k("ip-address"), "127.0.0.1", k("port"), String.valueOf(port)));
    }

    @BeforeAll
    static void load() {
        IFn require = f("clojure.core", "require");
        // Namespaces are loaded first, then the heartbeat and radio are initialised, in that
        // order.
        for (String ns : new String[]{"belnozo.radio", "belnozo.heartbeat", "belnozo.commands", "belnozo.aircraft"}) require.invoke(Symbol.intern(ns));
        call("belnozo.heartbeat/init-heartbeat");
        call("belnozo.radio/initRadio");
    }

    @AfterAll
    static void stop() throws Exception {
        // Leaves no link open and stops the simulator and socat if they still run.
        call("belnozo.radio/disconnect", "test");
        if (sim != null) sim.close();
        if (socat != null) socat.destroy();
    }

    @Test
    void a1_connectsOverUdpAndTcpAndDisconnects() throws Exception {
        connectUdp();
        assertTrue(connected());
        // A heartbeat must arrive within 5 seconds and be under 2 seconds old.
        assertTrue(eventually(5000, () -> (Long) call("belnozo.heartbeat/get-time-since-last-heartbeat") < 2000));
        // Capabilities fill in after connecting, so mission-int is awaited for up to 15 seconds;
        // ftp stays unset.
        assertTrue(eventually(15000, () -> RT.booleanCast(call("belnozo.radio/is-autopilot-capable?", k("mav-protocol-capability-mission-int")))));
        assertFalse(RT.booleanCast(call("belnozo.radio/is-autopilot-capable?", k("mav-protocol-capability-ftp"))));
        call("belnozo.radio/disconnect", "test");
        assertFalse(connected());
        sim.close();

        // Same connect with :tcp against a new simulator on a free TCP port.
        int port = freePort(false);
        sim = VehicleSim.start("tcp", String.valueOf(port));
        assertEquals(true, call("belnozo.radio/connect", "test", k("tcp"), k("ip-address"), "127.0.0.1", k("port"), String.valueOf(port)));
        assertTrue(connected());
        call("belnozo.radio/disconnect", "test");
        assertFalse(connected());
        sim.close();
        // Cleared so later tests and the after-all hook see no simulator.
        sim = null;
    }

    @Test
    void a2_connectFailsWithoutHanging() throws Exception {
        long t0 = System.currentTimeMillis();
        // A missing serial device and ports with nothing listening must each return false, all
        // three within 10 seconds in total.
        assertEquals(false, call("belnozo.radio/connect", "test", k("serial"), k("port"), "/dev/no-such-port", k("baud"), 57600L));
        assertEquals(false, call("belnozo.radio/connect", "test", k("tcp"), k("ip-address"), "127.0.0.1", k("port"), String.valueOf(freePort(false))));
        assertEquals(false, call("belnozo.radio/connect", "test", k("udp"), k("ip-address"), "127.0.0.1", k("port"), String.valueOf(freePort(true))));
        assertFalse(connected());
        assertTrue(System.currentTimeMillis() - t0 < 10000);
    }

    static void startPtyPair() throws Exception {
        File dir = Files.createTempDirectory("pty").toFile();
        String sim0 = dir + "/sim", gcs = dir + "/gcs";
        // socat creates two linked raw pseudo-terminals with echo off, reachable through the
        // symlinks sim and gcs in a temporary directory; socat must be on the PATH.
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + sim0, "pty,raw,echo=0,link=" + gcs).start();
        // The links appear asynchronously, so the test waits up to 3 seconds for both.
        assertTrue(eventually(3000, () -> new File(sim0).exists() && new File(gcs).exists()));
        if (sim != null) sim.close();
        // The simulator opens one end; the ground station later opens the other.
        sim = VehicleSim.start("serial", sim0);
        gcsPty = gcs;
    }

    @Test
    void a3_serialConnectAndAutoDetect() throws Exception {
        startPtyPair();
        assertEquals(true, call("belnozo.radio/connect", "test", k("serial"), k("port"), gcsPty, k("baud"), 57600L));
        assertTrue(connected());
        call("belnozo.radio/disconnect", "test");

        Var ports = RT.var("belnozo.radio", "get-available-serial-ports");
        Object real = ports.getRawRoot();
        // Port discovery is limited to the pty end so auto-detect probes only it; the real
        // function is restored in finally.
        ports.bindRoot(new AFunction() {
            public Object invoke() { return RT.vector(gcsPty); }
        });
        try {
            // With the atom holding false, detection returns false and makes no link. With true it
            // connects on the listed port, which current-connection records.
            assertEquals(false, call("belnozo.radio/serial-auto-detect", new Atom(false)));
            assertFalse(connected());
            assertEquals(true, call("belnozo.radio/serial-auto-detect", new Atom(true)));
            assertEquals(gcsPty, RT.get(((IDeref) RT.var("belnozo.radio", "current-connection").getRawRoot()).deref(), k("port")));
        } finally {
            ports.bindRoot(real);
            call("belnozo.radio/disconnect", "test");
        }
    }

    @Test
    void b1_heartbeatFollowsArmingAndGoesStale() throws Exception {
        connectUdp();
        // Subscribing before sending ensures the ack cannot pass before the channel exists.
        Object acks = sub("command-ack");
        call("belnozo.commands/arm", "test", true);
        // Expects an arm-disarm ack with result accepted; is-armed? then follows the heartbeats.
        assertNotNull(await(acks, 3000, ack("mav-cmd-component-arm-disarm").and(m -> k("mav-result-accepted").equals(RT.get(m, k("result"))))));
        assertTrue(eventually(3000, () -> RT.booleanCast(call("belnozo.heartbeat/is-armed?"))));
        call("belnozo.commands/arm", "test", false);
        assertTrue(eventually(3000, () -> !RT.booleanCast(call("belnozo.heartbeat/is-armed?"))));
        // Stopping the simulator ends heartbeats, so after 2.5 seconds their age exceeds 2
        // seconds.
        sim.close();
        sim = null;
        Thread.sleep(2500);
        assertTrue((Long) call("belnozo.heartbeat/get-time-since-last-heartbeat") > 2000);
        call("belnozo.radio/disconnect", "test");
    }

    @Test
    void b2_onlyAutopilotHeartbeatsCount() throws Exception {
        // Messages are put straight on the receive channel; no simulator or link is involved.
        Object in = RT.var("belnozo.mavlink", "mavlink-receive").getRawRoot();
        // base-mode is a map whose :bit-set? function reports only the safety-armed flag as set.
        IFn armedBits = new AFunction() {
            public Object invoke(Object flag) { return k("mav-mode-flag-safety-armed").equals(flag); }
        };
        // System 254 with an invalid autopilot must not change the armed state.
        Object gcs = RT.map(k("message'id"), k("heartbeat"), k("system-id"), 254L, k("autopilot"), k("mav-autopilot-invalid"),
                k("base-mode"), RT.map(k("bit-set?"), armedBits));
        call("clojure.core.async/>!!", in, gcs);
        Thread.sleep(500);
        assertFalse(RT.booleanCast(call("belnozo.heartbeat/is-armed?")));
        // The same heartbeat from an ardupilotmega autopilot counts: armed, and the heartbeat age
        // resets.
        call("clojure.core.async/>!!", in, RT.assoc(gcs, k("autopilot"), k("mav-autopilot-ardupilotmega")));
        assertTrue(eventually(2000, () -> RT.booleanCast(call("belnozo.heartbeat/is-armed?"))));
        assertTrue((Long) call("belnozo.heartbeat/get-time-since-last-heartbeat") < 1000);
        // Every flag clear, so armed turns false.
        call("clojure.core.async/>!!", in, RT.assoc(RT.assoc(gcs, k("autopilot"), k("mav-autopilot-ardupilotmega")), k("base-mode"), RT.map(k("bit-set?"), new AFunction() {
            public Object invoke(Object flag) { return false; }
        })));
        assertTrue(eventually(2000, () -> !RT.booleanCast(call("belnozo.heartbeat/is-armed?"))));
    }

    @Test
    void c1_commandsAreAckedOrRefused() throws Exception {
        connectUdp();
        Object acks = sub("command-ack"), hb = sub("heartbeat");
        // Each row gives a command function, the command expected in the ack and the expected
        // result; the simulator refuses the rows expecting failed.
        Object[][] expect = {
                {"belnozo.commands/gyro-calibration", "mav-cmd-preflight-calibration", "mav-result-accepted"},
                {"belnozo.commands/calibrate-pressure", "mav-cmd-preflight-calibration", "mav-result-accepted"},
                {"belnozo.commands/begin-compass-calibration", "mav-cmd-do-start-mag-cal", "mav-result-accepted"},
                {"belnozo.commands/cancel-compass-calibration", "mav-cmd-do-cancel-mag-cal", "mav-result-accepted"},
                {"belnozo.commands/accept-compass-calibration", "mav-cmd-do-accept-mag-cal", "mav-result-failed"},
                {"belnozo.commands/request-home", "mav-cmd-get-home-position", "mav-result-accepted"},
                {"belnozo.commands/jump-to-landing", "mav-cmd-do-land-start", "mav-result-failed"},
                {"belnozo.commands/abort-landing", "mav-cmd-do-go-around", "mav-result-failed"},
                {"belnozo.commands/reboot-aircraft", "mav-cmd-preflight-reboot-shutdown", "mav-result-accepted"}};
        for (Object[] e : expect) {
            // Each of these commands is called with just the tag "test".
            call((String) e[0], "test");
            Object a = await(acks, 3000, ack((String) e[1]));
            assertNotNull(a, (String) e[0]);
            assertEquals(k((String) e[2]), RT.get(a, k("result")), (String) e[0]);
        }
        Thread.sleep(1600);
        // These take one more argument after the tag: an id, a distance and a flag.
        for (Object[] e : new Object[][]{{"belnozo.commands/bind-rx", 1L, "mav-cmd-start-rx-pair"},
                {"belnozo.commands/set-camera-trigger-distance", 25.0, "mav-cmd-do-set-cam-trigg-dist"},
                {"belnozo.commands/terminate-vehicle", false, "mav-cmd-do-flighttermination"}}) {
            call((String) e[0], "test", e[1]);
            assertEquals(k("mav-result-accepted"), RT.get(await(acks, 3000, ack((String) e[2])), k("result")));
        }
        Object feedback = sub("camera-feedback");
        // Trigger 7 must be acked and followed by a camera-feedback message.
        call("belnozo.commands/trigger-camera", "test", 7L);
        assertEquals(k("mav-result-accepted"), RT.get(await(acks, 3000, ack("mav-cmd-do-digicam-control")), k("result")));
        assertNotNull(await(feedback, 3000, m -> true));
        // Called with 50 and 3; three digicam acks are expected.
        call("belnozo.commands/camera-trigger-test", 50L, 3L);
        for (int i = 0; i < 3; i++) assertNotNull(await(acks, 3000, ack("mav-cmd-do-digicam-control")));

        // AUTO is acked as accepted, and a later heartbeat reports custom-mode 10.
        call("belnozo.commands/set-mode", "AUTO", "test");
        assertEquals(k("mav-result-accepted"), RT.get(await(acks, 3000, ack("mav-cmd-do-set-mode")), k("result")));
        assertNotNull(await(hb, 3000, m -> ((Number) RT.get(m, k("custom-mode"))).longValue() == 10));
        // An unknown mode name throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call("belnozo.commands/set-mode", "NO_SUCH_MODE", "test"));

        call("belnozo.radio/disconnect", "test");
    }

    @Test
    void c3_safetySwitchBlocksArming() throws Exception {
        connectUdp();
        Object acks = sub("command-ack"), texts = sub("statustext");
        call("belnozo.commands/set-safety", "test", true);
        // The switch state comes back as a statustext message.
        assertNotNull(await(texts, 3000, m -> "Safety switch ON".equals(RT.get(m, k("text")))));
        call("belnozo.commands/arm", "test", true);
        // While the switch is on, arming is acked as failed.
        assertEquals(k("mav-result-failed"), RT.get(await(acks, 3000, ack("mav-cmd-component-arm-disarm")), k("result")));
        call("belnozo.commands/set-safety", "test", false);
        assertNotNull(await(texts, 3000, m -> "Safety switch OFF".equals(RT.get(m, k("text")))));
        call("belnozo.radio/disconnect", "test");
    }

    @Test
    void c2_accelerometerCalibrationDialogue() throws Exception {
        connectUdp();
        Object cmds = sub("command-long"), acks = sub("command-ack");
        // The simulator announces six positions with command-long messages whose param1 runs from
        // 1 to 6; each is confirmed with send-accel-cal-pos and must be accepted.
        call("belnozo.commands/calibrate-accel", "test");
        for (int pos = 1; pos <= 6; pos++) {
            final int p = pos;
            assertNotNull(await(cmds, 3000, m -> ((Number) RT.get(m, k("param1"))).intValue() == p), "position " + p);
            call("belnozo.commands/send-accel-cal-pos", "test", (long) pos);
            assertEquals(k("mav-result-accepted"), RT.get(await(acks, 3000, ack("mav-cmd-accelcal-vehicle-pos")), k("result")));
        }
        // Ends with a command-long whose param1 is 16777215.
        assertNotNull(await(cmds, 3000, m -> ((Number) RT.get(m, k("param1"))).intValue() == 16777215));
        call("belnozo.radio/disconnect", "test");
    }

    @Test
    void d1_parametersReadAndSet() throws Exception {
        connectUdp();
        Object values = sub("param-value");
        call("belnozo.commands/request-param-by-id", "test", "WP_LOITER_RAD");
        Object v = await(values, 3000, m -> "WP_LOITER_RAD".equals(RT.get(m, k("param-id"))));
        // Read by id, WP_LOITER_RAD is 120.
        assertEquals(120.0, ((Number) RT.get(v, k("param-value"))).doubleValue(), 1e-6);
        call("belnozo.commands/request-param", "test", 0L);
        // Index 0 is SYSID_THISMAV.
        assertEquals("SYSID_THISMAV", RT.get(await(values, 3000, m -> true), k("param-id")));
        call("belnozo.commands/set-param", "test", "WP_LOITER_RAD", 150.0f);
        v = await(values, 3000, m -> "WP_LOITER_RAD".equals(RT.get(m, k("param-id"))));
        // The new value is echoed back in param-value as 150.
        assertEquals(150.0, ((Number) RT.get(v, k("param-value"))).doubleValue(), 1e-6);
        call("belnozo.commands/request-param-list", "test");
        Object first = await(values, 3000, m -> true);
        // For the full list, the first reply's param-count says how many distinct ids to collect.
        int count = ((Number) RT.get(first, k("param-count"))).intValue();
        Set<Object> ids = new HashSet<>(List.of(RT.get(first, k("param-id"))));
        while (ids.size() < count) ids.add(RT.get(await(values, 3000, m -> true), k("param-id")));
        // The set ignores repeats, so the loop ends only when count distinct ids have arrived.
        assertEquals(count, ids.size());
        call("belnozo.radio/disconnect", "test");
    }

    /** Downloads every parameter by index, then uploads three, through the batched transfer engine. */
    @Test
    void d2_transferEngineMovesParametersBothWays() throws Exception {
        connectUdp();
        Object values = sub("param-value");
        call("belnozo.commands/request-param", "test", 0L);
        // param-count from one reply sizes the list of indices 0..count-1.
        int count = ((Number) RT.get(await(values, 3000, m -> true), k("param-count"))).intValue();
        List<Object> ids = new ArrayList<>();
        for (long i = 0; i < count; i++) ids.add(i);
        // Indices are requested in groups of 8 through the given function, which sends
        // request-param for each.
        Object state = call("belnozo.commands/start-download", PersistentVector.create(ids), 8L, new AFunction() {
            public Object invoke(Object id) { return VehicleLinkTest.call("belnozo.commands/request-param", "test", id); }
        });
        while (!RT.booleanCast(call("belnozo.commands/download-is-complete?", state))) {
            Object m = await(values, 2000, x -> true);
            // A 2-second silence resends the missing requests of the current group.
            if (m == null) state = call("belnozo.commands/send-ap-requests", state);
            else {
                // A reply is recorded under its param-index, and an emptied group triggers the
                // next one.
                state = call("belnozo.commands/item-rcvd", state, m, ((Number) RT.get(m, k("param-index"))).longValue());
                if (RT.count(RT.get(state, k("group"))) == 0) state = call("belnozo.commands/send-ap-requests", state);
            }
        }
        // Every index ends up in items.
        assertEquals(count, RT.count(RT.get(state, k("items"))));

        Object items = RT.map("ARSPD_FBW_MIN", 11.0f, "ARSPD_FBW_MAX", 27.0f, "TKOFF_ALT", 40.0f);
        // Upload in groups of 2, so the first two names go out at once.
        state = call("belnozo.commands/start-upload", RT.vector("ARSPD_FBW_MIN", "ARSPD_FBW_MAX", "TKOFF_ALT"), 2L, items, new AFunction() {
            public Object invoke(Object id, Object v) { return VehicleLinkTest.call("belnozo.commands/set-param", "test", id, v); }
        });
        assertEquals(2, RT.count(RT.get(state, k("group"))));
        while (!RT.booleanCast(call("belnozo.commands/upload-is-complete?", state))) {
            // Only echoes of uploaded names count; each marks its name received, and an empty
            // group sends the next.
            Object m = await(values, 3000, x -> RT.get(items, RT.get(x, k("param-id"))) != null);
            assertNotNull(m);
            state = call("belnozo.commands/item-rcvd", state, RT.get(m, k("param-id")));
            if (RT.count(RT.get(state, k("group"))) == 0) state = call("belnozo.commands/send-ap-items", state);
        }
        call("belnozo.commands/request-param-by-id", "test", "TKOFF_ALT");
        // Read back, TKOFF_ALT is now 40.
        assertEquals(40.0, ((Number) RT.get(await(values, 3000, m -> "TKOFF_ALT".equals(RT.get(m, k("param-id")))), k("param-value"))).doubleValue(), 1e-6);
        call("belnozo.radio/disconnect", "test");
    }

    @Test
    void d3_transferEngineResendsMissingIdsInOrder() {
        // Records requested ids instead of sending anything.
        List<Object> asked = new ArrayList<>();
        IFn req = new AFunction() {
            public Object invoke(Object id) { asked.add(id); return null; }
        };
        // Ids 5,1,3,2,4 in groups of 2, with id 3 already in items and a descending comparator,
        // leave the order 5,4,2,1. So the first group asks for 5 and 4.
        Object st = call("belnozo.commands/start-download", RT.vector(5L, 1L, 3L, 2L, 4L), 2L, req, k("items"), RT.map(3L, "have"),
                k("comparator-fn"), new AFunction() {
                    public Object invoke(Object a, Object b) { return ((Long) b).compareTo((Long) a); }
                });
        assertEquals(List.of(5L, 4L), asked);
        st = call("belnozo.commands/item-rcvd", st, "five", 5L);
        asked.clear();
        st = call("belnozo.commands/send-ap-requests", st);
        // After 5 arrives, a resend asks only for the still-missing 4.
        assertEquals(List.of(4L), asked);
        st = call("belnozo.commands/clear-current-group", st);
        asked.clear();
        st = call("belnozo.commands/send-ap-requests", st);
        // Clearing the group and sending again starts a new group from the missing ids in order: 4
        // and 2.
        assertEquals(List.of(4L, 2L), asked);
        for (long id : new long[]{4, 2, 1}) st = call("belnozo.commands/item-rcvd", st, "x", id);
        assertTrue(RT.booleanCast(call("belnozo.commands/download-is-complete?", st)));
        // Complete once 4, 2 and 1 arrive, and the preloaded item 3 is kept.
        assertEquals("have", RT.get(RT.get(st, k("items")), 3L));
    }

    @Test
    void e1_missionAndRallyProtocols() throws Exception {
        connectUdp();
        // The items channel takes both the int and the float item messages.
        Object requests = sub("mission-request-int"), acks = sub("mission-ack"), counts = sub("mission-count"), items = sub("mission-item-int", "mission-item");
        call("belnozo.commands/send-mission-clear-all", "test");
        assertEquals(k("mav-mission-accepted"), RT.get(await(acks, 3000, m -> true), k("type")));
        Object[] wps = {RT.map(k("seq"), 0L, k("frame"), k("mav-frame-global"), k("command"), k("mav-cmd-nav-waypoint"), k("x"), -35.36, k("y"), 149.16, k("z"), 0.0),
                RT.map(k("seq"), 1L, k("frame"), k("mav-frame-global-relative-alt"), k("command"), k("mav-cmd-nav-waypoint"), k("x"), -35.37, k("y"), 149.17, k("z"), 80.0),
                RT.map(k("seq"), 2L, k("frame"), k("mav-frame-mission"), k("command"), k("mav-cmd-do-land-start"))};
        // The count announces 3 items. The simulator then asks for each by seq, and each reply
        // sends the item with that seq.
        call("belnozo.commands/send-mission-count", "test", 3L);
        for (int i = 0; i < 3; i++) {
            Object r = await(requests, 3000, m -> true);
            call("belnozo.commands/send-mission-item-int", "test", wps[((Number) RT.get(r, k("seq"))).intValue()]);
        }
        // After the last item the simulator acks with accepted.
        assertEquals(k("mav-mission-accepted"), RT.get(await(acks, 3000, m -> true), k("type")));
        call("belnozo.commands/send-mission-request-list", "test");
        assertEquals(3L, ((Number) RT.get(await(counts, 3000, m -> true), k("count"))).longValue());
        call("belnozo.commands/send-mission-request-int", "test", 1L);
        Object wp = await(items, 3000, m -> true);
        // The int form carries degrees times 1e7: -35.37 becomes -353700000.
        assertEquals(-353700000L, ((Number) RT.get(wp, k("x"))).longValue());
        call("belnozo.commands/send-mission-request", "test", 1L);
        // The float form gives degrees: -35.37.
        assertEquals(-35.37, ((Number) RT.get(await(items, 3000, m -> true), k("x"))).doubleValue(), 1e-5);
        call("belnozo.commands/send-mission-ack", "test", k("mav-mission-accepted"));

        Object current = sub("mission-current"), cmdAcks = sub("command-ack");
        call("belnozo.commands/set-wp", "test", 2L);
        // mission-current then reports seq 2, the land-start item.
        assertNotNull(await(current, 3000, m -> ((Number) RT.get(m, k("seq"))).longValue() == 2));
        call("belnozo.commands/jump-to-landing", "test");
        // With a land-start item in the mission, jump-to-landing is accepted, where c1 saw failed.
        assertEquals(k("mav-result-accepted"), RT.get(await(cmdAcks, 3000, ack("mav-cmd-do-land-start")), k("result")));

        // set-guided is answered by a mission-ack of accepted.
        call("belnozo.commands/set-guided", "test", new com.belnozo.TMSLocation(-35.35, 149.15), 90.0, true);
        assertEquals(k("mav-mission-accepted"), RT.get(await(acks, 3000, m -> true), k("type")));

        Object rallies = sub("rally-point");
        Object rally = RT.map(k("idx"), 0L, k("count"), 1L, k("lat"), -353500000L, k("lng"), 1491500000L, k("alt"), 100L, k("break-alt"), 40L, k("land-dir"), 9000L);
        // The rally point is stored, then fetched by index 0 with latitude and land-dir unchanged.
        call("belnozo.commands/send-rally-point", "test", rally);
        call("belnozo.commands/send-rally-fetch-point", "test", 0L);
        Object got = await(rallies, 3000, m -> true);
        assertEquals(-353500000L, ((Number) RT.get(got, k("lat"))).longValue());
        assertEquals(9000L, ((Number) RT.get(got, k("land-dir"))).longValue());
        call("belnozo.radio/disconnect", "test");
    }

    @Test
    void f1_gpsInjectionSplitsIntoFragments() throws Exception {
        // Without a link, messages stay on autopilot-send and can be polled here.
        call("belnozo.radio/disconnect", "test");
        Object send = RT.var("belnozo.mavlink", "autopilot-send").getRawRoot();
        // 400 bytes split into fragments of at most 180: 180, 180 and 40.
        byte[] data = new byte[400];
        call("belnozo.commands/inject-gps-data", "test", data, 9L);
        long[] lens = {180, 180, 40};
        for (int i = 0; i < 3; i++) {
            Object m = call("clojure.core.async/poll!", send);
            assertEquals(lens[i], ((Number) RT.get(m, k("len"))).longValue());
            // Expected flags: bit 0 set for split data, the fragment index from bit 1, the
            // sequence from bit 3. Fragment 2 with sequence 9 gives 1 | 4 | 72 = 77.
            assertEquals(1 | i << 1 | 9 << 3, ((Number) RT.get(m, k("flags"))).longValue());
        }
        assertNull(call("clojure.core.async/poll!", send));
        call("belnozo.commands/inject-gps-data", "test", new byte[100], 33L);
        // A single fragment leaves bit 0 clear, and the sequence keeps its low 5 bits: 33 & 31 =
        // 1, giving 8.
        assertEquals((33 & 0x1f) << 3, ((Number) RT.get(call("clojure.core.async/poll!", send), k("flags"))).longValue());
        call("belnozo.commands/inject-gps-data", "test", new byte[721], 1L);
        // 721 bytes need more than four 180-byte fragments, so nothing is sent.
        assertNull(call("clojure.core.async/poll!", send));

        connectUdp();
        Object gps = sub("gps-raw-int");
        call("belnozo.commands/inject-gps-data", "test", data, 1L);
        // Over a link, the simulator then reports an RTK fixed GPS.
        assertNotNull(await(gps, 3000, m -> k("gps-fix-type-rtk-fixed").equals(RT.get(m, k("fix-type")))));
        call("belnozo.radio/disconnect", "test");
    }

    static File profileDir(String json) throws Exception {
        // Layout: root/test-plane holding the schema copied from aircraft/belnozo-vtol under the
        // working directory and the given aircraft.json.
        File root = Files.createTempDirectory("aircraft").toFile(), dir = new File(root, "test-plane");
        dir.mkdirs();
        Files.copy(new File("aircraft/belnozo-vtol/aircraft-schema.json").toPath(), new File(dir, "aircraft-schema.json").toPath());
        Files.writeString(new File(dir, "aircraft.json").toPath(), json);
        return root;
    }

    static Object withDirectory(File root) {
        Var dir = RT.var("belnozo.aircraft", "aircraft-directory");
        Object old = dir.getRawRoot();
        // Points at root with a trailing slash; the old value returns in finally, even when
        // loading throws.
        dir.bindRoot(root.getPath() + "/");
        try {
            return call("belnozo.aircraft/init-current-aircraft");
        } finally {
            dir.bindRoot(old);
        }
    }

    @Test
    void g1_aircraftProfilesLoadValidateAndMerge() throws Exception {
        // With the default directory the belnozo-vtol profile loads.
        Object a = call("belnozo.aircraft/init-current-aircraft");
        assertEquals("belnozo-vtol", RT.get(a, k("id-str")));
        assertEquals(120.0, RT.get(a, k("loiter-radius")));
        assertTrue(RT.count(RT.get(a, k("status"))) > 0);
        assertEquals(true, call("belnozo.aircraft/offer-reboot?"));
        assertTrue(((Number) call("belnozo.aircraft/count-aircrafts")).intValue() >= 1);

        // Valid 0.4 profile: the given value is kept and missing ones are filled, e.g.
        // arspd-offset-min -50.0 and show-button "always".
        a = withDirectory(profileDir("{\"format-version\": 0.4, \"name\": \"T\", \"autopilot\": \"ArduPilot\", \"airspeed-cal\": {\"test-airspeed\": 10}}"));
        assertEquals(10, ((Number) RT.get(RT.get(a, k("airspeed-cal")), k("test-airspeed"))).intValue());
        assertEquals(-50.0, RT.get(RT.get(a, k("airspeed-cal")), k("arspd-offset-min")));
        assertEquals("always", RT.get(RT.get(a, k("flight-termination")), k("show-button")));

        // The default is reloaded before the failing profiles.
        call("belnozo.aircraft/init-current-aircraft");
        // An old format version, schema violations and unparsable JSON each return null, while the
        // current aircraft stays belnozo-vtol.
        assertNull(withDirectory(profileDir("{\"format-version\": 0.3, \"name\": \"T\", \"autopilot\": \"ArduPilot\"}")));
        assertNull(withDirectory(profileDir("{\"name\": \"\", \"autopilot\": \"ArduPilot\", \"loiter-radius\": -5}")));
        assertNull(withDirectory(profileDir("{\"name\": \"T\", \"autopilot\": ")));
        assertEquals("belnozo-vtol", RT.get(call("belnozo.aircraft/get-current-aircraft"), k("id-str")));
        try {
            // Validating the bad profile directly must throw. get-violations turns the exception
            // into three entries, one naming loiter-radius.
            org.everit.json.schema.loader.SchemaLoader.load(new org.json.JSONObject(Files.readString(new File("aircraft/belnozo-vtol/aircraft-schema.json").toPath())))
                    .validate(new org.json.JSONObject("{\"name\": \"\", \"autopilot\": \"ArduPilot\", \"loiter-radius\": -5}"));
            fail("profile should break the schema");
        } catch (org.everit.json.schema.ValidationException e) {
            Object v = call("belnozo.aircraft/get-violations", e);
            assertEquals(3, RT.count(v));
            assertTrue(v.toString().contains("loiter-radius"));
        }
    }
}
