/*
 * Builds the whole text waypoint file in memory from the simple items of the edited mission, one
 * tab-separated line per item. It then writes the file in one call, replacing any existing file.
 */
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
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic(Object missionFile) throws Exception {
        StringBuilder b = new StringBuilder("QGC WPL 110\n");
        for (ISeq s = RT.seq(GET_SIMPLE_ITEMS.invoke(((Atom) MODIFIED_WAYPOINTS.deref()).deref())); s != null; s = s.next()) {
            Object i = s.first();
            // Each item must carry a numeric :seq; it also sets the current-item column, which is
            // 1 only for seq 0.
            long seq = ((Number) RT.get(i, k("seq"))).longValue();
            // The columns are seq, current, the frame and command numbers from get-enum-value,
            // param1 to param4, x and y with eight decimals, z with six, and autocontinue (default
            // 1). Locale.ROOT keeps '.' as the decimal separator.
            b.append(String.format(Locale.ROOT, "%d\t%d\t%d\t%d\t%.8f\t%.8f\t%.8f\t%.8f\t%.8f\t%.8f\t%.6f\t%d\n", seq, seq == 0 ? 1 : 0,
                    n(GET_ENUM_VALUE.invoke(RT.get(i, k("frame")))), n(GET_ENUM_VALUE.invoke(RT.get(i, k("command")))),
                    d(i, k("param1")), d(i, k("param2")), d(i, k("param3")), d(i, k("param4")), d(i, k("x")), d(i, k("y")), d(i, k("z")), n(RT.get(i, k("autocontinue"), 1L))));
        }
        Files.write(((File) missionFile).toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
        return missionFile;
    }
    public Object invoke(Object missionFile) {
        try { return invokeStatic(missionFile); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    static long n(Object v) { return ((Number) v).longValue(); }
    /**
     * A missing param or coordinate is written as 0.0.
     */
    static double d(Object i, Keyword k) { return ((Number) RT.get(i, k, 0.0)).doubleValue(); }
    static Keyword k(String n) { return Keyword.intern(n); }
}
