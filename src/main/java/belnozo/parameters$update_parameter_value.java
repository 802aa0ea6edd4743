/*
 * Merges one parameter value into the gui-parameters atom, then refreshes its row and the tab
 * title. A vehicle value sets :value, may take :type from :param-type, and drops a pending edit
 * that it now matches. An unknown id from the vehicle adds a new row instead. A user value is kept
 * as :user-value only when compare-param-value finds it different from :value. Options come as
 * trailing keyword/value pairs.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Takes a value from the vehicle (:autopilot) or the user (:user, nil when not a number) into the table; a user value differing from the vehicle's is an edit to upload. */
public final class parameters$update_parameter_value extends RestFn {
    static final String NS = "belnozo.parameters";
    static final Var PARAMS = RT.var(NS, "gui-parameters"), ADD = RT.var(NS, "add-param-gui"), SHOW = RT.var(NS, "show-param-table"),
            RESTORE = RT.var(NS, "restore-param-value-field"), STYLE = RT.var(NS, "get-value-style"), LABEL = RT.var(NS, "update-param-tab-label"),
            COMPARE = RT.var("belnozo.param_manager", "compare-param-value"), STRIP = RT.var("belnozo.gui-helpers", "strip-trailing-zeros"),
            ERROR = RT.var("belnozo.user_error", "post-user-error");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object event, Object paramId, Object value, ISeq opts) {
        // Any other event keyword fails the way a Clojure precondition does, with an
        // AssertionError.
        if (event != k("autopilot") && event != k("user")) throw new AssertionError("Assert failed: (contains? #{:autopilot :user} event)");
        // Trailing arguments such as :defer-show-param-table true become a map, and a repeated key
        // takes its last value.
        IPersistentMap o = PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts));
        Atom params = (Atom) PARAMS.deref();
        IPersistentMap info = (IPersistentMap) RT.get(params.deref(), paramId);
        if (event == k("autopilot")) {
            if (info == null) {
                ADD.invoke(paramId, value);
                // When :defer-show-param-table is truthy, the table is not rebuilt during this
                // call.
                if (!RT.booleanCast(o.valAt(k("defer-show-param-table")))) SHOW.invoke();
                return LABEL.invoke();
            }
            info = info.assoc(k("value"), value);
            if (o.valAt(k("param-type")) != null) info = info.assoc(k("type"), o.valAt(k("param-type")));
            if (RT.booleanCast(COMPARE.invoke(info.valAt(k("type")), info.valAt(k("user-value")), value))) info = info.without(k("user-value"));
        } else {
            // User input for an id that the table does not hold is ignored and returns nil.
            if (info == null) return null;
            // A nil value means the typed text did not parse. The user is told, and the field goes
            // back to the vehicle's value.
            if (value == null) {
                ERROR.invoke("Invalid parameter value", "\"" + o.valAt(k("src-str")) + "\" is not a number: " + paramId + " is unchanged.");
                return RESTORE.invoke(paramId);
            }
            info = RT.booleanCast(COMPARE.invoke(info.valAt(k("type")), info.valAt(k("value")), value)) ? info.without(k("user-value"))
                    : info.assoc(k("user-value"), value);
        }
        params.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), paramId, info);
        TextField field = (TextField) info.valAt(k("field"));
        if (field != null) {
            Object shown = info.valAt(k("user-value"), info.valAt(k("value")));
            // Only vehicle values rewrite the text. A user value is already in the field where it
            // was typed, so only its style is refreshed.
            if (event == k("autopilot")) field.setText((String) STRIP.invoke(shown));
            field.setStyle((TextField.TextFieldStyle) STYLE.invoke(info.valAt(k("odd")), paramId));
        }
        return LABEL.invoke();
    }

    public Object doInvoke(Object event, Object paramId, Object value, Object opts) {
        return invokeStatic(event, paramId, value, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 3;
    }
}
