/*
 * Parses an aabbggrr hex string into a libGDX Color. Red comes from the low byte and alpha from
 * the high byte, and an optional :alpha-limit keyword argument caps alpha.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Color;

/** A KML aabbggrr colour string as a libGDX Color, its alpha capped at :alpha-limit when given. */
public final class kml_manager$get_color_abgr extends RestFn {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object color, ISeq opts) {
        String c = ((String) color).trim();
        // Blank text counts as "ffffffff", which is opaque white. "ff0000ff" gives red 1, green 0,
        // blue 0 and alpha 1.
        long bits = Long.parseLong(c.isEmpty() ? "ffffffff" : c, 16);
        Color out = new Color(((bits) & 0xff) / 255f, ((bits >> 8) & 0xff) / 255f, ((bits >> 16) & 0xff) / 255f, ((bits >> 24) & 0xff) / 255f);
        Object limit = PersistentHashMap.create(opts).valAt(k("alpha-limit"));
        // The limit only lowers alpha: a limit of 0.5 turns alpha 1 into 0.5 but leaves 0.3
        // unchanged.
        if (limit != null) out.a = Math.min(out.a, RT.floatCast(limit));
        return out;
    }

    public Object doInvoke(Object color, Object opts) {
        return invokeStatic(color, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 1;
    }
}
