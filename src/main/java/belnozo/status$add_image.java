package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds image to the table in a padded status cell and returns the cell. */
public final class status$add_image extends AFunction {
    public static Object invokeStatic(Object table, Object image) {
        // The Cell returned by Table.add goes through pad-status-ui, and whatever that returns is
        // handed back to the caller.
        return ((IFn) RT.var("belnozo.status", "pad-status-ui").getRawRoot()).invoke(((Table) table).add((Image) image));
    }

    public Object invoke(Object table, Object image) {
        return invokeStatic(table, image);
    }
}
