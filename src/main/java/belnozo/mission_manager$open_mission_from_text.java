/*
 * Checks the header line, then parses each non-blank line into a raw MAVLink item map of twelve
 * whitespace-separated fields. The fields are index, current flag, frame, command, params 1 to 4,
 * x, y, z and autocontinue. Frame and command numbers become keywords through get-enum. The
 * collected raw items go to compress-received-waypoints, and its result is returned.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
/** Reads a "QGC WPL 110" text waypoint file into mission items; throws ex-info when it is malformed. */
public final class mission_manager$open_mission_from_text extends AFunction {
    static final Var COMPRESS_RECEIVED_WAYPOINTS = RT.var("belnozo.mission-manager", "compress-received-waypoints");
    static final Var GET_ENUM = RT.var("belnozo.mavlink", "get-enum");
    public static Object invokeStatic(Object missionFile) throws Exception {
        List<String> lines = Files.readAllLines(((File) missionFile).toPath());
        if (lines.isEmpty() || !lines.get(0).trim().startsWith("QGC WPL")) throw bad("not a QGC WPL waypoint file", 1);
        IPersistentVector items = PersistentVector.EMPTY;
        for (int n = 1; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            // Blank lines are skipped but still counted, so the reported line numbers match the
            // file.
            if (line.isEmpty()) continue;
            String[] f = line.split("\\s+");
            if (f.length != 12) throw bad("expected 12 fields", n + 1);
            try {
                // The first field must equal the number of items read so far, so indexes must run
                // 0, 1, 2 with no gaps. A line "1 ..." as the first item fails here.
                if (Long.parseLong(f[0]) != items.count()) throw bad("out of sequence", n + 1);
                Object frame = GET_ENUM.invoke(k("mav-frame"), Long.parseLong(f[2])), command = GET_ENUM.invoke(k("mav-cmd"), Long.parseLong(f[3]));
                // Any result from get-enum other than a keyword rejects the line.
                if (!(frame instanceof Keyword) || !(command instanceof Keyword)) throw bad("unknown frame or command", n + 1);
                // Params 1 to 4 and x, y, z are kept as doubles exactly as written, while seq,
                // current and autocontinue are longs.
                items = items.cons(RT.mapUniqueKeys(k("seq"), Long.parseLong(f[0]), k("current"), Long.parseLong(f[1]), k("frame"), frame, k("command"), command,
                        k("param1"), d(f[4]), k("param2"), d(f[5]), k("param3"), d(f[6]), k("param4"), d(f[7]), k("x"), d(f[8]), k("y"), d(f[9]), k("z"), d(f[10]),
                        k("autocontinue"), Long.parseLong(f[11])));
            } catch (NumberFormatException e) { throw bad("not a number", n + 1); }
        }
        return COMPRESS_RECEIVED_WAYPOINTS.invoke(items);
    }
    public Object invoke(Object missionFile) {
        try { return invokeStatic(missionFile); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    static Double d(String s) { return Double.valueOf(s); }
    static RuntimeException bad(String why, int line) { return new ExceptionInfo("Line " + line + ": " + why, PersistentArrayMap.EMPTY); }
    static Keyword k(String n) { return Keyword.intern(n); }
}
