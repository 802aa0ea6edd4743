/*
 * Creates an empty table whose content is aligned to the top, so a short list of item panels sits
 * at the top instead of centred.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of waypoint-table: the mission item panels. */
public final class mission_gui$fn__17089 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.top();
        return t;
    }
    public Object invoke() { return invokeStatic(); }
}
