/*
 * Builds a scene2d Label from text and keyword options. The style falls back to the
 * white-text-15-style var, and alignment and wrapping stay at Label defaults unless an option sets
 * them.
 */
package belnozo;

import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/** A label (default white-text-15-style); :align is an Align int or :left/:center/:right, :wrap turns on wrapping. */
public final class gui_helpers$create_label extends RestFn {
    public static Object invokeStatic(Object txt, ISeq opts) {
        // Trailing args are read as key/value pairs; with no options o stays nil, and RT.get on
        // nil yields nil for every key.
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        Object style = RT.get(o, Keyword.intern("style"));
        Label l = new Label(txt == null ? "" : txt.toString(), (Label.LabelStyle) (style != null ? style
                : ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").getRawRoot()).deref()));
        Object align = RT.get(o, Keyword.intern("align"));
        if (align instanceof Number) l.setAlignment(((Number) align).intValue());
        else if (align instanceof Keyword) {
            String a = ((Keyword) align).getName();
            // Keyword names other than center and right fall back to left, so :top gives
            // Align.left. A Number such as Align.topLeft is passed through unchanged.
            l.setAlignment(a.equals("center") ? Align.center : a.equals("right") ? Align.right : Align.left);
        }
        if (RT.booleanCast(RT.get(o, Keyword.intern("wrap")))) l.setWrap(true);
        return l;
    }

    /**
     * With no arguments, gives an empty-text label with default options.
     */
    public Object invoke() { return invokeStatic("", null); }

    public Object doInvoke(Object txt, Object opts) { return invokeStatic(txt, (ISeq) opts); }

    public int getRequiredArity() { return 1; }
}
