/*
 * Turns a table spec, a sequence of rows each holding a sequence of column maps, into a new
 * scene2d Table of the item's widgets. Each column's :type string picks one gen-* var or
 * add-delete-button; that call adds the widget to the table and returns its cell. The cell is then
 * aligned from the column's :cell map and padded. type-seq and type-menu columns also receive
 * displaySeq.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
import java.util.Map;
/** A table of the item from spec rows of column descriptors, each made by its :type (label, textfield, checkbox, type-seq, type-menu, delete) and laid out by its :cell. */
public final class mission_gui$gen_table extends AFunction {
    static final Var ADD_DELETE_BUTTON = RT.var("belnozo.mission-gui", "add-delete-button");
    static final Var GEN_CHECKBOX = RT.var("belnozo.mission-gui", "gen-checkbox");
    static final Var GEN_LABEL = RT.var("belnozo.mission-gui", "gen-label");
    static final Var GEN_TEXTFIELD = RT.var("belnozo.mission-gui", "gen-textfield");
    static final Var GEN_TYPE_MENU = RT.var("belnozo.mission-gui", "gen-type-menu");
    static final Var GEN_TYPE_SEQ = RT.var("belnozo.mission-gui", "gen-type-seq");
    public static Object invokeStatic(Object item, Object tableSpec, Object region, Object displaySeq) {
        Table t = new Table();
        for (ISeq r = RT.seq(tableSpec); r != null; r = r.next()) {
            for (ISeq s = RT.seq(r.first()); s != null; s = s.next()) {
                Object col = s.first(), type = RT.get(col, k("type"));
                // Types compare as strings; an unknown or missing type gives a null cell, and that
                // column adds nothing.
                Cell c = "label".equals(type) ? (Cell) GEN_LABEL.invoke(t, item, col)
                        : "textfield".equals(type) ? (Cell) GEN_TEXTFIELD.invoke(t, item, col)
                        : "checkbox".equals(type) ? (Cell) GEN_CHECKBOX.invoke(t, item, col)
                        : "type-seq".equals(type) ? (Cell) GEN_TYPE_SEQ.invoke(t, item, col, displaySeq)
                        : "type-menu".equals(type) ? (Cell) GEN_TYPE_MENU.invoke(t, item, col, displaySeq)
                        : "delete".equals(type) ? (Cell) ADD_DELETE_BUTTON.invoke(t, item) : null;
                // Only the keys of the :cell map are read, e.g. {:left true :fillX true} gives
                // left and fillX; values are not checked and other keys do nothing.
                for (ISeq m = RT.seq(RT.get(col, k("cell"))); c != null && m != null; m = m.next()) {
                    String how = ((Named) ((Map.Entry) m.first()).getKey()).getName();
                    if (how.equals("left")) c.left(); else if (how.equals("right")) c.right(); else if (how.equals("expandX")) c.expandX(); else if (how.equals("fillX")) c.fillX();
                }
                // Padding of 2 goes on every added cell after its alignment.
                if (c != null) c.pad(2);
            }
            // Each spec row closes a table row, even when none of its columns added a widget.
            t.row();
        }
        return t;
    }
    public Object invoke(Object item, Object tableSpec, Object region, Object displaySeq) { return invokeStatic(item, tableSpec, region, displaySeq); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
