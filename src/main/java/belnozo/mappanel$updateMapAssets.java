/*
 * Decides which visible tiles still need loading. It takes the tile under the map centre, asks
 * currentOnscreenTiles for the tiles covering the scissor rectangle at the current zoom, and looks
 * each up in tile-index and textureSlot to see what it shows.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Rectangle;
import com.belnozo.TMSLocation;

/** Works out the tiles the map view shows and requests each one not yet loaded (or only stood in for), unless it is
 *  already requested or failed; returns the visible tiles. */
public final class mappanel$updateMapAssets extends AFunction {
    static final Var center = RT.var("belnozo.mappanel", "mapCenterPoint");
    static final Var bounds = RT.var("belnozo.mappanel", "scissor-bounds");
    static final Var onscreen = RT.var("belnozo.mappanel", "currentOnscreenTiles");
    static final Var index = RT.var("belnozo.mappanel", "tile-index");
    static final Var slots = RT.var("belnozo.mappanel", "textureSlot");
    static final Var requested = RT.var("belnozo.mappanel", "requested-tiles");
    static final Var failed = RT.var("belnozo.mappanel", "failed-tiles");
    static final Var create = RT.var("belnozo.mappanel", "createTileForLocation");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z"), TYPE = Keyword.intern("type"),
            LOWER = Keyword.intern("lower"), BLANK = Keyword.intern("blank");

    public static Object invokeStatic() {
        TMSLocation c = (TMSLocation) center.deref();
        Rectangle r = (Rectangle) bounds.deref();
        // floor of pixel/256 gives the tile index, e.g. pixel_x 1000 gives x 3.
        Object centerTile = RT.map(X, (long) Math.floor(c.pixel_x / 256), Y, (long) Math.floor(c.pixel_y / 256), Z, (long) c.zoom);
        Object tiles = ((IFn) onscreen.getRawRoot()).invoke(RT.map(Keyword.intern("w"), (double) r.width,
                Keyword.intern("h"), (double) r.height, Z, (long) c.zoom, Keyword.intern("centerTile"), centerTile));
        // The four atoms are read once, so the loop works on one snapshot even if
        // createTileForLocation changes them.
        Object idx = ((Atom) index.deref()).deref(), sl = ((Atom) slots.deref()).deref();
        Object req = ((Atom) requested.deref()).deref(), fail = ((Atom) failed.deref()).deref();
        for (ISeq s = RT.seq(tiles); s != null; s = s.next()) {
            Object t = s.first(), slot = RT.get(idx, t);
            Object type = slot == null ? null : RT.get(RT.nth(sl, RT.intCast(slot)), TYPE);
            boolean loaded = type != null && type != LOWER && type != BLANK;
            // Tiles in requested-tiles or failed-tiles are skipped, so a pending or failed tile is
            // not requested again here.
            if (!loaded && !RT.booleanCast(RT.contains(req, t)) && !RT.booleanCast(RT.contains(fail, t)))
                ((IFn) create.getRawRoot()).invoke(t);
        }
        return tiles;
    }
    public Object invoke() { return invokeStatic(); }
}
