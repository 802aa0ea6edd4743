package belnozo;

import clojure.lang.*;

/** The value field's style: the edited style when the parameter has an unsent edit, else the row's stripe. */
public final class parameters$get_value_style extends AFunction {
    public static Object invokeStatic(Object odd, Object paramId) {
        Object info = RT.get(((Atom) RT.var("belnozo.parameters", "gui-parameters").deref()).deref(), paramId);
        // The edited style wins over the stripe on both dark and light rows. An id that is not in
        // gui-parameters gets the stripe style.
        String name = RT.get(info, Keyword.intern("user-value")) != null ? "modified-text-field-style"
                : RT.booleanCast(odd) ? "striped-dark-text-field-style" : "striped-light-text-field-style";
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    public Object invoke(Object odd, Object paramId) {
        return invokeStatic(odd, paramId);
    }
}
