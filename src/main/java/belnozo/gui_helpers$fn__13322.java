/*
 * Binds ->PanelItem to a five-argument factory that casts its arguments and builds a PanelItem.
 */
package belnozo;

import belnozo.gui_helpers.PanelItem;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** (deftype PanelItem [table title-cell side-cell content-cell content]): interns the ->PanelItem factory. */
public final class gui_helpers$fn__13322 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.gui-helpers", "->PanelItem");
        // The root is bound without any hasRoot check, so each run replaces the factory.
        v.bindRoot(new AFunction() {
            public Object invoke(Object table, Object title, Object side, Object content, Object c) {
                // The table and the three cells are cast to their libGDX types; the last argument,
                // the content actor, passes through uncast.
                return new PanelItem((Table) table, (Cell) title, (Cell) side, (Cell) content, c);
            }
        });
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
