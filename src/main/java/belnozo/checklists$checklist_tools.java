/*
 * Builds the checklist tools menu and hands it to toggle-menu. Each entry is a button made by add,
 * whose click hides the menu and then runs the entry's action. Entries are offered only while a
 * checklist is running, judged from current-checklist-idx when the menu is built.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;

/** Shows the checklist tools: restart the checklist, ignore the current check, go to the next checklist. */
public final class checklists$checklist_tools extends AFunction {
    static final String NS = "belnozo.checklists";

    /**
     * Adds one button per row, filling the width, styled with the shared normal button style.
     */
    static void add(Table menu, String text, Runnable action) {
        TextButton b = new TextButton(text, (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        b.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.gui-helpers", "hide-menu").getRawRoot()).invoke();
                // The menu is hidden before the action runs.
                action.run();
            }
        });
        menu.add(b).row();
    }

    public static Object invokeStatic() {
        Object idx = ((Atom) RT.var(NS, "current-checklist-idx").deref()).deref();
        IFn start = (IFn) RT.var(NS, "start-checklist").getRawRoot();
        Table menu = new Table();
        menu.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "black-drawable").deref()).deref());
        menu.defaults().pad(4).fillX();
        // With no running checklist, the menu stays empty.
        if (idx != null) {
            // The checklist index is captured when the menu is built, not when the button is
            // clicked.
            add(menu, "Restart checklist", () -> start.invoke(idx));
            add(menu, "Ignore current check", () -> {
                // The check to ignore is read at click time as the one after last-check-idx; e.g.
                // last 2 in a five-check list ignores 3, while last 4 gives 5, which is out of
                // range, so nothing happens.
                long next = RT.longCast(((Atom) RT.var(NS, "last-check-idx").deref()).deref()) + 1;
                if (next < RT.count(((Atom) RT.var(NS, "current-checklist").deref()).deref()))
                    ((IFn) RT.var(NS, "ignore-check").getRawRoot()).invoke(next);
            });
            // Next checklist appears only if another one follows; e.g. index 1 of 3 checklists
            // offers index 2.
            if (RT.longCast(idx) + 1 < RT.count(((Atom) RT.var(NS, "checklists").deref()).deref()))
                add(menu, "Next checklist", () -> start.invoke(RT.longCast(idx) + 1));
        }
        // The menu goes to toggle-menu with a fn aligning its cell to the top left and the
        // :checklist-tools key, and that call's result is returned.
        return ((IFn) RT.var("belnozo.gui-helpers", "toggle-menu").getRawRoot()).invoke(menu, new AFunction() {
            public Object invoke(Object cell) {
                return ((Cell) cell).top().left();
            }
        }, Keyword.intern("checklist-tools"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
