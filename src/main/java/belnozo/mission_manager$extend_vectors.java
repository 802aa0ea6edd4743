/*
 * Turns a pass, given as a map of :lower and :upper Vector2 points, into an ordered [entry exit]
 * pair stretched along a heading. A heading in degrees maps to the unit direction (sin, cos), so 0
 * points along +y and 90 along +x. With lead-lower, the pass runs from lower to upper: lower moves
 * back by lead-in and upper moves forward by overshoot. Otherwise it runs from upper to lower,
 * with the offsets mirrored.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** Orders a pass [entry exit] along heading (degrees), flown from lower when lead-lower, lengthened by lead-in before and overshoot after. */
public final class mission_manager$extend_vectors extends AFunction {
    public static Object invokeStatic(Object pass, Object heading, Object leadLower, Object leadIn, Object overshoot) {
        double h = Math.toRadians(((Number) heading).doubleValue());
        Vector2 d = new Vector2((float) Math.sin(h), (float) Math.cos(h));
        // Copies are needed because mulAdd changes the vector it is called on, and the pass's own
        // points must stay unchanged.
        Vector2 lower = new Vector2((Vector2) RT.get(pass, k("lower"))), upper = new Vector2((Vector2) RT.get(pass, k("upper")));
        float in = ((Number) leadIn).floatValue(), over = ((Number) overshoot).floatValue();
        if (RT.booleanCast(leadLower)) return RT.vector(lower.mulAdd(d, -in), upper.mulAdd(d, over));
        // Here the direction is reversed: upper moves forward by lead-in and lower moves back by
        // overshoot.
        return RT.vector(upper.mulAdd(d, in), lower.mulAdd(d, -over));
    }
    public Object invoke(Object pass, Object heading, Object leadLower, Object leadIn, Object overshoot) { return invokeStatic(pass, heading, leadLower, leadIn, overshoot); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
