/*
 * Builds DataFlash logs in memory with the TestLogs builder and runs them through the
 * ardupilot-utils reader, CSV converter and analysis code, plus the clj-septentrio parser for SBF
 * streams. A log starts with fmtFmt, the FMT record that describes FMT itself. Each fmt call then
 * adds one FMT record per message type, and rec appends a data record whose values follow the
 * given format letters. Results are checked field by field through Clojure map lookups.
 */
package belnozo;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** DataFlash .bin parsing, bin->csv, log analysis (deepstall and the default tests) and the SBF reader. */
class FlightLogsTest {
    @BeforeAll
    static void load() {
        // No other namespace is required here, so every ardupilot-utils, clj-septentrio and
        // core.async var the tests call must be loaded by these two.
        for (String ns : new String[]{"belnozo.settings", "belnozo.geotag"}) RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
    }

    static Object call(String ns, String name, Object... args) {
        // Applies the root value of ns/name to args.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static ByteArrayInputStream in(TestLogs l) {
        return new ByteArrayInputStream(l.bytes());
    }

    static TestLogs sample() {
        // Four FMT records (FMT itself, ATT, MSG and GPS) followed by three data records, seven
        // messages in all.
        return new TestLogs().fmtFmt().fmt(130, "ATT", "QffB", "TimeUS,Roll,Pitch,Flag")
                .fmt(131, "MSG", "QZ", "TimeUS,Message").fmt(132, "GPS", "QLLeHIQ", "TimeUS,Lat,Lng,Alt,GWk,GMS,Big")
                .rec(130, "QffB", 1000L, 1.5, -2.25, 200).rec(131, "QZ", 2000L, "ArduPlane V4")
                .rec(132, "QLLeHIQ", 3000L, 47.123456, 8.5, 512.34, 2300, 100000000, -1L);
    }

    @Test
    void parseBinReadsEveryFormat() {
        // The parsed sequence is turned into a vector so messages can be picked by index. Indexes
        // 4, 5 and 6 are the data records after the four FMT records.
        Object msgs = RT.var("clojure.core", "vec").invoke(call("ardupilot-utils.log-reader", "parse-bin", in(sample())));
        assertEquals(7, RT.count(msgs));
        Object att = RT.nth(msgs, 4), msg = RT.nth(msgs, 5), gps = RT.nth(msgs, 6);
        assertEquals(k("ATT"), RT.get(att, k("message-type")));
        assertEquals(-2.25, RT.doubleCast(RT.get(att, k("Pitch"))), 1e-9);
        // 200 in a B field comes back as 200, not -56.
        assertEquals(200L, RT.get(att, k("Flag")));
        assertEquals("ArduPlane V4", RT.get(msg, k("Message")));
        // Lat round-trips to within 1e-7 degrees.
        assertEquals(47.123456, RT.doubleCast(RT.get(gps, k("Lat"))), 1e-7);
        // A Q field reads as unsigned 64-bit, so the -1 written comes back as
        // 18446744073709551615.
        assertEquals(BigInt.fromBigInteger(new java.math.BigInteger("18446744073709551615")), RT.get(gps, k("Big")));
    }

    @Test
    void unknownMessagesAndFieldsRaise() {
        // A record with id 77, for which no FMT record exists.
        Object unknownId = new TestLogs().fmtFmt().rec(77, "B", 1).bytes();
        // count forces the sequence, so the error surfaces during reading with :message-id 77 in
        // its data.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> RT.count(call("ardupilot-utils.log-reader", "parse-bin", new ByteArrayInputStream((byte[]) unknownId))));
        assertEquals(77L, RT.get(e.getData(), k("message-id")));
        // An FMT record defines type 90 with the format letter X, followed by a record of type 90.
        // Reading that record fails with Unknown field.
        TestLogs badField = new TestLogs().fmtFmt().rec(128, "BBnNZ", 90, 4, "BAD", "X", "V").rec(90, "B", 1);
        e = assertThrows(ExceptionInfo.class, () -> RT.count(call("ardupilot-utils.log-reader", "parse-bin", in(badField))));
        assertEquals("Unknown field", e.getMessage());
        TestLogs truncated = new TestLogs().fmtFmt().fmt(130, "ATT", "Qff", "TimeUS,Roll,Pitch");
        // Dropping the last 3 bytes cuts the ATT data record short. The parser then returns the
        // two complete FMT records and raises no error.
        byte[] b = truncated.rec(130, "Qff", 1L, 1.0, 2.0).bytes();
        assertEquals(2, RT.count(call("ardupilot-utils.log-reader", "parse-bin", new ByteArrayInputStream(java.util.Arrays.copyOf(b, b.length - 3)))));
    }

