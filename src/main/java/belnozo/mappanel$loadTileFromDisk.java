/*
 * Runs for one tile: decodes its cached image file into a Pixmap and adds a tile, pixmap and :disk
 * tuple to the upload queue that the render loop drains, then asks for a render.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import java.util.Queue;

/** tile-load pool job: reads tile's image from the disk cache and queues it for upload. */
public final class mappanel$loadTileFromDisk extends AFunction {
    static final Var path = RT.var("belnozo.mapbox", "find-tile-cache-path");
    static final Var uploads = RT.var("belnozo.mappanel", "pending-uploads");
    static final Var requested = RT.var("belnozo.mappanel", "requested-tiles");

    public static Object invokeStatic(Object tile) {
        // The finally removes the tile from requested-tiles even when the file is missing or fails
        // to decode, so it can be requested again; the exception then propagates and no render is
        // requested.
        try {
            Pixmap p = new Pixmap((FileHandle) ((IFn) path.getRawRoot()).invoke(tile));
            ((Queue<Object>) uploads.deref()).add(Tuple.create(tile, p, Keyword.intern("disk")));
        } finally {
            ((Atom) requested.deref()).swap(RT.var("clojure.core", "disj"), tile);
        }
        Gdx.graphics.requestRendering();
        return tile;
    }
    public Object invoke(Object tile) { return invokeStatic(tile); }
}
