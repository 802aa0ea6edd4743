package belnozo;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
/** Reads a "QGC WPL 110" text waypoint file into mission items; throws ex-info when it is malformed. */
public final class mission_manager$open_mission_from_text extends AFunction {
    static final Var COMPRESS_RECEIVED_WAYPOINTS = RT.var("belnozo.mission-manager", "compress-received-waypoints");
    static final Var GET_ENUM = RT.var("belnozo.mavlink", "get-enum");
    static final Keyword K_AUTOCONTINUE = Keyword.intern("autocontinue");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_CURRENT = Keyword.intern("current");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_MAV_CMD = Keyword.intern("mav-cmd");
    static final Keyword K_MAV_FRAME = Keyword.intern("mav-frame");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_SEQ = Keyword.intern("seq");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    public static Object invokeStatic(Object missionFile) throws Exception {
        List<String> lines = Files.readAllLines(((File) missionFile).toPath());
        if (lines.isEmpty() || !lines.get(0).trim().startsWith("QGC WPL")) throw bad("not a QGC WPL waypoint file", 1);
        IPersistentVector items = PersistentVector.EMPTY;
        for (int n = 1; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (line.isEmpty()) continue;
            String[] f = line.split("\\s+");
            if (f.length != 12) throw bad("expected 12 fields", n + 1);
            try {
                if (Long.parseLong(f[0]) != items.count()) throw bad("out of sequence", n + 1);
                Object frame = GET_ENUM.invoke(K_MAV_FRAME, Long.parseLong(f[2])), command = GET_ENUM.invoke(K_MAV_CMD, Long.parseLong(f[3]));
                if (!(frame instanceof Keyword) || !(command instanceof Keyword)) throw bad("unknown frame or command", n + 1);
                items = items.cons(RT.mapUniqueKeys(K_SEQ, Long.parseLong(f[0]), K_CURRENT, Long.parseLong(f[1]), K_FRAME, frame, K_COMMAND, command,
                        K_PARAM1, d(f[4]), K_PARAM2, d(f[5]), K_PARAM3, d(f[6]), K_PARAM4, d(f[7]), K_X, d(f[8]), K_Y, d(f[9]), K_Z, d(f[10]),
                        K_AUTOCONTINUE, Long.parseLong(f[11])));
            } catch (NumberFormatException e) { throw bad("not a number", n + 1); }
        }
        return COMPRESS_RECEIVED_WAYPOINTS.invoke(items);
    }
    public Object invoke(Object missionFile) {
        try { return invokeStatic(missionFile); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    static Double d(String s) { return Double.valueOf(s); }
    static RuntimeException bad(String why, int line) { return new ExceptionInfo("Line " + line + ": " + why, PersistentArrayMap.EMPTY); }
}
