/*
 * Shows a confirmation on the render thread, then returns nil right away. On yes, ackd-command
 * sends jump-to-landing and waits for the mav-cmd-do-land-start acknowledgement. After that
 * acknowledgement, and only if changeMode is truthy, it calls set-mode with :auto.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks for confirmation, jumps to the landing sequence and, if change-mode?, switches to AUTO. */
public final class gui_commands$jump_to_landing extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation"),
            CMD = RT.var("belnozo.commands", "jump-to-landing"),
            SET_MODE = RT.var("belnozo.gui-commands", "set-mode");

    public static Object invokeStatic(Object srcMsg, Object changeMode) {
        Gdx.app.postRunnable(() -> ((IFn) CONFIRM.getRawRoot()).invoke("Jump to the landing sequence?", new AFunction() {
            public Object invoke() {
                return ((IFn) ACKD.getRawRoot()).invoke("Land", "Jumping to the landing sequence...", false, "The jump to landing was refused", Keyword.intern("mav-cmd-do-land-start"), new AFunction() {
                    public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg); }
                }, Keyword.intern("success-fn"), new AFunction() {
                    // The mode switch sits in success-fn, so a refused landing jump leaves the
                    // flight mode unchanged.
                    public Object invoke() { return RT.booleanCast(changeMode) ? ((IFn) SET_MODE.getRawRoot()).invoke(Keyword.intern("auto"), srcMsg) : null; }
                });
            }
        }, null));
        // The result arrives asynchronously through the dialogs, so callers get nil and no status.
        return null;
    }

    public Object invoke(Object srcMsg, Object changeMode) {
        return invokeStatic(srcMsg, changeMode);
    }
}
