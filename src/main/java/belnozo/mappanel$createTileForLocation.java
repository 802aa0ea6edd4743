package belnozo;

import clojure.lang.*;
import java.util.concurrent.BlockingQueue;

/** Requests the image of tile location: from the disk cache when it is there, else from the tile server. */
public final class mappanel$createTileForLocation extends AFunction {
    static final Var requested = RT.var("belnozo.mappanel", "requested-tiles");
    static final Var cached = RT.var("belnozo.mapbox", "is-tile-cached-to-disk?");
    static final Var disk = RT.var("belnozo.mappanel", "disk-load-pool");
    static final Var network = RT.var("belnozo.mappanel", "network-load-pool");

    public static Object invokeStatic(Object location) {
        ((Atom) requested.deref()).swap(RT.var("clojure.core", "conj"), location);
        // Disk loads and network loads go to separate queues.
        boolean onDisk = RT.booleanCast(((IFn) cached.getRawRoot()).invoke(location));
        ((BlockingQueue<Object>) (onDisk ? disk : network).deref()).offer(location);
        return location;
    }
    public Object invoke(Object location) { return invokeStatic(location); }
}
