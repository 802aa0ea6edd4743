/*
 * Builds the Lwjgl3 application configuration: a windowed size, a minimum size read from
 * MINIMUM-WINDOW-WIDTH and MINIMUM-WINDOW-HEIGHT, an OpenGL 3.2 context, a foreground frame cap
 * and a window listener proxy. The listener forwards refresh requests to request-rendering and
 * hands dropped file paths to the receiver held in current-dropped-files-rcvr. It turns a close
 * request into a confirmation dialog. The quitting flag, shared by closeRequested and the
 * confirmation callback, lets the close that follows a confirmed exit go through.
 */
package belnozo;

import belnozo.gui.proxy$java.lang.Object$Lwjgl3WindowListener$8b700619;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Builds app-config: the window (title, size, 1028x690 minimum, OpenGL 3.2) and its listener (close confirmation, dropped files). */
public final class gui$fn__30847 extends AFunction {
    static final Var CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation");
    static final Var DROP_RCVR = RT.var("belnozo.gui-helpers", "current-dropped-files-rcvr");
    static final Var RENDER = RT.var("belnozo.gui-helpers", "request-rendering");
    static final Var SAVE_MAP = RT.var("belnozo.mappanel", "save-mappanel-prefs");

    public static Object invokeStatic() {
        Lwjgl3ApplicationConfiguration c = new Lwjgl3ApplicationConfiguration();
        c.setTitle("Belnozo GCS");
        c.setWindowedMode(1280, 760);
        c.setWindowSizeLimits(((Number) RT.var("belnozo.gui", "MINIMUM-WINDOW-WIDTH").getRawRoot()).intValue(),
                ((Number) RT.var("belnozo.gui", "MINIMUM-WINDOW-HEIGHT").getRawRoot()).intValue(), -1, -1);
        // true asks for a GL30-capable context at version 3.2.
        c.useOpenGL3(true, 3, 2);
        // Caps rendering at 30 frames per second while the window has focus.
        c.setForegroundFPS(30);
        // A one-element array, so that the callbacks below can change the flag.
        boolean[] quitting = {false};
        // Handles the listener callbacks that need no work, taking either only the proxy or the
        // proxy and one argument.
        AFunction nop = new AFunction() {
            public Object invoke(Object self) { return null; }
            public Object invoke(Object self, Object arg) { return null; }
        };
        Object$Lwjgl3WindowListener$8b700619 l = new Object$Lwjgl3WindowListener$8b700619();
        l.__initClojureFnMappings(RT.map(
                "created", nop, "iconified", nop, "maximized", nop, "focusLost", nop, "focusGained", nop,
                "refreshRequested", new AFunction() {
                    public Object invoke(Object self) { return ((IFn) RENDER.getRawRoot()).invoke(); }
                },
                "filesDropped", new AFunction() {
                    public Object invoke(Object self, Object files) {
                        Object rcvr = ((Atom) DROP_RCVR.getRawRoot()).deref();
                        // The path array becomes a vector for the receiver, and the drop is
                        // ignored while no receiver is set.
                        return rcvr == null ? null : ((IFn) rcvr).invoke(PersistentVector.create((Object[]) files));
                    }
                },
                "closeRequested", new AFunction() {
                    public Object invoke(Object self) {
                        // Returning true lets the window close. This happens only after the user
                        // has confirmed and exit was requested.
                        if (quitting[0]) return true;
                        ((IFn) CONFIRM.getRawRoot()).invoke("Are you sure you want to quit?", new AFunction() {
                            public Object invoke() {
                                quitting[0] = true;
                                // Map preferences are saved before exit, but only when mappanel
                                // defines the function.
                                if (SAVE_MAP.isBound()) ((IFn) SAVE_MAP.getRawRoot()).invoke();
                                Gdx.app.exit();
                                return null;
                            }
                        }, null);
                        // Returning false keeps the window open while the confirmation is shown.
                        return false;
                    }
                }));
        c.setWindowListener(l);
        return c;
    }

    public Object invoke() { return invokeStatic(); }
}
