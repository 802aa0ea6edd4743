/*
 * Stores the spec map, then derives compress-types: the spec keys that have a method in the
 * compress-mission-item multimethod.
 */
package belnozo;

import clojure.lang.*;

/** Sets the item specifications and, from them, the complex item types tried when compressing downloaded items. */
public final class mission_manager$set_mission_specs extends AFunction {
    static final Var COMPRESS_MISSION_ITEM = RT.var("belnozo.mission-manager", "compress-mission-item");
    static final Var COMPRESS_TYPES = RT.var("belnozo.mission-manager", "compress-types");
    static final Var MISSION_SPECS = RT.var("belnozo.mission-manager", "mission-specs");
    public static Object invokeStatic(Object newSpecs) {
        ((Atom) MISSION_SPECS.deref()).reset(newSpecs);
        // The method table is read at this point, so methods defined later are not seen until the
        // specs are set again.
        IPersistentMap methods = ((MultiFn) COMPRESS_MISSION_ITEM.getRawRoot()).getMethodTable();
        IPersistentVector types = PersistentVector.EMPTY;
        // The order follows the spec map's key order; a nil or empty spec map gives an empty
        // vector.
        for (ISeq s = RT.seq(RT.keys(newSpecs)); s != null; s = s.next()) if (methods.containsKey(s.first())) types = types.cons(s.first());
        ((Atom) COMPRESS_TYPES.deref()).reset(types);
        return newSpecs;
    }
    public Object invoke(Object newSpecs) { return invokeStatic(newSpecs); }
}
