/*
 * Binds autopilot-pub once, as a pub over autopilot-receive keyed on each message's :message'id,
 * so subscribe can route messages by id.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce autopilot-pub: autopilot-receive published by :message'id (subscribe subs to it). */
public final class mavlink$fn__11209 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "autopilot-pub");
        // The pub becomes the reader of autopilot-receive, and a message whose :message'id has no
        // subscriber is dropped.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core.async", "pub").getRawRoot()).invoke(RT.var("belnozo.mavlink", "autopilot-receive").getRawRoot(), RT.keyword(null, "message'id")));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
