/*
 * Builds a text-field style that matches normal-text-field-style except that its text is drawn in
 * the theme colour, so an edited field can stand out.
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
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of modified-text-field-style: a TextField.TextFieldStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13165 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Var PATCH = RT.var("belnozo.gui-helpers", "findDrawablePatch");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // theme-color is read as a raw root and cast to Color without a deref, unlike arial15,
        // which is forced through v; if theme-color is rebound, styles built earlier keep the old
        // colour.
        TextField.TextFieldStyle s = new TextField.TextFieldStyle((BitmapFont) v("arial15"), (Color) RT.var("belnozo.gui-helpers", "theme-color").getRawRoot(), r("cursor"), r("selection"), p("textfield"));
        // Placeholder text stays gray, so only the entered text takes the theme colour.
        s.messageFontColor = Color.GRAY;
        return s;
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }
    private static Drawable p(String n) { return (Drawable) ((IFn) PATCH.getRawRoot()).invoke(UI, n); }
    /**
     * Var lookup by name happens on every call, so this style has no cached state of its own.
     */
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
