/*
 * Normalises a location to a TMSLocation and hands it, together with the same props, to
 * check-for-click-tms.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.belnozo.TMSLocation;

/** check-for-click-tms for a location given as a TMSLocation or anything with :latitude and :longitude. */
public final class gui_helpers$check_for_click extends AFunction {
    public static Object invokeStatic(Object location, Object props) {
        // Input that is not a TMSLocation must carry numeric :latitude and :longitude. A missing
        // key yields null, and the Number cast then throws NullPointerException.
        Object tms = location instanceof TMSLocation ? location : new TMSLocation(((Number) RT.get(location, Keyword.intern("latitude"))).doubleValue(),
                ((Number) RT.get(location, Keyword.intern("longitude"))).doubleValue());
        return ((IFn) RT.var("belnozo.gui-helpers", "check-for-click-tms").getRawRoot()).invoke(tms, props);
    }

    public Object invoke(Object location, Object props) { return invokeStatic(location, props); }
}
