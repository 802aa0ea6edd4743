/*
 * Posts a dialog to the render thread offering Continue and Abort buttons, each given as a
 * label/function vector, and returns nil at once. The choice is reported only through continueFn
 * or abortFn.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks the user, after a timeout, whether to keep waiting (continue-fn) or give up (abort-fn). */
public final class user_error$user_timeout_error extends AFunction {
    static final Var CREATE_DIALOG = RT.var("belnozo.gui-helpers", "create-dialog");

    public static Object invokeStatic(Object title, Object continueFn, Object abortFn) {
        // Gdx.app must be non-null here. abortFn is also passed to create-dialog ahead of the
        // buttons.
        Gdx.app.postRunnable(() -> ((IFn) CREATE_DIALOG.getRawRoot()).invoke(title,
                "The operation timed out. Continue waiting or abort?", abortFn,
                RT.vector("Continue", continueFn), RT.vector("Abort", abortFn)));
        return null;
    }

    public Object invoke(Object title, Object continueFn, Object abortFn) { return invokeStatic(title, continueFn, abortFn); }
}
