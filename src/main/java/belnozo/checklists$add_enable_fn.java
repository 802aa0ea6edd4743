package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** Adds a fn run when the check is enabled. */
public final class checklists$add_enable_fn extends AFunction {
    public static Object invokeStatic(Object checkid, Object func) {
        Object fns = RT.get(RT.get(((Atom) RT.var("belnozo.checklists", "current-checklist").deref()).deref(), checkid), Keyword.intern("enable-fns"));
        return ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(checkid, Keyword.intern("enable-fns"),
                RT.conj(fns == null ? PersistentHashSet.EMPTY : (IPersistentCollection) fns, func));
    }

    public Object invoke(Object checkid, Object func) {
        return invokeStatic(checkid, func);
    }
}