    @Test
    void binToCsvWritesRowsInColumnOrder() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // bin->csv writes CSV text to the output stream, which is then split into rows on newline.
        call("ardupilot-utils.log-converter", "bin->csv", in(sample()), out);
        String[] lines = out.toString(StandardCharsets.UTF_8).split("\n");
        // Row 0 is the FMT-of-FMT record. Its Columns value contains commas, so it is quoted.
        assertEquals("FMT,128,89,FMT,BBnNZ,\"Type,Length,Name,Format,Columns\"", lines[0]);
        // Rows 1 to 3 are the other FMT records. Data rows follow, each with the message name and
        // then the values in column order.
        assertEquals("ATT,1000,1.5,-2.25,200", lines[4]);
        assertEquals("MSG,2000,ArduPlane V4", lines[5]);
    }

    static TestLogs deepstallLog() {
        // Deepstall log with flight mode 10, wind components 3 and 4, and position, attitude, IMU
        // and PIDL records between 0 and 6.1 s.
        TestLogs l = new TestLogs().fmtFmt().fmt(140, "MODE", "QMB", "TimeUS,Mode,ModeNum").fmt(141, "POS", "QLLff", "TimeUS,Lat,Lng,Alt,RelHomeAlt")
                .fmt(142, "IMU", "Qf", "TimeUS,AccZ").fmt(143, "ATT", "Qf", "TimeUS,Pitch").fmt(144, "PIDL", "Qf", "TimeUS,Des")
                .fmt(145, "NKF2", "Qff", "TimeUS,VWN,VWE");
        return l.rec(140, "QMB", 0L, 10, 10).rec(145, "Qff", 0L, 3.0, 4.0).rec(141, "QLLff", 1000000L, 47.0, 8.0, 550.0, 50.0)
                .rec(144, "Qf", 1000000L, 0.0).rec(144, "Qf", 1100000L, 5.0)
                .rec(141, "QLLff", 2000000L, 47.0001, 8.0, 545.0, 45.0).rec(143, "Qf", 2000000L, -10.0).rec(142, "Qf", 2000000L, -10.0)
                .rec(141, "QLLff", 6000000L, 47.0003, 8.0, 505.0, 5.0).rec(142, "Qf", 6000000L, 30.0).rec(144, "Qf", 6100000L, 0.0);
    }

    @Test
    void deepstallTestReportsWhatSettingsShows() {
        // analyze-log takes the input stream and a test, here deepstall-test. The first result is
        // the summary holding :result and :analysis.
        Object results = call("ardupilot-utils.log-analysis", "analyze-log", in(deepstallLog()), RT.var("ardupilot-utils.log-analysis", "deepstall-test").deref());
        Object summary = RT.first(results);
        assertEquals(k("pass"), RT.get(summary, k("result")));
        Object r = RT.first(RT.get(summary, k("analysis")));
        // Every key named as the second element of an entry in the settings table's
        // deepstall-analysis-result-format must be a number in the result.
        for (ISeq s = RT.seq(RT.var("belnozo.settings", "deepstall-analysis-result-format").deref()); s != null; s = s.next())
            assertTrue(RT.get(r, RT.nth(s.first(), 1)) instanceof Number, "missing " + RT.nth(s.first(), 1));
        // Worked from the log between the POS records at 2 s and 6 s: time 6 - 2 = 4 s and height
        // 45 - 5 = 40 m. That gives a sink rate of 40 / 4 = 10 m/s. Latitude moves 0.0002 degrees,
        // about 22.24 m at roughly 111.2 km per degree, and wind speed is sqrt(3*3 + 4*4) = 5.
        assertEquals(4.0, RT.doubleCast(RT.get(r, k("travel-time"))), 1e-9);
        assertEquals(40.0, RT.doubleCast(RT.get(r, k("travel-height"))), 1e-6);
        assertEquals(10.0, RT.doubleCast(RT.get(r, k("v-down"))), 1e-6);
        assertEquals(22.24, RT.doubleCast(RT.get(r, k("travel-distance"))), 0.05);
        assertEquals(5.0, RT.doubleCast(RT.get(r, k("wind-speed"))), 1e-6);
        // A log holding only the FMT-of-FMT record gives :fail.
        Object none = call("ardupilot-utils.log-analysis", "analyze-log", in(new TestLogs().fmtFmt()), RT.var("ardupilot-utils.log-analysis", "deepstall-test").deref());
        assertEquals(k("fail"), RT.get(RT.first(none), k("result")));
    }

    @Test
    void defaultTestsFindNanLowVoltageAndDroppedMessages() {
        // Healthy values: Vcc 5.0 and 5.1, no logging drops and no POS records.
        TestLogs good = new TestLogs().fmtFmt().fmt(150, "POWR", "Qf", "TimeUS,Vcc").fmt(151, "PM", "QHHIH", "TimeUS,NLon,NLoop,MaxT,LogDrop")
                .rec(150, "Qf", 1L, 5.0).rec(150, "Qf", 2L, 5.1).rec(151, "QHHIH", 3L, 10, 1000, 20000, 0);
        // Without a test argument, analyze-log runs the default tests and, for this log, returns
        // an empty sequence.
        assertEquals(0, RT.count(call("ardupilot-utils.log-analysis", "analyze-log", in(good))));
        // Each planted fault maps to one finding: NaN in both POS altitudes, NLon 100, LogDrop 3,
        // MaxT 40000 and Vcc 4.4.
        TestLogs bad = new TestLogs().fmtFmt().fmt(150, "POWR", "Qf", "TimeUS,Vcc").fmt(151, "PM", "QHHIH", "TimeUS,NLon,NLoop,MaxT,LogDrop")
                .fmt(152, "POS", "Qff", "TimeUS,RelHomeAlt,RelOriginAlt")
                .rec(150, "Qf", 1L, 4.4).rec(151, "QHHIH", 3L, 100, 1000, 40000, 3).rec(152, "Qff", 4L, Float.NaN, Float.NaN);
        List<Object> subTests = new ArrayList<>();
        for (ISeq s = RT.seq(call("ardupilot-utils.log-analysis", "analyze-log", in(bad))); s != null; s = s.next()) subTests.add(RT.get(s.first(), k("sub-test")));
        // The findings come in this fixed order, not in the order of the records.
        assertEquals(List.of(k("nan-test"), k("timing-misses"), k("dropped-messages"), k("maximum-loop-time"), k("vcc-min")), subTests);
    }

    @Test
    void sbfParseDeliversBlocksDropsBadCrcAndCloses() throws Exception {
        // An SBF stream made of 3 stray bytes, an ExtEventPVTGeodetic block, and the same comment
        // block twice, built once with true and once with false for the CRC flag.
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write(new byte[]{1, 2, 3});
        s.write(TestLogs.extEvent(345600000L, 2300, 47.5, 8.25, 600.0));
        byte[] text = "photo 1".getBytes(StandardCharsets.US_ASCII);
        // Comment block body in little-endian order: TOW 1000, week 2300, text length, then the
        // text.
        java.nio.ByteBuffer c = java.nio.ByteBuffer.allocate(8 + text.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        c.putInt(1000).putShort((short) 2300).putShort((short) text.length).put(text);
        s.write(TestLogs.sbf(5936, c.array(), true));
        s.write(TestLogs.sbf(5936, c.array(), false));
        // A buffer of 10 lets the parser post every block without a reader waiting.
        Object ch = call("clojure.core.async", "chan", 10L);
        // parse reads the stream into ch and closes ch at the end of input.
        call("clj-septentrio.core", "parse", new ByteArrayInputStream(s.toByteArray()), ch);
        Object ev = call("clojure.core.async", "<!!", ch), comment = call("clojure.core.async", "<!!", ch);
        assertEquals(k("ExtEventPVTGeodetic"), RT.get(ev, k("message")));
        // Latitude is delivered in radians, although 47.5 degrees went in.
        assertEquals(Math.toRadians(47.5), RT.doubleCast(RT.get(ev, k("Latitude"))), 1e-12);
        assertEquals(345600000L, RT.get(ev, k("TOW")));
        assertEquals("photo 1", RT.get(comment, k("Comment")));
        // Only two blocks arrive: the stray bytes are skipped, the false-flag copy is dropped, and
        // the closed channel then yields nil.
        assertNull(call("clojure.core.async", "<!!", ch));
    }
}
