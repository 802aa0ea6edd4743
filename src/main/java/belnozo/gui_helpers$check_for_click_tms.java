/*
 * Hit-tests a map click by measuring the distance, at the current zoom, between a location and the
 * clicked world location.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.belnozo.TMSLocation;

/** True when location lies within ACCEPTANCE_DISTANCE screen pixels of the clicked world-location at zoom z. */
public final class gui_helpers$check_for_click_tms extends AFunction {
    public static Object invokeStatic(Object location, Object props) {
        TMSLocation l = (TMSLocation) location, w = (TMSLocation) RT.get(props, Keyword.intern("world-location"));
        // Shifting 1 left by z gives 2^z. For example, z = 3 gives a scale of 8, so a world offset
        // of 1.5 becomes 12 px.
        double scale = 1L << ((Number) RT.get(props, Keyword.intern("z"))).intValue();
        // This is the Euclidean distance in scaled units. The <= below is inclusive, so a point
        // exactly at ACCEPTANCE_DISTANCE counts as a hit.
        double d = Math.hypot((l.world_x - w.world_x) * scale, (l.world_y - w.world_y) * scale);
        return d <= ((Number) RT.var("belnozo.gui-helpers", "ACCEPTANCE_DISTANCE").getRawRoot()).doubleValue();
    }

    public Object invoke(Object location, Object props) { return invokeStatic(location, props); }
}
