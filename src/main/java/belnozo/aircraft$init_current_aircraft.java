/*
 * Scans the aircraft directory for subdirectories that hold an aircraft profile file and parses
 * each profile for its autopilot. Each valid directory becomes an entry in aircraft-list.
 * Unparseable profiles are reported and skipped. One entry is chosen and passed to
 * set-current-aircraft; only when that succeeds is its id remembered in the user preferences
 * through set-GCS-aircraft.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Arrays;
import java.util.prefs.Preferences;
import org.json.JSONException;
import org.json.JSONObject;

/** Scans the aircraft directory, fills aircraft-list and sets the remembered (else first) aircraft as current; returns it, or nil if its profile is invalid. */
public final class aircraft$init_current_aircraft extends AFunction {
    static final Var DIR = RT.var("belnozo.aircraft", "aircraft-directory");
    static final Var FILES = RT.var("belnozo.aircraft", "aircraft-files");
    static final Var LIST = RT.var("belnozo.aircraft", "aircraft-list");
    static final Var CURRENT = RT.var("belnozo.aircraft", "current-aircraft");
    static final Var GET_JSON = RT.var("belnozo.aircraft", "get-json-object");
    static final Var SET_CURRENT = RT.var("belnozo.aircraft", "set-current-aircraft");
    static final Var SET_GCS = RT.var("belnozo.aircraft", "set-GCS-aircraft");
    static final Var ERROR = RT.var("belnozo.user_error", "post-user-error");

    public static Object invokeStatic() {
        String aircraftFile = (String) RT.get(FILES.getRawRoot(), Keyword.intern("aircraft"));
        String schemaFile = (String) RT.get(FILES.getRawRoot(), Keyword.intern("aircraft-schema"));
        // Only subdirectories holding a regular file with the aircraft file name are kept;
        // listFiles gives null when the directory is missing or unreadable, which the next line
        // turns into an empty array.
        File[] dirs = new File((String) DIR.getRawRoot()).listFiles(d -> new File(d, aircraftFile).isFile());
        if (dirs == null) dirs = new File[0];
        // Sorting by path keeps the aircraft-list order stable and makes the fallback choice the
        // alphabetically first valid profile.
        Arrays.sort(dirs);
        String saved = Preferences.userRoot().node("belnozo").get("aircraft", null);
        Object chosen = null;
        ITransientCollection list = PersistentVector.EMPTY.asTransient();
        for (File d : dirs) {
            // The root is built by string concatenation, so aircraft-directory needs a trailing
            // separator; e.g. "aircraft/" and "x" give "aircraft/x/".
            String root = DIR.getRawRoot() + d.getName() + "/";
            Object autopilot;
            try {
                autopilot = ((JSONObject) ((IFn) GET_JSON.getRawRoot()).invoke(root, aircraftFile)).optString("autopilot", null);
            } catch (JSONException e) {
                ((IFn) ERROR.getRawRoot()).invoke("Aircraft profile", "Invalid aircraft profile " + root + aircraftFile + ":\n" + e.getMessage());
                // A profile whose JSON cannot be parsed is reported to the user and left out of
                // aircraft-list, so it can never be chosen.
                continue;
            }
            Object entry = RT.map(Keyword.intern("id-str"), d.getName(), Keyword.intern("root-path"), root, Keyword.intern("autopilot"), autopilot,
                    Keyword.intern("file-path"), root + aircraftFile, Keyword.intern("schema-path"), root + schemaFile);
            list = list.conj(entry);
            // The first valid entry is the fallback; a later entry whose directory name equals the
            // remembered preference replaces it, e.g. directories a, b and c with saved "b" choose
            // b.
            if (chosen == null || d.getName().equals(saved)) chosen = entry;
        }
        ((Atom) LIST.getRawRoot()).reset(list.persistent());
        if (chosen == null) {
            ((IFn) ERROR.getRawRoot()).invoke("Aircraft profile", "No aircraft profile found in " + DIR.getRawRoot());
            return null;
        }
        // When set-current-aircraft gives nil, the preference is not rewritten, so the remembered
        // choice stays as it was.
        if (((IFn) SET_CURRENT.getRawRoot()).invoke(chosen) == null) return null;
        ((IFn) SET_GCS.getRawRoot()).invoke(chosen);
        // Returns the merged profile now held by current-aircraft rather than the bare directory
        // entry.
        return ((Atom) CURRENT.getRawRoot()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
