/*
 * Returns a View logs button. Each click lists the files in .belnozo/logs under the user's home
 * directory, newest first, then the last 40 lines of the newest file, all in a content dialog.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;

/** generate "view-logs": a button listing the program's log files (newest first) with the newest one's tail. */
public final class settings$generate_view_logs__30659 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-textbutton", "View logs", k("click-handler"), new AFunction() {
            public Object invoke() {
                File dir = new File(System.getProperty("user.home"), ".belnozo/logs");
                File[] fs = dir.listFiles();
                // listFiles returns null when the directory is missing or cannot be listed, and
                // that case gets the same alert as an empty directory.
                if (fs == null || fs.length == 0) return v("gui-helpers", "create-alert", "Logs", "No log files in " + dir + ".");
                // Compares b to a, so the most recently modified file comes first and is the one
                // whose tail is shown.
                java.util.Arrays.sort(fs, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                StringBuilder sb = new StringBuilder();
                for (File f : fs) sb.append(f.getName()).append('\n');
                try {
                    java.util.List<String> ls = java.nio.file.Files.readAllLines(fs[0].toPath());
                    sb.append("\n").append(String.join("\n", ls.subList(Math.max(0, ls.size() - 40), ls.size())));
                } catch (Exception e) {
                    // A read failure shows the exception message in place of the tail.
                    sb.append(e.getMessage());
                }
                return v("gui-helpers", "create-content-dialog", "Logs in " + dir, sb.toString(), RT.vector());
            }
        });
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
