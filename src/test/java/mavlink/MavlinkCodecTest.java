/*
 * Loads belnozo.mavlink, reads its mavlink-info dialect description, and checks the Clojure
 * MAVLink codec against the dronefleet Java library in both directions. Encoding is checked by
 * handing bytes from mavlink.core encode, or frames sent through the autopilot-send channel, to a
 * dronefleet MavlinkConnection. Decoding is checked by having dronefleet write frames into the
 * program and reading the resulting maps from a subscribe channel. openChannel wires two pipe
 * pairs so each side reads what the other writes, and close tears down the "test" channel after
 * every test so the next test can open it again. Messages are Clojure maps keyed by keywords, with
 * message'id naming the message type.
 */
package mavlink;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import io.dronefleet.mavlink.MavlinkConnection;
import io.dronefleet.mavlink.MavlinkMessage;
import io.dronefleet.mavlink.annotations.MavlinkMessageInfo;
import io.dronefleet.mavlink.ardupilotmega.ArdupilotmegaDialect;
import io.dronefleet.mavlink.common.*;
import io.dronefleet.mavlink.minimal.*;
import io.dronefleet.mavlink.util.EnumValue;
import java.io.*;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The MAVLink dialect and codec (mavlink.*, the mavlink.core stand-in, belnozo.mavlink) checked against dronefleet's codec. */
class MavlinkCodecTest {
    /**
     * Dereferenced dialect description, set once in load and shared by every test and by the
     * encode helper.
     */
    static Object info;

