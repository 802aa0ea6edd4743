package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks "Disarm?" and disarms the aircraft on yes. */
public final class gui_commands$confirm_disarm extends AFunction {
    static final Var CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation"), ARM = RT.var("belnozo.gui-commands", "arm");

    public static Object invokeStatic(Object srcMsg) {
        // Same string check as confirm-arm, thrown on the caller's thread.
        if (!(srcMsg instanceof String)) throw new AssertionError("Assert failed: (string? src-msg)");
        // Reuses arm with false; no cancel action is passed.
        Gdx.app.postRunnable(() -> ((IFn) CONFIRM.getRawRoot()).invoke("Disarm the aircraft?", new AFunction() {
            public Object invoke() { return ((IFn) ARM.getRawRoot()).invoke(srcMsg, false); }
        }, null));
        return null;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
