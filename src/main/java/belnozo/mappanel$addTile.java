package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

/** Uploads a tile image into its tile texture slot (render thread) and records it; a :lower or :blank stand-in never
 *  replaces a real tile. Returns the slot, or nil when skipped. */
public final class mappanel$addTile extends AFunction {
    static final Var index = RT.var("belnozo.mappanel", "tile-index");
    static final Var slots = RT.var("belnozo.mappanel", "textureSlot");
    static final Var texture = RT.var("belnozo.mappanel", "textureCache");
    static final Var frames = RT.var("belnozo.mappanel", "frame-counter");
    static final Var perTexture = RT.var("belnozo.mappanel", "MAX_TILES_PER_TEXTURE");
    static final Var find = RT.var("belnozo.mappanel", "findTextureSlot");
    static final Keyword TILE = Keyword.intern("tile"), TYPE = Keyword.intern("type"), USED = Keyword.intern("used"),
            LOWER = Keyword.intern("lower"), BLANK = Keyword.intern("blank");

    static boolean placeholder(Object type) { return type == LOWER || type == BLANK; }

    public static Object invokeStatic(Object tile, Pixmap tilePix, Object tileType) {
        Atom idx = (Atom) index.deref(), sl = (Atom) slots.deref();
        Object had = RT.get(idx.deref(), tile);
        // A :lower or :blank image never overwrites a slot that already holds a real tile for this
        // location.
        if (had != null && placeholder(tileType) && !placeholder(RT.get(RT.nth(sl.deref(), RT.intCast(had)), TYPE))) return null;
        int slot = RT.intCast(((IFn) find.getRawRoot()).invoke(tile));
        Object old = RT.nth(sl.deref(), slot);
        // The evicted tile is removed from the index so tile-index and textureSlot keep agreeing.
        if (old != null) idx.swap(RT.var("clojure.core", "dissoc"), RT.get(old, TILE));
        // Slots form an n x n grid of 256 px cells. For example, 64 tiles give n=8, and slot 10 is
        // drawn at (512, 256).
        int n = (int) Math.sqrt(RT.longCast(((Delay) perTexture.deref()).deref()));
        ((Texture) ((Atom) texture.deref()).deref()).draw(tilePix, (slot % n) * 256, (slot / n) * 256);
        // The slot records the tile, its type and the frame counter at the time it was stored.
        sl.swap(RT.var("clojure.core", "assoc"), slot, RT.map(TILE, tile, TYPE, tileType, USED, ((Atom) frames.deref()).deref()));
        // The index maps tile to slot, the reverse of textureSlot.
        idx.swap(RT.var("clojure.core", "assoc"), tile, (long) slot);
        return (long) slot;
    }
    public Object invoke(Object tile, Object tilePix, Object tileType) { return invokeStatic(tile, (Pixmap) tilePix, tileType); }
}
