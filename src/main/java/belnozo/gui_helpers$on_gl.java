/*
 * Expands the macro into a postRunnable call on Gdx.app, wrapping the body in a zero-argument fn
 * that libGDX runs later on the render thread.
 */
package belnozo;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (on-gl & body): runs body on the libGDX render thread via Gdx.app.postRunnable. */
public final class gui_helpers$on_gl extends RestFn {
    public static Object invokeStatic(Object form, Object env, ISeq body) {
        // A Clojure fn implements Runnable, so postRunnable accepts it; the body's value is thrown
        // away, and an empty body gives an fn that returns nil.
        return RT.list(Symbol.intern(".postRunnable"), Symbol.intern("com.badlogic.gdx.Gdx/app"),
                RT.listStar(Symbol.intern("clojure.core/fn"), PersistentVector.EMPTY, body));
    }

    public Object doInvoke(Object form, Object env, Object body) { return invokeStatic(form, env, (ISeq) body); }

    /**
     * The two required arguments are the macro's implicit form and env; everything after them is
     * the body.
     */
    public int getRequiredArity() { return 2; }
}
