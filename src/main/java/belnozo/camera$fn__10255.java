package belnozo;

import clojure.lang.*;

/** Adds belnozo.camera to clojure.core/*loaded-libs*. */
public final class camera$fn__10255 extends AFunction {
    /**
     * commute needs a running transaction; outside one it throws IllegalStateException.
     */
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("belnozo.camera")));
    }
    public Object invoke() { return invokeStatic(); }
}
