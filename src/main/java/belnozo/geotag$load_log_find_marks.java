/*
 * Picks a log kind, loads events and sync data through the load-events-and-syncs multimethod, then
 * enters the find-sync-times progress phase and resolves the times with the find-sync-times method
 * of the same kind.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;

/** The camera trigger events of a log (kind by extension: bin, tlog, sbf), each with :time in UTC epoch ms. */
public final class geotag$load_log_find_marks extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object logFile, Object options) {
        Object type = RT.get(options, k("log-type"));
        // An explicit :log-type becomes a pseudo extension, so "tlog" reads as ".tlog"; otherwise
        // the lower-cased file name decides, and anything not ending in .tlog or .sbf goes to
        // ::ardupilot.
        String name = type != null ? "." + type : ((File) logFile).getName().toLowerCase();
        Keyword kind = Keyword.intern("belnozo.geotag", name.endsWith(".tlog") ? "ardupilot-tlog" : name.endsWith(".sbf") ? "septentrio" : "ardupilot");
        Object loaded = f("load-events-and-syncs").invoke(kind, logFile, options);
        // progress-start throws when tagging was cancelled, so a cancel during loading stops the
        // run before the sync search.
        f("progress-start").invoke(Keyword.intern("belnozo.geotag", "find-sync-times"));
        return f("find-sync-times").invoke(kind, loaded, options);
    }

    public Object invoke(Object logFile, Object options) {
        return invokeStatic(logFile, options);
    }
}
