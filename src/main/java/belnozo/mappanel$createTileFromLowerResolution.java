package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;

/** A stand-in image for tile location cut and enlarged from the nearest ancestor tile in the disk cache (up to 6
 *  levels up); nil when none is cached. */
public final class mappanel$createTileFromLowerResolution extends AFunction {
    static final Var cached = RT.var("belnozo.mapbox", "is-tile-cached-to-disk?");
    static final Var path = RT.var("belnozo.mapbox", "find-tile-cache-path");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z");

    public static Object invokeStatic(Object location) {
        long x = RT.longCast(RT.get(location, X)), y = RT.longCast(RT.get(location, Y)), z = RT.longCast(RT.get(location, Z));
        // Looks at most 6 levels up and never above zoom 0, so tiles at z < k have fewer
        // ancestors.
        for (int k = 1; k <= 6 && z - k >= 0; k++) {
            Object ancestor = RT.map(X, x >> k, Y, y >> k, Z, z - k);
            if (!RT.booleanCast(((IFn) cached.getRawRoot()).invoke(ancestor))) continue;
            Pixmap src = new Pixmap((FileHandle) ((IFn) path.getRawRoot()).invoke(ancestor));
            // Each level up halves the source area: k=1 gives 128 px, and k=2 gives 64 px enlarged
            // to 256.
            int size = 256 >> k;
            Pixmap tile = new Pixmap(256, 256, Pixmap.Format.RGB888);
            // The source offset is (x mod 2^k) * size. For example, x=13 and k=2 give ancestor x=3
            // and offset (13 - 12) * 64 = 64.
            tile.drawPixmap(src, (int) (x - ((x >> k) << k)) * size, (int) (y - ((y >> k) << k)) * size, size, size, 0, 0, 256, 256);
            // Pixmaps hold native memory, so the source is freed here. The returned tile belongs
            // to the caller.
            src.dispose();
            return tile;
        }
        return null;
    }
    public Object invoke(Object location) { return invokeStatic(location); }
}
