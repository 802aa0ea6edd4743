/*
 * Binds set-wp-table to a Delay only when the var has no root yet, so reloading keeps the existing
 * table. The padded panel Table is built on first deref.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** (defonce set-wp-table ...): Delay of the set-WP popup table that set-wp-menu fills with the mission's items. */
public final class controls_global$fn__24561 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.controls-global", "set-wp-table");
        if (v.hasRoot()) return null;
        // Deferring the build also defers reading panel-drawable, which need only exist when the
        // table is first dereferenced.
        v.bindRoot(new Delay(new AFunction() {
            public Object invoke() {
                Table t = new Table();
                t.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
                t.pad(6);
                return t;
            }
        }));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
