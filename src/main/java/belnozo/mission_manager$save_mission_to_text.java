package belnozo;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
/** Writes the edited mission as a "QGC WPL 110" text waypoint file. */
public final class mission_manager$save_mission_to_text extends AFunction {
    static final Var GET_ENUM_VALUE = RT.var("belnozo.mavlink", "get-enum-value");
    static final Var GET_SIMPLE_ITEMS = RT.var("belnozo.mission-manager", "get-simple-items");
    static final Keyword K_AUTOCONTINUE = Keyword.intern("autocontinue");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_SEQ = Keyword.intern("seq");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic(Object missionFile) throws Exception {
        StringBuilder b = new StringBuilder("QGC WPL 110\n");
        for (ISeq s = RT.seq(GET_SIMPLE_ITEMS.invoke(((Atom) MODIFIED_WAYPOINTS.deref()).deref())); s != null; s = s.next()) {
            Object i = s.first();
            long seq = ((Number) RT.get(i, K_SEQ)).longValue();
            b.append(String.format(Locale.ROOT, "%d\t%d\t%d\t%d\t%.8f\t%.8f\t%.8f\t%.8f\t%.8f\t%.8f\t%.6f\t%d\n", seq, seq == 0 ? 1 : 0,
                    n(GET_ENUM_VALUE.invoke(RT.get(i, K_FRAME))), n(GET_ENUM_VALUE.invoke(RT.get(i, K_COMMAND))),
                    d(i, K_PARAM1), d(i, K_PARAM2), d(i, K_PARAM3), d(i, K_PARAM4), d(i, K_X), d(i, K_Y), d(i, K_Z), n(RT.get(i, K_AUTOCONTINUE, 1L))));
        }
        Files.write(((File) missionFile).toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
        return missionFile;
    }
    public Object invoke(Object missionFile) {
        try { return invokeStatic(missionFile); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    static long n(Object v) { return ((Number) v).longValue(); }
    static double d(Object i, Keyword k) { return ((Number) RT.get(i, k, 0.0)).doubleValue(); }
}
