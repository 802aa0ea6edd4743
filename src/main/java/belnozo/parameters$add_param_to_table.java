/*
 * Adds one parameter row to param-table: the name label, the value's text field and an info label,
 * all styled by the odd flag for striping. The flag is also stored in the parameter's entry in
 * gui-parameters.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** Adds one parameter's row (name, value field, info) with the row's stripe. */
public final class parameters$add_param_to_table extends AFunction {
    static final String NS = "belnozo.parameters";
    static final Var TABLE = RT.var(NS, "param-table"), LABEL = RT.var(NS, "set-label-style"), STYLE = RT.var(NS, "get-value-style"),
            PARAMS = RT.var(NS, "gui-parameters");

    public static Object invokeStatic(Object odd, Object entry) {
        // entry is an [id info] pair, such as one from a seq over gui-parameters.
        Object id = RT.nth(entry, 0);
        IPersistentMap info = ((IPersistentMap) RT.nth(entry, 1)).assoc(Keyword.intern("odd"), odd);
        ((Atom) PARAMS.deref()).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), id, info);
        Table t = (Table) ((IDeref) TABLE.deref()).deref();
        t.add((Label) LABEL.invoke(info.valAt(Keyword.intern("name")), odd)).minWidth(170).fill().pad(0, 5, 0, 5);
        TextField field = (TextField) info.valAt(Keyword.intern("field"));
        // The field's style depends on both odd and the id, so it can differ from one parameter to
        // another.
        field.setStyle((TextField.TextFieldStyle) STYLE.invoke(odd, id));
        t.add(field).width(90).fill();
        t.add((Label) LABEL.invoke(info.valAt(Keyword.intern("info")), odd)).expandX().fill().pad(0, 5, 0, 5);
        // row() ends the row, so the next call starts a new one.
        return t.row();
    }

    public Object invoke(Object odd, Object entry) {
        return invokeStatic(odd, entry);
    }
}
