package belnozo;

import clojure.lang.*;

/** Defines the MissionItem type that every mission item type shares. */
public final class mission_manager$fn__15220 extends AFunction {
    /**
     * Referencing the class loads it; the class itself is the value returned.
     */
    public static Object invokeStatic() { return belnozo.mission_manager.MissionItem.class; }
    public Object invoke() { return invokeStatic(); }
}
