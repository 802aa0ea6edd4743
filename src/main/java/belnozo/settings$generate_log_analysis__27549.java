/*
 * Builds a button that opens a file chooser for .bin logs and then analyses the chosen file on a
 * new thread. The analysis runs the deepstall, NaN, performance and power tests from
 * ardupilot-utils. The report text, or an error message, is shown in a dialog posted to the render
 * thread.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import java.io.*;

/** generate "log-analysis": analyses a chosen DataFlash log (each deepstall landing in its units, then the other tests' summaries). */
public final class settings$generate_log_analysis__27549 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Deepstall results print their reason and then one block per landing; every other result
     * prints its own string form, and an empty result gives "Nothing to report.".
     */
    static String report(Object results) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            Object r = s.first();
            // Keywords are interned, so the identity comparison is enough to pick out deepstall
            // results.
            if (RT.get(r, k("sub-test")) == k("deepstall-test")) {
                sb.append(RT.get(r, k("reason"))).append('\n');
                for (ISeq l = RT.seq(RT.get(r, k("analysis"))); l != null; l = l.next()) {
                    sb.append("Deepstall\n");
                    for (ISeq f = RT.seq(RT.var("belnozo.settings", "deepstall-analysis-result-format").getRawRoot()); f != null; f = f.next()) {
                        // Each format entry is [label key unit]; numbers print with two decimals,
                        // so 3.14159 m becomes "3.14 m".
                        Object val = RT.get(l.first(), RT.nth(f.first(), 1));
                        sb.append(RT.nth(f.first(), 0)).append(": ").append(val instanceof Number ? String.format("%.2f", ((Number) val).doubleValue()) : val)
                                .append(' ').append(RT.nth(f.first(), 2)).append('\n');
                    }
                }
            } else sb.append(r).append('\n');
        }
        return sb.length() == 0 ? "Nothing to report." : sb.toString();
    }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-textbutton", "Analyse log", k("click-handler"), new AFunction() {
            public Object invoke() {
                return v("gui-helpers", "choose-file", k("open"), RT.vector(RT.vector("DataFlash logs", "bin")), new AFunction() {
                    public Object invoke(Object f) {
                        new Thread(() -> {
                            String msg;
                            try (InputStream i = new BufferedInputStream(new FileInputStream((File) f))) {
                                Object tests = RT.vector(RT.var("ardupilot-utils.log-analysis", "deepstall-test").getRawRoot(), RT.var("ardupilot-utils.log-analysis", "nan-test").getRawRoot(),
                                        RT.var("ardupilot-utils.log-analysis", "performance-test").getRawRoot(), RT.var("ardupilot-utils.log-analysis", "power-test").getRawRoot());
                                // analyze-log receives the input stream followed by the four test
                                // functions.
                                msg = report(RT.var("ardupilot-utils.log-analysis", "analyze-log").applyTo(RT.cons(i, RT.seq(tests))));
                            } catch (Exception e) {
                                // Any failure, including an unreadable file, becomes the dialog
                                // text instead of escaping the thread.
                                msg = "Cannot analyse " + ((File) f).getName() + ": " + e.getMessage();
                            }
                            // msg is assigned in more than one branch, so it is copied into a
                            // final local for the lambda.
                            String m = msg;
                            Gdx.app.postRunnable(() -> v("gui-helpers", "create-content-dialog", "Log analysis: " + ((File) f).getName(), m, RT.vector()));
                        }).start();
                        return null;
                    }
                });
            }
        });
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
