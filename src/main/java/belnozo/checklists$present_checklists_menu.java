/*
 * Builds a black-backed menu table with one button per loaded checklist, labelled by its :name. It
 * hands the table to gui-helpers' toggle-menu under the :checklists key, together with a cell
 * placement fn.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;

/** Shows the menu of the profile's checklists; picking one starts it. */
public final class checklists$present_checklists_menu extends AFunction {
    public static Object invokeStatic() {
        Table menu = new Table();
        menu.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "black-drawable").deref()).deref());
        // Every row gets 4 pixels of padding and stretches horizontally, so the buttons share one
        // width.
        menu.defaults().pad(4).fillX();
        Object lists = ((Atom) RT.var("belnozo.checklists", "checklists").deref()).deref();
        // An empty checklists vector gives a menu with no buttons.
        for (int i = 0; i < RT.count(lists); i++) {
            // A long copy of the loop index for the listener, the same long index shape that
            // init-checklists passes to start-checklist.
            long idx = i;
            // A checklist without :name shows the text null.
            TextButton b = new TextButton(String.valueOf(RT.get(RT.nth(lists, i), Keyword.intern("name"))),
                    (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
            b.addListener(new ClickListener() {
                // The menu is hidden before the chosen checklist starts.
                public void clicked(InputEvent event, float x, float y) {
                    ((IFn) RT.var("belnozo.gui-helpers", "hide-menu").getRawRoot()).invoke();
                    ((IFn) RT.var("belnozo.checklists", "start-checklist").getRawRoot()).invoke(idx);
                }
            });
            menu.add(b).row();
        }
        return ((IFn) RT.var("belnozo.gui-helpers", "toggle-menu").getRawRoot()).invoke(menu, new AFunction() {
            public Object invoke(Object cell) {
                // Places the menu at the top-left of its cell.
                return ((Cell) cell).top().left();
            }
        }, Keyword.intern("checklists"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
