/*
 * Builds the mission renderer from shared state. The map atlas is read from the :map entry of the
 * gui-helpers resources atom and passed as both atlas arguments. The font, line renderer and plane
 * trail are forced from their delays, so the atlas must already be stored when this runs.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belnozo.LineRenderer;
import com.belnozo.MissionRenderer;
import com.belnozo.RenderableLocations;

/** Body of mission-renderer: waypoints, rally points, guided target, deepstall path and trail, from the map atlas. */
public final class mappanel$fn__24230 extends AFunction {
    static final Var resources = RT.var("belnozo.gui-helpers", "resources");
    static final Var font = RT.var("belnozo.gui-helpers", "arial12");
    static final Var lines = RT.var("belnozo.mappanel", "line-renderer");
    static final Var trail = RT.var("belnozo.mappanel", "plane-trail");

    public static Object invokeStatic() {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) resources.deref()).deref(), Keyword.intern("map"));
        // 100 and 20 equal the counts of numbered waypoint and rally point markers that init packs
        // into the atlas.
        return new MissionRenderer(atlas, atlas, (BitmapFont) ((Delay) font.deref()).deref(),
                (LineRenderer) ((Delay) lines.deref()).deref(), (RenderableLocations) ((Delay) trail.deref()).deref(),
                100, 20, Color.WHITE, Color.ORANGE, Color.MAGENTA, Color.GREEN, Color.CYAN, Color.RED, Color.ORANGE);
    }
    public Object invoke() { return invokeStatic(); }
}
