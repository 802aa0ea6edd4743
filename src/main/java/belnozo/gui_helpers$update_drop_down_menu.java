/*
 * Sets the selection of a libGDX SelectBox, optionally replacing its items first; the
 * three-argument form fills the items and then delegates to the two-argument form.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;

/** Selects index idx of a select box, first replacing its items with new-items when given; returns the select box. */
public final class gui_helpers$update_drop_down_menu extends AFunction implements IFn.OLO, IFn.OOLO {
    /**
     * Arrays are used as the item list directly; other collections are converted with RT.toArray.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object selectbox, Object newItems, Object idx) {
        ((SelectBox<Object>) selectbox).setItems(newItems instanceof Object[] ? (Object[]) newItems : RT.toArray(newItems));
        return invokeStatic(selectbox, idx);
    }

    public static Object invokeStatic(Object selectbox, Object idx) {
        SelectBox<?> sb = (SelectBox<?>) selectbox;
        // Clamps the index into the item range: with three items, 7 selects 2 and -1 selects 0; an
        // empty box gets no selection change.
        if (sb.getItems().size > 0) sb.setSelectedIndex(Math.max(0, Math.min(sb.getItems().size - 1, ((Number) idx).intValue())));
        return sb;
    }

    public Object invoke(Object selectbox, Object idx) { return invokeStatic(selectbox, idx); }

    public Object invoke(Object selectbox, Object newItems, Object idx) { return invokeStatic(selectbox, newItems, idx); }

    public Object invokePrim(Object selectbox, long idx) { return invokeStatic(selectbox, idx); }

    public Object invokePrim(Object selectbox, Object newItems, long idx) { return invokeStatic(selectbox, newItems, idx); }
}
