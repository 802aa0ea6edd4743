/*
 * Expands into code, so s is evaluated when that code runs, not when the macro expands.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro: (keyword (lower-case (replace s \_ \-))), e.g. MAV_TYPE_GCS to :mav-type-gcs. */
public final class mavlink_xml$keywordize extends AFunction {
    public static Object invokeStatic(Object form, Object env, Object s) {
        // form and env are the implicit arguments Clojure passes to a macro first; the characters
        // are passed as Characters, so clojure.string/replace does character replacement.
        return RT.list(Symbol.intern("clojure.core", "keyword"), RT.list(Symbol.intern("clojure.string", "lower-case"),
                RT.list(Symbol.intern("clojure.string", "replace"), s, '_', '-')));
    }

    public Object invoke(Object form, Object env, Object s) {
        return invokeStatic(form, env, s);
    }
}
