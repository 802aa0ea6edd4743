/*
 * On every call, first refreshes the options through update-map-options-table. It then forces the
 * map-options Delay and toggles it under the :map-options key, placed with set-wp-align.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Toggles the map options popup, brought up to date first. */
public final class controls_global$present_map_options extends AFunction {
    public static Object invokeStatic() {
        ((IFn) RT.var("belnozo.controls-global", "update-map-options-table").getRawRoot()).invoke();
        return ((IFn) RT.var("belnozo.gui-helpers", "toggle-menu").getRawRoot()).invoke(
                ((IDeref) RT.var("belnozo.controls-global", "map-options").getRawRoot()).deref(),
                RT.var("belnozo.controls-global", "set-wp-align").getRawRoot(), Keyword.intern("map-options"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
