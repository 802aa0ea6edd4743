package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** paramPanel: the Parameters tab: its title, search, progress and the parameter table (or a note until parameters arrive); a parameter file dropped on it opens. */
public final class parameters$fn__14831 extends AFunction {
    static Object get(String name) {
        return ((IDeref) RT.var("belnozo.parameters", name).deref()).deref();
    }

    public static Object invokeStatic() {
        Table t = new Table();
        // Rows stack from the top.
        t.top();
        t.add((Actor) get("param-tab-label")).left().pad(5).row();
        t.add((Actor) get("search-table")).expandX().fillX().pad(5).row();
        t.add((Actor) get("progress-panel")).expandX().fillX().row();
        Label note = new Label("No parameters: connect to a vehicle", (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref());
        ((Atom) RT.var("belnozo.parameters", "full-param-table-cell").deref()).reset(t.add(note).expand().fill());
        // The Var itself is passed, so each drop calls open-parameters' current definition.
        RT.var("belnozo.gui-helpers", "add-drop-listener").invoke(t, RT.var("belnozo.parameters", "open-parameters"));
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
