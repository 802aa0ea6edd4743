/*
 * Turns the column's :image through gen-icon-drawable into a drawable, wraps it with create-image
 * and adds it with add-image. It then applies the column's :cell calls through gen-cell-calls.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Adds an Image column of the named :ui atlas region and returns its cell. */
public final class status$gen_image extends AFunction {
    public static Object invokeStatic(Object table, Object col) {
        Object image = ((IFn) RT.var("belnozo.gui-helpers", "create-image").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.layout", "gen-icon-drawable").getRawRoot()).invoke(RT.get(col, Keyword.intern("image"))));
        Object cell = ((IFn) RT.var("belnozo.status", "add-image").getRawRoot()).invoke(table, image);
        Object calls = RT.get(col, Keyword.intern("cell"));
        // Without :cell calls the result is the bare cell that add-image returned.
        return calls == null ? cell : ((IFn) RT.var("belnozo.layout", "gen-cell-calls").getRawRoot()).invoke(cell, calls);
    }

    public Object invoke(Object table, Object col) {
        return invokeStatic(table, col);
    }
}
