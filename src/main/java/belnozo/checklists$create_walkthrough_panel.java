/*
 * Builds a panel whose content table gets one row per step: an icon and its text, both toggling
 * that step's done flag. Each toggle recounts the flags and shows the count as n/total in the
 * title's status label. It reports :passed only when every step is ticked and :unchecked
 * otherwise.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;

/** A walk-around check: each of its :steps is ticked; passed when all are. */
public final class checklists$create_walkthrough_panel extends AFunction {
    /**
     * Resolves a gui-helpers var that holds a reference, then returns the style or drawable inside
     * that reference.
     */
    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        Object id = RT.get(check, Keyword.intern("id")), steps = RT.get(check, Keyword.intern("steps"));
        // There is one flag per step, indexed like :steps. With no steps the status reads 0/0 and
        // no rows are added.
        boolean[] done = new boolean[RT.count(steps)];
        status.setText("0/" + done.length);
        for (int i = 0; i < done.length; i++) {
            // This per-iteration copy of i gives each listener its own step index.
            int step = i;
            Image box = new Image((Drawable) style("unchecked-drawable"));
            Label text = new Label(String.valueOf(RT.nth(steps, i)), (Label.LabelStyle) style("white-text-15-style"));
            ClickListener toggle = new ClickListener() {
                public void clicked(InputEvent event, float x, float y) {
                    done[step] = !done[step];
                    box.setDrawable((Drawable) style(done[step] ? "checked-drawable" : "unchecked-drawable"));
                    int n = 0;
                    for (boolean d : done) n += d ? 1 : 0;
                    // With three steps, ticking two shows 2/3 and reports :unchecked. Ticking the
                    // third shows 3/3 and reports :passed, and unticking any step goes back to
                    // :unchecked.
                    status.setText(n + "/" + done.length);
                    ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(id, Keyword.intern(n == done.length ? "passed" : "unchecked"));
                }
            };
            // The same listener goes on the icon and on the text, so clicking either one toggles
            // the step.
            box.addListener(toggle);
            text.addListener(toggle);
            ((Table) contentTable).add(box).size(20).pad(2, 10, 2, 6);
            ((Table) contentTable).add(text).expandX().left().row();
        }
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
