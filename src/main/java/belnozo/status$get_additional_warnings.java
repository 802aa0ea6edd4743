/*
 * Reads the current aircraft's :warnings and returns a vector in which each warning map gains a
 * :label, made from its :text by create-warning-label, and a fresh nil :cell atom. With no
 * :warnings the result is an empty vector.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The current aircraft's :warnings, each given its warning :label and an empty :cell atom. */
public final class status$get_additional_warnings extends AFunction {
    public static Object invokeStatic() {
        Object aircraft = ((IFn) RT.var("belnozo.aircraft", "get-current-aircraft").getRawRoot()).invoke();
        IFn label = (IFn) RT.var("belnozo.status", "create-warning-label").getRawRoot();
        PersistentVector v = PersistentVector.EMPTY;
        // cons on a vector appends, so the result keeps the configured order.
        for (ISeq s = RT.seq(RT.get(aircraft, Keyword.intern("warnings"))); s != null; s = s.next())
            v = v.cons(RT.assoc(RT.assoc(s.first(), Keyword.intern("label"), label.invoke(RT.get(s.first(), Keyword.intern("text")))),
                    Keyword.intern("cell"), new Atom(null)));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
