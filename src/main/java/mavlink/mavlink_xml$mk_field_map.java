/*
 * Converts one field element's attribute map into the field map that the other steps use: names
 * become keywords, and the type string is split into a type keyword and an array length.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The field map {:fld-name :name-key :type-key :enum-type :bitmask :length} of a field's XML attributes. */
public final class mavlink_xml$mk_field_map extends AFunction {
    static final Var getType = RT.var("mavlink.mavlink_xml", "get-type");
    static final Var getArrayLength = RT.var("mavlink.mavlink_xml", "get-array-length");

    static Keyword kw(Object s) {
        // A missing attribute gives nil instead of failing, so a field with no enum attribute gets
        // :enum-type nil.
        return s == null ? null : Keyword.intern(((String) s).replace('_', '-').toLowerCase());
    }

    public static Object invokeStatic(Object attrs) {
        Object name = RT.get(attrs, RT.keyword(null, "name")), type = RT.get(attrs, RT.keyword(null, "type"));
        // :fld-name keeps the original string for the CRC seed, and :name-key is the key in
        // message maps; :bitmask is true only when display is exactly "bitmask".
        return RT.map(RT.keyword(null, "fld-name"), name, RT.keyword(null, "name-key"), kw(name),
                RT.keyword(null, "type-key"), ((IFn) getType.getRawRoot()).invoke(type),
                RT.keyword(null, "enum-type"), kw(RT.get(attrs, RT.keyword(null, "enum"))),
                RT.keyword(null, "bitmask"), "bitmask".equals(RT.get(attrs, RT.keyword(null, "display"))),
                RT.keyword(null, "length"), ((IFn) getArrayLength.getRawRoot()).invoke(type));
    }

    public Object invoke(Object attrs) {
        return invokeStatic(attrs);
    }
}
