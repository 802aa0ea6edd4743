package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.files.FileHandle;

/** True when the tile's file is in the disk cache. */
public final class mapbox$is_tile_cached_to_disk_QMARK_ extends AFunction {
    static final Var path = RT.var("belnozo.mapbox", "find-tile-cache-path");

    public static Object invokeStatic(Object location) {
        // Only existence is checked, so any file at the path, including an empty one, counts as
        // cached.
        return ((FileHandle) ((IFn) path.getRawRoot()).invoke(location)).exists() ? Boolean.TRUE : Boolean.FALSE;
    }
    public Object invoke(Object location) { return invokeStatic(location); }
}
