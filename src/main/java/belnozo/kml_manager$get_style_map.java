/*
 * Finds the style a style-map element gives for its normal state. It walks root's :content for
 * Pair children whose key text is "normal". It resolves that pair's styleUrl through lookup-style,
 * or else builds the style from the pair's first inline Style with get-style. The result is {}
 * when no such pair yields one.
 */
package belnozo;

import clojure.lang.*;

/** The style of a <StyleMap>'s normal pair (its styleUrl or inline Style). */
public final class kml_manager$get_style_map extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object styles, Object root) {
        for (ISeq s = RT.seq(RT.get(root, k("content"))); s != null; s = s.next()) {
            Object pair = s.first();
            // Keywords are interned, so identity comparison with k("Pair") works. A pair with no
            // key child gives nil from get-text-from-sub-node and is skipped.
            if (RT.get(pair, k("tag")) != k("Pair") || !"normal".equals(f("get-text-from-sub-node").invoke(pair, k("key")))) continue;
            Object url = f("get-text-from-sub-node").invoke(pair, k("styleUrl"));
            // A styleUrl wins over any inline Style in the same pair, and the first normal pair
            // that yields a style decides the result.
            if (url != null) return f("lookup-style").invoke(styles, url);
            for (ISeq c = RT.seq(RT.get(pair, k("content"))); c != null; c = c.next())
                if (RT.get(c.first(), k("tag")) == k("Style")) return f("get-style").invoke(c.first());
        }
        return PersistentArrayMap.EMPTY;
    }

    public Object invoke(Object styles, Object root) {
        return invokeStatic(styles, root);
    }
}
