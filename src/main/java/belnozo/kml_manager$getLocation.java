package belnozo;

import clojure.lang.*;

/** A Location from a map with latitude/longitude (any spelling new-location takes), keeping :altitude. */
public final class kml_manager$getLocation extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object m) {
        // A Location is returned unchanged, including any altitude it already has.
        if (m instanceof belnozo.location.Location) return m;
        Object loc = ((IFn) RT.var("belnozo.location", "new-location").getRawRoot()).invoke(m);
        Object alt = RT.get(m, k("altitude"));
        // :altitude is added only when the map has one.
        return alt == null ? loc : RT.assoc(loc, k("altitude"), alt);
    }

    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
