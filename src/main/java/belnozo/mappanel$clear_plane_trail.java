package belnozo;

import clojure.lang.*;
import com.belnozo.RenderableLocations;

/** Forgets the aircraft trail. */
public final class mappanel$clear_plane_trail extends AFunction {
    static final Var trail = RT.var("belnozo.mappanel", "plane-trail");

    /**
     * Dereferencing the delay creates the trail if it does not exist yet, then empties it.
     */
    public static Object invokeStatic() {
        ((RenderableLocations) ((Delay) trail.deref()).deref()).clear();
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}
