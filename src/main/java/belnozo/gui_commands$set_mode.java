/*
 * Sends set-mode through ackd-command with a title, a progress text and a refusal text built from
 * the upper-cased mode name, waiting for mav-cmd-do-set-mode. The extra arguments are spread by
 * apply as trailing keyword options.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Changes the flight mode and waits for the acknowledgement; args are ackd-command's options (:success-fn, :silent-cancel-time). */
public final class gui_commands$set_mode extends RestFn {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CMD = RT.var("belnozo.commands", "set-mode"),
            APPLY = RT.var("clojure.core", "apply");

    public static Object invokeStatic(Object mode, Object srcMsg, ISeq args) {
        // Turns a keyword into its upper-cased name, for example :loiter gives "LOITER"; any other
        // value goes through String.valueOf.
        String name = (mode instanceof Keyword ? ((Keyword) mode).getName() : String.valueOf(mode)).toUpperCase();
        // apply treats args as the final seq, so :success-fn f becomes two trailing arguments to
        // ackd-command.
        return ((IFn) APPLY.getRawRoot()).invoke(ACKD.getRawRoot(), "Mode change", "Changing the mode to " + name + "...", false,
                "The change to " + name + " was refused", Keyword.intern("mav-cmd-do-set-mode"), new AFunction() {
                    public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(mode, srcMsg); }
                }, args);
    }

    public Object doInvoke(Object mode, Object srcMsg, Object args) {
        return invokeStatic(mode, srcMsg, (ISeq) args);
    }

    /**
     * Declares two fixed parameters, so mode and srcMsg are required and any further arguments
     * arrive in the args seq.
     */
    public int getRequiredArity() { return 2; }
}
