package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import java.util.Queue;

/** tile-fetch pool job: fetches tile from the tile server into the disk cache and queues its image for upload; when
 *  the server gives none, marks it failed and queues a stand-in from a cached ancestor, or a blank tile. */
public final class mappanel$download_tile extends AFunction {
    static final Var download = RT.var("belnozo.mapbox", "download-tile");
    static final Var fromLower = RT.var("belnozo.mappanel", "createTileFromLowerResolution");
    static final Var blank = RT.var("belnozo.mappanel", "create-blank-tile-pixmap");
    static final Var uploads = RT.var("belnozo.mappanel", "pending-uploads");
    static final Var requested = RT.var("belnozo.mappanel", "requested-tiles");
    static final Var failed = RT.var("belnozo.mappanel", "failed-tiles");

    /**
     * Runs on a pool thread. The finally removes tile from requested-tiles even when the download
     * or decode throws, so the tile can be requested again.
     */
    public static Object invokeStatic(Object tile) {
        try {
            Object file = ((IFn) download.getRawRoot()).invoke(tile);
            Queue<Object> q = (Queue<Object>) uploads.deref();
            if (file != null) {
                // The pixmap is decoded here, off the render thread; the render thread uploads it
                // and then disposes it.
                q.add(Tuple.create(tile, new com.badlogic.gdx.graphics.Pixmap((FileHandle) file), Keyword.intern("network")));
            } else {
                ((Atom) failed.deref()).swap(RT.var("clojure.core", "conj"), tile);
                Object lower = ((IFn) fromLower.getRawRoot()).invoke(tile);
                q.add(lower != null ? Tuple.create(tile, lower, Keyword.intern("lower"))
                        : Tuple.create(tile, ((IFn) blank.getRawRoot()).invoke(), Keyword.intern("blank")));
            }
        } finally {
            ((Atom) requested.deref()).swap(RT.var("clojure.core", "disj"), tile);
        }
        // Reached only when nothing escaped the try, so a throwing fetch requests no redraw.
        Gdx.graphics.requestRendering();
        return tile;
    }
    public Object invoke(Object tile) { return invokeStatic(tile); }
}
