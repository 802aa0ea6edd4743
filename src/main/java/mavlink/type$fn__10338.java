/*
 * Binds the mavlink.type/type-size var to a map from each field-type keyword to its width in
 * bytes, then returns the var.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce type-size: bytes per MAVLink type. */
public final class type$fn__10338 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("mavlink.type", "type-size");
        // Binding happens only while the var has no root, so loading the namespace again keeps the
        // existing map. The widths match what the read-payload readers and write-payload writers
        // consume, for example 8 bytes for :double.
        if (!v.hasRoot()) v.bindRoot(RT.map(RT.keyword(null, "uint64_t"), 8L, RT.keyword(null, "int64_t"), 8L, RT.keyword(null, "double"), 8L,
                RT.keyword(null, "uint32_t"), 4L, RT.keyword(null, "int32_t"), 4L, RT.keyword(null, "float"), 4L,
                RT.keyword(null, "uint16_t"), 2L, RT.keyword(null, "int16_t"), 2L, RT.keyword(null, "uint8_t"), 1L,
                RT.keyword(null, "uint8_t_mavlink_version"), 1L, RT.keyword(null, "int8_t"), 1L, RT.keyword(null, "char"), 1L));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
