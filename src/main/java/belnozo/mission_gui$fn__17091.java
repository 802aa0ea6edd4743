/*
 * Creates an empty table whose content is aligned to the top, so a short list of rally panels sits
 * at the top instead of centred.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of rallypoint-table: the rally point panels. */
public final class mission_gui$fn__17091 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.top();
        return t;
    }
    public Object invoke() { return invokeStatic(); }
}
