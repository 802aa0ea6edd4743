/*
 * Builds a VisUI link label style whose font, colour and third drawable are all fetched at call
 * time from vars of belnozo.gui-helpers.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.kotcrab.vis.ui.widget.LinkLabel;

/** Delay body of link-label-style: a LinkLabel.LinkLabelStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13121 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // arial15 is deref'd, so its root must be an IDeref yielding a BitmapFont, while
        // theme-color is cast directly, so its root must itself be a Color; either mismatch throws
        // ClassCastException.
        return new LinkLabel.LinkLabelStyle((BitmapFont) v("arial15"), (Color) RT.var("belnozo.gui-helpers", "theme-color").getRawRoot(), r("theme"));
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
