package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of udp-peer: atom of the address UDP frames are sent to (the last sender). */
public final class radio$fn__12095 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio", "udp-peer");
        // Kept on reload; nil until a UDP link opens.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
