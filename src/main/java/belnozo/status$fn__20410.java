package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the scroll-table Delay: the scrolled content holding the message table at its top left. */
public final class status$fn__20410 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        // grow lets the message table fill the scrolled area. pad(2, 4, 2, 4) gives 2 px at top
        // and bottom and 4 px at left and right.
        t.add((Actor) ((IDeref) RT.var("belnozo.status", "message-table").getRawRoot()).deref()).grow().top().left().pad(2, 4, 2, 4);
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
