/*
 * Chooses a reader by file extension. Names ending in .txt or .waypoints, in any case, go to the
 * text reader, and all others go to the JSON reader. On success it replaces the edited rally
 * points only when the file has some, marks waypoints modified and records the file in last-file.
 * Finally it hands the waypoints to reset-modified-waypoints with KML closing and updating
 * enabled.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
/** Opens a text (.txt, .waypoints) or JSON mission file as the edited mission and calls completion-fn with true; a malformed file is reported and nothing changes (completion-fn gets false). */
public final class mission_manager$open_mission extends AFunction {
    static final Var LAST_FILE = RT.var("belnozo.mission-manager", "last-file");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var OPEN_MISSION_FROM_JSON = RT.var("belnozo.mission-manager", "open-mission-from-json");
    static final Var OPEN_MISSION_FROM_TEXT = RT.var("belnozo.mission-manager", "open-mission-from-text");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var RESET_MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "reset-modified-waypoints");
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic(Object missionFile, Object completionFn) {
        Object m;
        try {
            String name = ((File) missionFile).getName().toLowerCase();
            // The text reader returns only waypoints, so its result is wrapped in a map. The JSON
            // reader already returns :waypoints and :rallies.
            m = name.endsWith(".txt") || name.endsWith(".waypoints") ? RT.map(k("waypoints"), OPEN_MISSION_FROM_TEXT.invoke(missionFile))
                    : OPEN_MISSION_FROM_JSON.invoke(missionFile);
        } catch (Exception e) {
            // Any Exception from reading, including ex-info for a malformed file, is reported with
            // the file name and message. No state has been changed at this point.
            POST_USER_ERROR.invoke("Open mission", "Could not open " + ((File) missionFile).getName() + ": " + e.getMessage());
            // completion-fn is optional, and with nil the call returns nil.
            return completionFn == null ? null : ((IFn) completionFn).invoke(Boolean.FALSE);
        }
        // An empty or missing rally list leaves the current edited rally points and their flag as
        // they were, so opening a text file keeps any existing rallies.
        if (RT.seq(RT.get(m, k("rallies"))) != null) {
            ((Atom) MODIFIED_RALLIES.deref()).reset(RT.get(m, k("rallies")));
            ((Atom) RP_MODIFIED.deref()).reset(Boolean.TRUE);
        }
        ((Atom) WP_MODIFIED.deref()).reset(Boolean.TRUE);
        ((Atom) LAST_FILE.deref()).reset(missionFile);
        // Waypoints are replaced after the flags and last-file are set. completion-fn runs only
        // after this call returns.
        RESET_MODIFIED_WAYPOINTS.invoke(RT.get(m, k("waypoints")), k("close-kmls"), Boolean.TRUE, k("update-kmls"), Boolean.TRUE);
        return completionFn == null ? null : ((IFn) completionFn).invoke(Boolean.TRUE);
    }
    public Object invoke(Object missionFile, Object completionFn) { return invokeStatic(missionFile, completionFn); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