    static IFn f(String ns, String name) {
        // Reads the var's root directly, so the namespace must already be loaded by load.
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static Object map(Object... kv) {
        return RT.map(kv);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    @BeforeAll
    static void load() {
        f("clojure.core", "require").invoke(Symbol.intern("belnozo.mavlink"));
        // mavlink-info holds a dereferenceable value; it is read once here so all tests use the
        // same dialect data.
        info = ((IDeref) RT.var("belnozo.mavlink", "mavlink-info").getRawRoot()).deref();
    }

    /**
     * Kept as a field so the close callback handed to the program in openChannel can reach and
     * close it.
     */
    PipedOutputStream toUs;

    @AfterEach
    void close() {
        // Closes the channel named "test" after each test, so openChannel in the next test starts
        // without an open channel of that name.
        f("belnozo.mavlink", "close-mavlink-channel").invoke("test");
    }

    /** Opens the program's channel; returns a dronefleet connection reading what it sends. */
    MavlinkConnection openChannel() throws IOException {
        // The in/toUs pipe carries dronefleet's bytes into the program, and the out/fromUs pipe
        // carries the program's bytes back; 1 << 16 gives 65536-byte buffers so several frames fit
        // before a writer blocks.
        PipedInputStream in = new PipedInputStream(1 << 16);
        toUs = new PipedOutputStream(in);
        PipedInputStream fromUs = new PipedInputStream(1 << 16);
        PipedOutputStream out = new PipedOutputStream(fromUs);
        // The fourth argument is a no-argument callback the program can invoke; it closes toUs,
        // ending the stream dronefleet writes into.
        f("belnozo.mavlink", "open-mavlink-channel").invoke("test", in, out, new clojure.lang.AFn() {
            public Object invoke() {
                try { toUs.close(); } catch (IOException e) { }
                return null;
            }
        });
        // dronefleet reads from fromUs, which is the program's output, and writes to toUs, which
        // is the program's input.
        return MavlinkConnection.create(fromUs, toUs);
    }

    static Object take(Object ch) {
        // alts!! returns [value port]; if the 3000 ms timeout channel wins, null is returned so
        // the test fails on its assertions instead of hanging.
        Object v = f("clojure.core.async", "alts!!").invoke(RT.vector(ch, f("clojure.core.async", "timeout").invoke(3000L)));
        return RT.nth(v, 1) == ch ? RT.nth(v, 0) : null;
    }

    byte[] encode(Object msg, String protocol, int sysid) {
        // The last argument becomes the frame's sequence number, as the check for 7 in
        // encodedFramesDecodeInDronefleet shows, and sysid becomes the origin system id.
        return (byte[]) f("mavlink.core", "encode").invoke(info, msg, k(protocol), (long) sysid, 1L, 7L);
    }

    @Test
    void dialectCrcExtrasMatchDronefleet() {
        // Maps numeric message ids to message descriptions that carry a crc-seed; the size check
        // guards against an empty or truncated dialect.
        Map byId = (Map) get(info, "messages-by-id");
        assertTrue(byId.size() > 100);
        ArdupilotmegaDialect dialect = new ArdupilotmegaDialect();
        for (Object e : byId.entrySet()) {
            Object id = ((Map.Entry) e).getKey();
            Class<?> c = dialect.resolve(((Number) id).intValue());
            assertNotNull(c, "dronefleet knows message " + id);
            // Each CRC extra must equal the crc in dronefleet's MavlinkMessageInfo annotation; the
            // cast to long matches the Long the Clojure map holds.
            assertEquals((long) c.getAnnotation(MavlinkMessageInfo.class).crc(), get(((Map.Entry) e).getValue(), "crc-seed"), "CRC extra of " + c.getSimpleName());
        }
        // Spot-checks that keyword lookup also knows a spread of messages from different parts of
        // the dialect.
        for (String kw : new String[]{"heartbeat", "command-long", "mission-item-int", "param-value", "rally-point", "adsb-vehicle", "gps-rtcm-data", "camera-feedback", "mag-cal-progress", "ekf-status-report"})
            assertNotNull(RT.get(get(info, "messages-by-keyword"), k(kw)), kw);
    }

    @Test
    void encodedFramesDecodeInDronefleet() throws Exception {
        // base-mode is given as a vector of flag keywords; safety armed (128) plus custom mode
        // enabled (1) gives the 129 checked below.
        Object hb = map(k("message'id"), k("heartbeat"), k("type"), k("mav-type-gcs"), k("autopilot"), k("mav-autopilot-invalid"),
                k("base-mode"), RT.vector(k("mav-mode-flag-safety-armed"), k("mav-mode-flag-custom-mode-enabled")), k("custom-mode"), 10L,
                k("system-status"), k("mav-state-active"), k("mavlink-version"), 3L);
        for (String protocol : new String[]{"mavlink1", "mavlink2"}) {
            // No output stream is needed because the connection only reads the one encoded frame.
            MavlinkMessage<?> m = MavlinkConnection.create(new ByteArrayInputStream(encode(hb, protocol, 255)), null).next();
            Heartbeat h = (Heartbeat) m.getPayload();
            assertEquals(255, m.getOriginSystemId());
            assertEquals(7, m.getSequence());
            assertEquals(MavType.MAV_TYPE_GCS, h.type().entry());
            assertTrue(h.baseMode().flagsEnabled(MavModeFlag.MAV_MODE_FLAG_SAFETY_ARMED, MavModeFlag.MAV_MODE_FLAG_CUSTOM_MODE_ENABLED));
            assertEquals(129, h.baseMode().value());
            assertEquals(10, h.customMode());
            assertEquals(MavState.MAV_STATE_ACTIVE, h.systemStatus().entry());
        }
        // The program's send path: autopilot-send through the channel, with rising sequence numbers and MAVLink 2 extension fields.
        MavlinkConnection df = openChannel();
        Object send = RT.var("belnozo.mavlink", "autopilot-send").getRawRoot();
        // mission-type is a MAVLink 2 extension field, so it only decodes to RALLY if the send
        // path writes extensions.
        f("clojure.core.async", ">!!").invoke(send, map(k("message'id"), k("mission-item-int"), k("target-system"), 1L, k("seq"), 3L,
                k("frame"), k("mav-frame-global-relative-alt"), k("command"), k("mav-cmd-nav-waypoint"), k("autocontinue"), 1L,
                k("x"), 473977418L, k("y"), 85455938L, k("z"), 120.5, k("mission-type"), k("mav-mission-type-rally")));
        f("clojure.core.async", ">!!").invoke(send, map(k("message'id"), k("statustext"), k("severity"), k("mav-severity-warning"), k("text"), "Hello"));
        // time-unix-usec equals Long.MAX_VALUE passed as a BigInteger, and 4000000000 is above
        // Integer.MAX_VALUE, so both unsigned widths are exercised.
        f("clojure.core.async", ">!!").invoke(send, map(k("message'id"), k("system-time"), k("time-unix-usec"), new BigInteger("9223372036854775807"), k("time-boot-ms"), 4000000000L));
        // Frames are read in the order they were put on autopilot-send, so m1, m2 and m3 match the
        // three messages above.
        MavlinkMessage<?> m1 = df.next(), m2 = df.next(), m3 = df.next();
        MissionItemInt item = (MissionItemInt) m1.getPayload();
        assertEquals(3, item.seq());
        assertEquals(MavFrame.MAV_FRAME_GLOBAL_RELATIVE_ALT, item.frame().entry());
        assertEquals(MavCmd.MAV_CMD_NAV_WAYPOINT, item.command().entry());
        assertEquals(473977418, item.x());
        assertEquals(120.5f, item.z());
        assertEquals(MavMissionType.MAV_MISSION_TYPE_RALLY, item.missionType().entry());
        assertEquals("Hello", ((Statustext) m2.getPayload()).text());
        assertEquals(MavSeverity.MAV_SEVERITY_WARNING, ((Statustext) m2.getPayload()).severity().entry());
        assertEquals(new BigInteger("9223372036854775807"), ((SystemTime) m3.getPayload()).timeUnixUsec());
        assertEquals(4000000000L, ((SystemTime) m3.getPayload()).timeBootMs());
        // Each message sent through the channel gets a sequence number one higher than the one
        // before.
        assertEquals(m1.getSequence() + 1, m2.getSequence());
        assertEquals(m2.getSequence() + 1, m3.getSequence());
    }

    @Test
    void dronefleetFramesDecodeToMapsForSubscribers() throws Exception {
        MavlinkConnection df = openChannel();
        // The returned channel receives decoded maps only for the listed message types.
        Object ch = f("belnozo.mavlink", "subscribe").invoke(RT.vector(k("heartbeat"), k("autopilot-version"), k("statustext")));
        // send1 writes a MAVLink 1 frame and send2 a MAVLink 2 frame, which the protocol keys
        // checked below must reflect.
        df.send1(1, 1, Heartbeat.builder().type(MavType.MAV_TYPE_FIXED_WING).autopilot(MavAutopilot.MAV_AUTOPILOT_ARDUPILOTMEGA)
                .baseMode(EnumValue.create(MavModeFlag.MAV_MODE_FLAG_SAFETY_ARMED)).customMode(19).systemStatus(MavState.MAV_STATE_STANDBY).mavlinkVersion(3).build());
        df.send2(1, 1, AutopilotVersion.builder().capabilities(EnumValue.create(MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_MISSION_INT, MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_FTP))
                .flightSwVersion(0x040200ffL).flightCustomVersion(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}).uid(BigInteger.valueOf(42)).uid2(new byte[18]).build());
        df.send2(1, 1, Statustext.builder().severity(MavSeverity.MAV_SEVERITY_INFO).text("Throttle armed").id(5).build());
        Object hb = take(ch), av = take(ch), st = take(ch);
        assertEquals(k("heartbeat"), get(hb, "message'id"));
        assertEquals(k("mavlink1"), get(hb, "protocol"));
        assertEquals(1L, get(hb, "system-id"));
        assertEquals(k("mav-type-fixed-wing"), get(hb, "type"));
        assertEquals(k("mav-state-standby"), get(hb, "system-status"));
        assertEquals(19L, get(hb, "custom-mode"));
        // The decoded custom-mode value 19 is expected to map to the mode name "QLOITER".
        assertEquals("QLOITER", f("belnozo.mavlink", "mode-to-str").invoke(get(hb, "custom-mode")));
        Object baseMode = get(hb, "base-mode");
        // Bitmask fields decode to maps holding the raw-value and a bit-set? function that tests a
        // flag keyword.
        assertEquals(128L, get(baseMode, "raw-value"));
        assertEquals(true, ((IFn) get(baseMode, "bit-set?")).invoke(k("mav-mode-flag-safety-armed")));
        assertEquals(false, ((IFn) get(baseMode, "bit-set?")).invoke(k("mav-mode-flag-guided-enabled")));
        assertEquals(k("mavlink2"), get(av, "protocol"));
        assertEquals(true, ((IFn) get(get(av, "capabilities"), "bit-set?")).invoke(k("mav-protocol-capability-mission-int")));
        assertEquals(false, ((IFn) get(get(av, "capabilities"), "bit-set?")).invoke(k("mav-protocol-capability-terrain")));
        assertEquals(0x040200ffL, get(av, "flight-sw-version"));
        // The byte array field comes back as a vector of longs, one per byte.
        assertEquals(RT.vector(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L), get(av, "flight-custom-version"));
        assertEquals("Throttle armed", get(st, "text"));
        assertEquals(k("mav-severity-info"), get(st, "severity"));
        assertEquals(5L, get(st, "id"));
    }

    @Test
    void ownAndSignedFramesFollowTheFilterAndAcceptHandler() throws Exception {
        MavlinkConnection df = openChannel();
        Object ch = f("belnozo.mavlink", "subscribe").invoke(RT.vector(k("heartbeat")));
        Heartbeat h = Heartbeat.builder().type(MavType.MAV_TYPE_GCS).autopilot(MavAutopilot.MAV_AUTOPILOT_INVALID).mavlinkVersion(3).build();
        // This frame comes from system 255; the poll! check below, after the later signed frame
        // has been taken, asserts that it never reaches the subscriber.
        df.send2(255, 190, h);
        // The extra arguments make dronefleet sign this frame, which the decoded map must report
        // as signed?.
        df.send2(1, 1, h, 1, 1000L, new byte[32]);
        Object signed = take(ch);
        assertEquals(1L, get(signed, "system-id"));
        assertEquals(true, get(signed, "signed?"));
        // poll! returns null when nothing is waiting, so this proves the subscriber received only
        // the signed frame.
        assertNull(f("clojure.core.async", "poll!").invoke(ch));
    }

    @Test
    void enumLookupsAndHelpers() {
        // get-enum maps an enum group and a numeric value to an entry keyword; get-enum-value does
        // the reverse and returns null for an unknown entry.
        assertEquals(k("mav-cmd-component-arm-disarm"), f("belnozo.mavlink", "get-enum").invoke(k("mav-cmd"), 400L));
        assertEquals(42424L, f("belnozo.mavlink", "get-enum-value").invoke(k("mav-cmd-do-start-mag-cal")));
        assertNull(f("belnozo.mavlink", "get-enum-value").invoke(k("no-such-entry")));
        assertEquals(RT.vector(k("mav-mission-type-mission"), k("mav-mission-type-fence"), k("mav-mission-type-rally"), k("mav-mission-type-all")),
                f("belnozo.mavlink", "get-enum-group-keys").invoke(k("mav-mission-type")));
        assertEquals("AUTO", f("belnozo.mavlink", "mode-to-str").invoke(10L));
        // An unknown custom-mode number falls back to its decimal string.
        assertEquals("99", f("belnozo.mavlink", "mode-to-str").invoke(99L));
        // get-channel-value looks up the chanN-raw field for channel N in the given map.
        assertEquals(1500L, f("belnozo.mavlink", "get-channel-value").invoke(3L, map(k("chan3-raw"), 1500L)));
        // rc-channels is expected to know chan18-raw but not chan19-raw, and an unknown message is
        // reported as invalid.
        assertEquals(true, f("belnozo.mavlink", "is-valid-mavlink").invoke(k("msg"), k("rc-channels"), k("field"), k("chan18-raw")));
        assertEquals(false, f("belnozo.mavlink", "is-valid-mavlink").invoke(k("msg"), k("rc-channels"), k("field"), k("chan19-raw")));
        assertEquals(false, f("belnozo.mavlink", "is-valid-mavlink").invoke(k("msg"), k("no-such-message")));
        // Encoding an unknown enum keyword throws ExceptionInfo whose data carries :cause
        // :invalid-enum.
        Object ex = assertThrows(clojure.lang.ExceptionInfo.class, () -> encode(map(k("message'id"), k("heartbeat"), k("type"), k("mav-type-nonsense")), "mavlink2", 1));
        assertEquals(k("invalid-enum"), get(((clojure.lang.ExceptionInfo) ex).getData(), "cause"));
    }

    @Test
    void encodeErrorsGoToTheReportHandler() throws Exception {
        // A one-element array lets the handler written inside the anonymous class store the
        // reported error.
        Object[] seen = new Object[1];
        clojure.lang.Var handler = RT.var("belnozo.mavlink", "mavlink-report-error-handler");
        Object old = handler.getRawRoot();
        // bindRoot replaces the handler for every thread, so the old root is restored in finally
        // to keep other tests unaffected.
        handler.bindRoot(new clojure.lang.AFn() {
            public Object invoke(Object e) { return seen[0] = e; }
        });
        try {
            openChannel();
            f("clojure.core.async", ">!!").invoke(RT.var("belnozo.mavlink", "autopilot-send").getRawRoot(), map(k("message'id"), k("no-such-message")));
            // Errors on the send path are reported asynchronously, so this waits up to 100 × 20 ms
            // = 2 seconds for the handler to run.
            for (int i = 0; i < 100 && seen[0] == null; i++) Thread.sleep(20);
            assertEquals(k("invalid-message-id"), get(((clojure.lang.ExceptionInfo) seen[0]).getData(), "cause"));
        } finally {
            handler.bindRoot(old);
        }
    }
}
