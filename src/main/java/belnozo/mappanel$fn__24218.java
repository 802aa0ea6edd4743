package belnozo;

import clojure.lang.*;
import com.belnozo.GeofenceRenderer;

/** Body of geofence-renderer. */
public final class mappanel$fn__24218 extends AFunction {
    /**
     * Built when the delay is first forced, at the first fence draw.
     */
    public static Object invokeStatic() { return new GeofenceRenderer(); }
    public Object invoke() { return invokeStatic(); }
}
