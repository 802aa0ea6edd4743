package belnozo;

import clojure.lang.*;
import com.belnozo.RenderableLocations;

/** Body of plane-trail: the last 1000 aircraft positions. */
public final class mappanel$fn__24056 extends AFunction {
    /**
     * Capacity of 1000 positions; the mission renderer draws this trail.
     */
    public static Object invokeStatic() { return new RenderableLocations(1000); }
    public Object invoke() { return invokeStatic(); }
}
