/*
 * Builds side-panel entries as a two-row Table wrapped in a PanelItem. The first row holds icon,
 * title and side actor; the second is an empty cell spanning the three columns, kept for content.
 * The three-argument form makes an expandable entry whose toggling is left to the listener from
 * panel-item-listener. The form with a content title shows content in a create-content-dialog
 * instead.
 */
package belnozo;

import belnozo.gui_helpers.PanelItem;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** A side-panel entry on panel-drawable: icon, title and side actor; content either expands below on a click, or (with content-title) opens in a content dialog from the info button. */
public final class gui_helpers$create_panel_item extends RestFn {
    static final Var LISTENER = RT.var("belnozo.gui-helpers", "panel-item-listener");
    static final Var CONTENT_DIALOG = RT.var("belnozo.gui-helpers", "create-content-dialog");
    static final Var CLICK = RT.var("belnozo.gui-helpers", "add-click-handler");

    /**
     * Dereferences the value held by a named belnozo.gui-helpers var, looking the var up on each
     * call.
     */
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    /**
     * A null icon still adds an empty cell, so title and side stay in columns two and three and
     * the content cell's colspan of 3 lines up.
     */
    private static PanelItem build(Actor title, Actor side, Actor icon, Object content) {
        Table t = new Table();
        t.setBackground((Drawable) v("panel-drawable"));
        t.pad(4f);
        Cell iconCell = t.add(icon).size(24f).padRight(4f);
        Cell titleCell = t.add(title).expandX().fillX().left().minHeight(30f);
        Cell sideCell = t.add(side).right();
        t.row();
        Cell contentCell = t.add().colspan(3).expandX().fillX();
        return new PanelItem(t, titleCell, sideCell, contentCell, content);
    }

    public static Object invokeStatic(Object title, Object side, Object content) {
        // Without content the entry gets no icon and no listener.
        if (content == null) return build((Actor) title, (Actor) side, null, null);
        ImageButton expand = new ImageButton((ImageButton.ImageButtonStyle) v("panel-expand-style"));
        ImageButton collapse = new ImageButton((ImageButton.ImageButtonStyle) v("panel-collapse-style"));
        PanelItem p = build((Actor) title, (Actor) side, expand, content);
        Cell iconCell = p.table.getCell(expand);
        // The listener receives both buttons and the icon cell, but only expand is placed in the
        // table here.
        EventListener l = (EventListener) ((IFn) LISTENER.getRawRoot()).invoke(p.contentCell, content, iconCell, expand, collapse);
        // One listener instance goes on the title and both buttons, so a click on any of them
        // reaches the same handler; a null title is skipped.
        for (Actor a : new Actor[] {(Actor) title, expand, collapse}) if (a != null) a.addListener(l);
        return p;
    }

    public static Object invokeStatic(Object title, Object side, Object contentTitle, Object content, ISeq buttons) {
        ImageButton info = new ImageButton((ImageButton.ImageButtonStyle) v("panel-info-style"));
        PanelItem p = build((Actor) title, (Actor) side, info, content);
        ((IFn) CLICK.getRawRoot()).invoke(info, new AFunction() {
            public Object invoke() { return ((IFn) CONTENT_DIALOG.getRawRoot()).invoke(contentTitle, content, buttons); }
        });
        return p;
    }

    public Object invoke(Object title, Object side, Object content) { return invokeStatic(title, side, content); }

    public Object doInvoke(Object title, Object side, Object contentTitle, Object content, Object buttons) {
        return invokeStatic(title, side, contentTitle, content, (ISeq) buttons);
    }

    /**
     * Four or more arguments reach doInvoke, with buttons nil when exactly four are given; three
     * go to the content form.
     */
    public int getRequiredArity() { return 4; }
}
