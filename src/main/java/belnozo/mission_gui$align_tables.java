package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Lays out the mission and rally tables alike: full-width rows with a small gap. */
public final class mission_gui$align_tables extends AFunction {
    public static Object invokeStatic(Object table1, Object table2) {
        // defaults apply only to cells added afterwards, so call this before filling the tables.
        for (Table t : new Table[]{(Table) table1, (Table) table2}) t.defaults().expandX().fillX().padBottom(2);
        return null;
    }
    public Object invoke(Object table1, Object table2) { return invokeStatic(table1, table2); }
}
