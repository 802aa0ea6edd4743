/*
 * Builds the search row. Each typed character stores the field's trimmed text in the filter-string
 * atom and redraws the table. The X button empties both the field and the atom, then redraws.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** search-table: a search field that filters the rows as it is typed, and a clear button. */
public final class parameters$fn__14819 extends AFunction {
    static final Var FILTER = RT.var("belnozo.parameters", "filter-string"), SHOW = RT.var("belnozo.parameters", "show-param-table");

    /**
     * The gui-helpers Var holds a reference rather than the style itself, so two derefs are needed
     * to reach the style object.
     */
    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    public static Object invokeStatic() {
        Table t = new Table();
        TextField field = new TextField("", (TextField.TextFieldStyle) style("normal-text-field-style"));
        field.setMessageText("Search");
        // The listener runs on every typed character, so the filter is reapplied on each
        // keystroke; trimming makes " abc " and "abc" filter the same way.
        field.setTextFieldListener((f, c) -> {
            ((Atom) FILTER.deref()).reset(f.getText().trim());
            SHOW.invoke();
        });
        TextButton clear = new TextButton("X", (TextButton.TextButtonStyle) style("normal-button-style"));
        clear.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Setting the text in code does not run the TextFieldListener, so this handler
                // resets the atom and redraws the table itself.
                field.setText("");
                ((Atom) FILTER.deref()).reset("");
                SHOW.invoke();
            }
        });
        t.add(new Label("Search", (Label.LabelStyle) style("white-text-15-style"))).padRight(10);
        t.add(field).expandX().fillX();
        t.add(clear).padLeft(5);
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
