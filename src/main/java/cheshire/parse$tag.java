package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro: the symbol with {:tag JsonParser} metadata, so calls on it need no reflection. */
public final class parse$tag extends AFunction {
    public static Object invokeStatic(Object form, Object env, Object obj) {
        // obj must support metadata, such as a symbol, or the IObj cast fails; existing metadata
        // is replaced.
        return ((IObj) obj).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern("com.fasterxml.jackson.core.JsonParser")));
    }

    public Object invoke(Object form, Object env, Object obj) {
        return invokeStatic(form, env, obj);
    }
}
