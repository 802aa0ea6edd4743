/*
 * Makes a new centred Label on each call, styled by the warning-style Delay, which is forced on
 * first use.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** A centred Label of the text in warning-style. */
public final class status$create_warning_label extends AFunction {
    public static Object invokeStatic(Object warning) {
        // The String cast throws ClassCastException when the argument is not a String.
        Label l = new Label((String) warning, (Label.LabelStyle) ((IDeref) RT.var("belnozo.status", "warning-style").getRawRoot()).deref());
        l.setAlignment(com.badlogic.gdx.utils.Align.center);
        return l;
    }

    public Object invoke(Object warning) {
        return invokeStatic(warning);
    }
}
