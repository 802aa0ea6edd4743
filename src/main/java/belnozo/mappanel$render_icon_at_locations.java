/*
 * Draws an icon over each location, skipping those whose icon box lies wholly outside the camera
 * frustum.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belnozo.TMSLocation;

/** Draws icon centred on each TMSLocation of locations (at zoom z, relative to offset) that the camera sees. */
public final class mappanel$render_icon_at_locations extends AFunction {
    public static Object invokeStatic(Object locations, TextureRegion icon, Object z, TMSLocation offset, SpriteBatch batch,
                                      OrthographicCamera camera) {
        float hw = icon.getRegionWidth() * 0.5f, hh = icon.getRegionHeight() * 0.5f;
        for (ISeq s = RT.seq(locations); s != null; s = s.next()) {
            TMSLocation l = (TMSLocation) s.first();
            // setZoom acts on the caller's location object, so its pixel coordinates are at zoom z
            // afterwards.
            l.setZoom(RT.intCast(z));
            // Positions are relative to offset with y flipped so it points up; a 32×32 icon at
            // (100, 50) is drawn from (84, 34), centring it.
            float x = (float) (l.pixel_x - offset.pixel_x), y = (float) (offset.pixel_y - l.pixel_y);
            if (camera.frustum.boundsInFrustum(x, y, 0, hw, hh, 0)) batch.draw(icon, x - hw, y - hh);
        }
        return null;
    }
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return invokeStatic(a, (TextureRegion) b, c, (TMSLocation) d, (SpriteBatch) e, (OrthographicCamera) f);
    }
}
