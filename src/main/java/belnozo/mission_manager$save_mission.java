/*
 * Saves the edited mission to the given file, picking the format from the file name. It records
 * the file as last-file only on success, and it reports failures to the user instead of throwing.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
/** Saves the edited mission as JSON (.json, with the plain items too) or as a text waypoint file, then calls completion-fn with whether it worked. */
public final class mission_manager$save_mission extends AFunction {
    static final Var LAST_FILE = RT.var("belnozo.mission-manager", "last-file");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var SAVE_MISSION_TO_JSON = RT.var("belnozo.mission-manager", "save-mission-to-json");
    static final Var SAVE_MISSION_TO_TEXT = RT.var("belnozo.mission-manager", "save-mission-to-text");
    public static Object invokeStatic(Object missionFile, Object completionFn) {
        boolean ok = true;
        try {
            // The extension check ignores case, so "Plan.JSON" is saved as JSON; any other name
            // gets the text format.
            if (((File) missionFile).getName().toLowerCase().endsWith(".json")) SAVE_MISSION_TO_JSON.invoke(missionFile, Boolean.TRUE);
            else SAVE_MISSION_TO_TEXT.invoke(missionFile);
            ((Atom) LAST_FILE.deref()).reset(missionFile);
        } catch (Exception e) {
            // Only Exception is caught here; last-file keeps its previous value because the reset
            // above was skipped.
            ok = false;
            POST_USER_ERROR.invoke("Save mission", "Could not save " + ((File) missionFile).getName() + ": " + e.getMessage());
        }
        // Without a completion function, the boolean itself is returned.
        return completionFn == null ? ok : ((IFn) completionFn).invoke(ok);
    }
    public Object invoke(Object missionFile, Object completionFn) { return invokeStatic(missionFile, completionFn); }
}
