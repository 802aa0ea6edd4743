/*
 * Creates the widgets for one parameter row and returns them in a map together with the raw value
 * and the doc. An edit reaches update-parameter-value as a :user change from any of three
 * triggers: Enter, Tab or loss of keyboard focus. Clicking the info label opens the full
 * documentation alert.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;

/** Builds one parameter's widgets: name label, value field (Enter, Tab or leaving it takes the edit) and an info label that opens its documentation. */
public final class parameters$get_gui_param_info extends AFunction {
    static final String NS = "belnozo.parameters";
    static final Var EDIT = RT.var(NS, "update-parameter-value"), DOC = RT.var(NS, "display-param-doc"), STRIP = RT.var("belnozo.gui-helpers", "strip-trailing-zeros");

    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    /**
     * Text that does not parse as a double, including an empty field, is passed on as a nil value
     * with the raw text as :src-str; for example " 1.50 " gives 1.5 and "abc" gives nil.
     */
    static void take(Object id, TextField f) {
        Object v;
        try {
            v = Double.valueOf(f.getText().trim());
        } catch (NumberFormatException e) {
            v = null;
        }
        EDIT.invoke(Keyword.intern("user"), id, v, Keyword.intern("src-str"), f.getText());
    }

    public static Object invokeStatic(Object paramId, Object pvalue, Object paramDoc) {
        Label.LabelStyle ls = (Label.LabelStyle) style("striped-light-label-style");
        // The starting text comes from strip-trailing-zeros, whose result must be a String because
        // of the cast.
        TextField field = new TextField((String) STRIP.invoke(pvalue), (TextField.TextFieldStyle) style("striped-light-text-field-style"));
        field.setTextFieldListener((f, c) -> {
            // Every other character is ignored here, so ordinary typing never sends an edit.
            if (c == '\r' || c == '\n' || c == '\t') take(paramId, f);
        });
        field.addListener(new FocusListener() {
            public void keyboardFocusChanged(FocusEvent event, Actor actor, boolean focused) {
                // Only the change to unfocused sends an edit; gaining focus does nothing.
                if (!focused) take(paramId, field);
            }
        });
        Object title = RT.get(paramDoc, Keyword.intern("name")), units = RT.get(paramDoc, Keyword.intern("units"));
        // Shows the doc's name followed by non-empty units in parentheses; for example "Roll rate"
        // with "deg/s" gives "Roll rate (deg/s)". A nil doc gives empty text, and the ellipsis
        // keeps long text inside the cell.
        Label info = new Label(paramDoc == null ? "" : title + (units == null || "".equals(units) ? "" : " (" + units + ")"), ls);
        info.setEllipsis(true);
        info.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                DOC.invoke(paramId);
            }
        });
        // The cast means each paramId must be a String.
        return RT.map(Keyword.intern("value"), pvalue, Keyword.intern("doc"), paramDoc, Keyword.intern("name"), new Label((String) paramId, ls),
                Keyword.intern("field"), field, Keyword.intern("info"), info);
    }

    public Object invoke(Object paramId, Object pvalue, Object paramDoc) {
        return invokeStatic(paramId, pvalue, paramDoc);
    }
}
