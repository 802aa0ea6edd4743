/*
 * Builds the last panel of a checklist. It works out the index of the checklist to start next,
 * then either offers a Start button for that list or marks the check not-applicable when the index
 * is out of range. A click marks the check passed and starts the target list.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The last check of a list: a button starting the next checklist (:next, by index or name; else the following one). */
public final class checklists$create_next_list_panel extends AFunction {
    static final String NS = "belnozo.checklists";

    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Object id = RT.get(check, Keyword.intern("id")), next = RT.get(check, Keyword.intern("next"));
        Object lists = ((Atom) RT.var(NS, "checklists").deref()).deref();
        // A numeric :next is used directly. Otherwise the index starts as the current index plus
        // one, and a string :next replaces it with the index of the list whose :name equals it;
        // when names repeat, the last such list wins. With current index 1 and no :next the target
        // is 2, which is out of range when there are two lists.
        long idx = next instanceof Number ? ((Number) next).longValue() : RT.longCast(((Atom) RT.var(NS, "current-checklist-idx").deref()).deref()) + 1;
        for (int i = 0; next instanceof String && i < RT.count(lists); i++)
            if (next.equals(RT.get(RT.nth(lists, i), Keyword.intern("name")))) idx = i;
        IFn update = (IFn) RT.var(NS, "update-current-checklist").getRawRoot();
        if (idx < 0 || idx >= RT.count(lists)) update.invoke(id, Keyword.intern("not-applicable"));
        else {
            // The index is copied into a local the click handler can capture.
            long target = idx;
            TextButton start = new TextButton("Start " + RT.get(RT.nth(lists, (int) idx), Keyword.intern("name")),
                    (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
            start.addListener(new ClickListener() {
                public void clicked(InputEvent event, float x, float y) {
                    update.invoke(id, Keyword.intern("passed"));
                    // start-checklist waits for the render thread's next runnable pass, so it runs
                    // after the click handler and the passed update have finished.
                    Gdx.app.postRunnable(() -> ((IFn) RT.var(NS, "start-checklist").getRawRoot()).invoke(target));
                }
            });
            ((Table) contentTable).add(start).left().pad(5);
        }
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
