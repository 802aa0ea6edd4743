/*
 * Records one PARAM_VALUE message. The value, converted by its type, goes into
 * aircraft-parameters, and the type and reported count are stored when present. A :param-value
 * notification carrying the converted value is put on the notification channel, and that value is
 * returned.
 */
package belnozo;

import clojure.lang.*;

/** Stores one PARAM_VALUE (value by its type, type, count) and publishes it as a :param-value notification. */
public final class param_manager$receive_parameter extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var PARAMS = RT.var(NS, "aircraft-parameters"), TYPES = RT.var(NS, "parameter-types"), COUNT = RT.var(NS, "parameter-count"),
            CH = RT.var(NS, "notification-channel"), PUT = RT.var("clojure.core.async", "put!"), ASSOC = RT.var("clojure.core", "assoc");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object m) {
        Object id = RT.get(m, k("param-id")), type = RT.get(m, k("param-type")), count = RT.get(m, k("param-count"));
        Number raw = (Number) RT.get(m, k("param-value"));
        // Numeric types up to 8 are taken as integers, and otherwise the type's name is checked
        // for "int". For example, type 6 with a raw value of 12.7 stores 13, while type 9 stores
        // 12.7 as a float.
        boolean integer = type instanceof Number ? ((Number) type).intValue() <= 8 : String.valueOf(type).contains("int");
        Object value = integer ? (Object) Math.round(raw.doubleValue()) : (Object) raw.floatValue();
        ((Atom) PARAMS.deref()).swap((IFn) ASSOC.getRawRoot(), id, value);
        // A nil type or count leaves the earlier entry untouched.
        if (type != null) ((Atom) TYPES.deref()).swap((IFn) ASSOC.getRawRoot(), id, type);
        if (count != null) ((Atom) COUNT.deref()).reset(count);
        // put! does not block, so this can run on the watcher thread.
        PUT.invoke(CH.deref(), RT.map(k("notification"), k("param-value"), k("param-id"), id, k("param-value"), value, k("param-type"), type));
        return value;
    }

    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
