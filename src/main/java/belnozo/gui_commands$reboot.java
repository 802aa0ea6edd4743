/*
 * Shows a confirmation on the render thread and returns nil. On yes, ackd-command sends
 * reboot-aircraft and waits for the mav-cmd-preflight-reboot-shutdown acknowledgement. It passes
 * :silent-cancel-time 3000, the option the class doc links to a missing acknowledgement staying
 * quiet.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks for confirmation, then reboots the autopilot (the reboot may cut the acknowledgement, so a missing one is quiet). */
public final class gui_commands$reboot extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation"),
            CMD = RT.var("belnozo.commands", "reboot-aircraft");

    public static Object invokeStatic(Object srcMsg) {
        Gdx.app.postRunnable(() -> ((IFn) CONFIRM.getRawRoot()).invoke("Reboot the autopilot?", new AFunction() {
            public Object invoke() {
                // The true flag and the 3000 ms :silent-cancel-time are ackd-command options; this
                // reboot command also passes :silent-cancel-time, unlike the other acknowledged
                // commands here.
                return ((IFn) ACKD.getRawRoot()).invoke("Reboot", "Rebooting the autopilot...", true, "The reboot was refused", Keyword.intern("mav-cmd-preflight-reboot-shutdown"), new AFunction() {
                    public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg); }
                }, Keyword.intern("silent-cancel-time"), 3000L);
                    }
                }, null));
                return null;
            }

            public Object invoke(Object srcMsg) {
                return invokeStatic(srcMsg);
            }
        }
