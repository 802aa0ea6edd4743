/*
 * Creates a TextButton in normal-button-style with padding and attaches the optional handlers from
 * keyword options.
 */
package belnozo;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** A text button in normal-button-style with optional :click-handler and :change-handler fns (called with no arguments). */
public final class gui_helpers$create_textbutton extends RestFn {
    public static Object invokeStatic(Object txt, ISeq opts) {
        // Options are key/value pairs; with none, both handlers read as nil and the plain button
        // is returned.
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        TextButton b = new TextButton((String) txt, (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").getRawRoot()).deref());
        // Padding is top 4, left 10, bottom 4, right 10.
        b.pad(4f, 10f, 4f, 10f);
        Object click = RT.get(o, Keyword.intern("click-handler")), change = RT.get(o, Keyword.intern("change-handler"));
        // Both handlers may be given, and each goes through its own helper; the click one gets an
        // extra true argument.
        if (click != null) ((IFn) RT.var("belnozo.gui-helpers", "add-click-handler").getRawRoot()).invoke(b, click, true);
        if (change != null) ((IFn) RT.var("belnozo.gui-helpers", "add-change-handler").getRawRoot()).invoke(b, change);
        return b;
    }

    public Object doInvoke(Object txt, Object opts) { return invokeStatic(txt, (ISeq) opts); }

    public int getRequiredArity() { return 1; }
}
