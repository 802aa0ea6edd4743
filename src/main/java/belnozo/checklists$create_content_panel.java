/*
 * Builds a check's content table. When the check has :text, that text is added as a wrapping label
 * on its own row; without :text the table is returned empty for the type's builder to fill.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** A check's content table, starting with its :text. */
public final class checklists$create_content_panel extends AFunction {
    public static Object invokeStatic(Object check) {
        Table t = new Table();
        Object text = RT.get(check, Keyword.intern("text"));
        if (text != null) {
            Label l = new Label(String.valueOf(text), (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref());
            l.setWrap(true);
            t.add(l).expandX().fillX().pad(5).row();
        }
        return t;
    }

    public Object invoke(Object check) {
        return invokeStatic(check);
    }
}
