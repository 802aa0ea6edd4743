/*
 * Builds a button that opens a file chooser for .bin logs and converts the chosen file to CSV on a
 * new thread, writing the result into the same folder. The outcome is shown in an alert posted to
 * the render thread.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import java.io.*;

/** generate "logtools": converts a chosen DataFlash .bin log to CSV beside it. */
public final class settings$generate_logtools__27446 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-textbutton", "Convert log to CSV", k("click-handler"), new AFunction() {
            public Object invoke() {
                return v("gui-helpers", "choose-file", k("open"), RT.vector(RT.vector("DataFlash logs", "bin")), new AFunction() {
                    public Object invoke(Object f) {
                        // A trailing .bin in any letter case is replaced, so "flight.BIN" becomes
                        // "flight.csv", while "notes.txt" becomes "notes.txt.csv".
                        File in = (File) f, out = new File(in.getParentFile(), in.getName().replaceAll("(?i)\\.bin$", "") + ".csv");
                        new Thread(() -> {
                            Object msg;
                            // Both streams are closed by try-with-resources whether or not the
                            // conversion succeeds.
                            try (InputStream i = new BufferedInputStream(new FileInputStream(in)); OutputStream o = new BufferedOutputStream(new FileOutputStream(out))) {
                                v("ardupilot-utils.log-converter", "bin->csv", i, o);
                                msg = "Written " + out.getPath() + ".";
                            } catch (Exception e) {
                                // Any failure is turned into the alert text with the input file's
                                // name.
                                msg = "Cannot convert " + in.getName() + ": " + e.getMessage();
                            }
                            Object m = msg;
                            Gdx.app.postRunnable(() -> v("gui-helpers", "create-alert", "Log conversion", m));
                        }).start();
                        return null;
                    }
                });
            }
        });
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
