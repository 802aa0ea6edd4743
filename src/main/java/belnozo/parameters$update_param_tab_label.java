/*
 * Writes the parameters tab title onto the shared param-tab-label. The no-argument form builds the
 * text from gui-state and gui-parameters, then hands it to the two-argument form, which sets the
 * text and, when one is given, a style.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import java.util.Map;

/** Sets the tab title; with no arguments it shows the transfer state, the number of unsent edits or the parameter count. */
public final class parameters$update_param_tab_label extends AFunction {
    static final String NS = "belnozo.parameters";

    public static Object invokeStatic() {
        Object state = ((Atom) RT.var(NS, "gui-state").deref()).deref();
        Object params = ((Atom) RT.var(NS, "gui-parameters").deref()).deref();
        long edits = 0;
        // An edit is any parameter whose map holds a non-nil :user-value.
        for (ISeq s = RT.seq(params); s != null; s = s.next())
            if (RT.get(((Map.Entry) s.first()).getValue(), Keyword.intern("user-value")) != null) edits++;
        String name = ((Keyword) state).getName();
        // A non-idle state takes priority over edits, and edits over the count. For example,
        // :upload-timeout shows Parameters (upload timeout), and idle with 3 edits shows
        // Parameters (3 edited).
        String text = !name.equals("idle") ? "Parameters (" + name.replace('-', ' ') + ")"
                : edits > 0 ? "Parameters (" + edits + " edited)" : "Parameters (" + RT.count(params) + ")";
        return invokeStatic(text, null);
    }

    public static Object invokeStatic(Object labelStr, Object labelStyle) {
        Label label = (Label) ((IDeref) RT.var(NS, "param-tab-label").deref()).deref();
        label.setText((String) labelStr);
        // A nil style keeps the label's current style.
        if (labelStyle != null) label.setStyle((Label.LabelStyle) labelStyle);
        return label;
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object labelStr, Object labelStyle) {
        return invokeStatic(labelStr, labelStyle);
    }
}
