/*
 * Drops the pending user value for one parameter from the shared gui-parameters atom. It then puts
 * the vehicle's :value back into the parameter's text field with its stripe style and refreshes
 * the tab title, so the edit count goes down.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Drops a parameter's edit and shows the vehicle's value again. */
public final class parameters$restore_param_value_field extends AFunction {
    static final String NS = "belnozo.parameters";

    public static Object invokeStatic(Object paramId) {
        Atom params = (Atom) RT.var(NS, "gui-parameters").deref();
        IPersistentMap info = (IPersistentMap) RT.get(params.deref(), paramId);
        // An id that is not in the table does nothing and returns nil.
        if (info == null) return null;
        info = info.without(Keyword.intern("user-value"));
        // The atom is updated before the field, so update-param-tab-label, which counts
        // :user-value entries, no longer counts this edit.
        params.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), paramId, info);
        TextField field = (TextField) info.valAt(Keyword.intern("field"));
        field.setText((String) ((IFn) RT.var("belnozo.gui-helpers", "strip-trailing-zeros").getRawRoot()).invoke(info.valAt(Keyword.intern("value"))));
        field.setStyle((TextField.TextFieldStyle) ((IFn) RT.var(NS, "get-value-style").getRawRoot()).invoke(info.valAt(Keyword.intern("odd")), paramId));
        return ((IFn) RT.var(NS, "update-param-tab-label").getRawRoot()).invoke();
    }

    public Object invoke(Object paramId) {
        return invokeStatic(paramId);
    }
}
