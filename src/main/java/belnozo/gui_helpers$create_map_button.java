/*
 * Makes a menu button through create-textbutton whose click handler first decides, from the
 * current-menu atom, whether to call hide-menu, and then runs the caller's action. :parent-type is
 * read once when the button is built, but the open menu is read at each click.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/** A text button for popup menus: a press closes the open menu (when it is of :parent-type, or any menu without it), then runs (action-fn). */
public final class gui_helpers$create_map_button extends RestFn {
    static final Var BUTTON = RT.var("belnozo.gui-helpers", "create-textbutton");
    static final Var CURRENT = RT.var("belnozo.gui-helpers", "current-menu");
    static final Var HIDE = RT.var("belnozo.gui-helpers", "hide-menu");

    public static Object invokeStatic(Object txt, Object actionFn, ISeq opts) {
        Object parentType = opts == null ? null : RT.get(PersistentHashMap.create(opts), Keyword.intern("parent-type"));
        return ((IFn) BUTTON.getRawRoot()).invoke(txt, Keyword.intern("click-handler"), new AFunction() {
            public Object invoke() {
                Object open = ((Atom) CURRENT.getRawRoot()).deref();
                // Without :parent-type, hide-menu is called whatever is open. With one, it is
                // called only when a menu is open and its :menu-type equals it, so :parent-type
                // :file hides an open {:menu-type :file} but not {:menu-type :edit}.
                if (parentType == null || open != null && Util.equiv(parentType, RT.get(open, Keyword.intern("menu-type"))))
                    ((IFn) HIDE.getRawRoot()).invoke();
                // The action's return value becomes the handler's result.
                return ((IFn) actionFn).invoke();
            }
        });
    }

    public Object doInvoke(Object txt, Object actionFn, Object opts) { return invokeStatic(txt, actionFn, (ISeq) opts); }

    public int getRequiredArity() { return 2; }
}
