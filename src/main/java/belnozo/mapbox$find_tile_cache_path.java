package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.files.FileHandle;

/** The disk cache file of tile z/x/y: <tile-cache-dir>/z/x/y.png. */
public final class mapbox$find_tile_cache_path extends AFunction {
    static final Var dir = RT.var("belnozo.mapbox", "tile-cache-dir");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z");

    public static FileHandle invokeStatic(Object location) {
        long x = RT.longCast(RT.get(location, X)), y = RT.longCast(RT.get(location, Y)), z = RT.longCast(RT.get(location, Z));
        // For example, z=3, x=5, y=2 with dir "tile-cache" gives tile-cache/3/5/2.png. A relative
        // dir resolves against the working directory.
        return new FileHandle(new java.io.File(dir.deref() + "/" + z + "/" + x + "/" + y + ".png"));
    }
    public Object invoke(Object location) { return invokeStatic(location); }
}
