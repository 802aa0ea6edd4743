/*
 * Sets the roots of the two Location constructor vars. ->Location takes latitude then longitude
 * and coerces both to double. map->Location builds a record from a map, keeping any other keys as
 * extra entries.
 */
package belnozo;

import belnozo.location.Location;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** defrecord Location [latitude longitude]: binds ->Location and map->Location. */
public final class location$fn__354 extends AFunction {
    public static Object invokeStatic() {
        RT.var("belnozo.location", "->Location").bindRoot(new AFunction() {
            public Object invoke(Object lat, Object lon) {
                // doubleCast throws for arguments that are not numbers.
                return new Location(RT.doubleCast(lat), RT.doubleCast(lon));
            }
        });
        RT.var("belnozo.location", "map->Location").bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Location.create((IPersistentMap) m);
            }
        });
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
