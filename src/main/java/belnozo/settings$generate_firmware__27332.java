/*
 * Builds a firmware panel whose buttons share three atoms: the chosen file, a cancel flag, and a
 * progress percentage that feeds the progress bar. Booting to the bootloader and uploading run on
 * daemon threads and report through update, which sets progress and posts status text to the
 * render thread. An upload cannot start until a file is chosen.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import java.io.File;

/** generate "firmware": choose a firmware file, boot the board to its bootloader and flash it, with progress and cancel. */
public final class settings$generate_firmware__27332 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    static Object button(String text, IFn f) { return v("gui-helpers", "create-textbutton", text, k("click-handler"), f); }
    /**
     * The daemon flag keeps a running transfer from holding the JVM open at exit.
     */
    static void spawn(Runnable r) {
        Thread t = new Thread(r, "firmware");
        t.setDaemon(true);
        t.start();
    }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        Atom file = new Atom(null), cancel = new Atom(false), progress = new Atom(0L);
        Label status = (Label) v("gui-helpers", "create-label", "No firmware file chosen.", k("wrap"), true);
        Object firstPort = RT.first(v("radio", "get-available-serial-ports"));
        TextField ports = (TextField) v("gui-helpers", "create-textfield", firstPort == null ? "" : firstPort);
        IFn update = new AFunction() {
            // frac runs from 0 to 1 and is stored as a rounded percentage, e.g. 0.456 becomes 46;
            // a null frac leaves the bar unchanged.
            public Object invoke(Object msg, Object frac) {
                if (frac != null) progress.reset(Math.round(((Number) frac).doubleValue() * 100));
                Gdx.app.postRunnable(() -> status.setText(String.valueOf(msg)));
                return null;
            }
        };
        t.add((Actor) button("Choose firmware file", new AFunction() {
            public Object invoke() {
                return v("gui-helpers", "choose-file", k("open"), RT.vector(RT.vector("Firmware", "apj", "px4", "bin")), new AFunction() {
                    public Object invoke(Object f) {
                        file.reset(f);
                        return update.invoke("Firmware file: " + ((File) f).getPath(), null);
                    }
                });
            }
        })).left().pad(2);
        t.add(ports).width(160).left().pad(2).row();
        t.add((Actor) button("Boot to bootloader", new AFunction() {
            public Object invoke() {
                // The port is read on the UI thread before the worker starts.
                Object port = ports.getText().trim();
                spawn(() -> {
                    // A falsy result from boot-to-bootloader is reported as an inability to open
                    // the port.
                    if (!RT.booleanCast(v("firmware", "boot-to-bootloader", port, update))) update.invoke("Cannot open " + port + ".", null);
                });
                return null;
            }
        })).left().pad(2).row();
        t.add((Actor) button("Upload firmware", new AFunction() {
            public Object invoke() {
                if (file.deref() == null) return update.invoke("Choose a firmware file first.", null);
                // Both atoms are reset first, so a cancel or progress value left over from a
                // previous upload does not carry into this one.
                cancel.reset(false);
                progress.reset(0L);
                spawn(() -> {
                    try {
                        Object r = v("firmware", "upload-firmware", file.deref(), update, cancel);
                        // A null result is reported as cancelled; any other result sets progress
                        // to 100.
                        update.invoke(r == null ? "Upload cancelled." : "Firmware uploaded.", r == null ? null : 1.0);
                    } catch (Exception e) {
                        update.invoke("Upload failed: " + e.getMessage(), null);
                    }
                });
                return null;
            }
        })).left().pad(2);
        t.add((Actor) button("Cancel", new AFunction() {
            // This only sets the flag that was handed to upload-firmware.
            public Object invoke() { return cancel.reset(true); }
        })).left().pad(2).row();
        t.add((Actor) v("gui-helpers", "create-progress-bar-atom-based", progress)).colspan(3).fillX().pad(2).row();
        t.add(status).colspan(3).width(360).left().pad(2);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
