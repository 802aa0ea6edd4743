/*
 * Builds the text of a parameter's documentation alert from the :doc entry in gui-parameters and
 * passes it to the alert helper, titled with the parameter id.
 */
package belnozo;

import clojure.lang.*;

/** Shows a parameter's documentation (name, description, units, range) in an alert. */
public final class parameters$display_param_doc extends AFunction {
    public static Object invokeStatic(Object paramId) {
        Object doc = RT.get(RT.get(((Atom) RT.var("belnozo.parameters", "gui-parameters").deref()).deref(), paramId), Keyword.intern("doc"));
        StringBuilder text = new StringBuilder();
        // An id with no entry, or an entry without :doc, gives "No documentation for " followed by
        // the id.
        if (doc == null) text.append("No documentation for ").append(paramId).append('.');
        else {
            text.append(RT.get(doc, Keyword.intern("name"))).append("\n\n").append(RT.get(doc, Keyword.intern("description")));
            for (String key : new String[]{"units", "range"}) {
                Object v = RT.get(doc, Keyword.intern(key));
                // Only units and range that are non-nil and non-empty get a line; the key is
                // capitalised as the label, so "units" becomes "Units: " followed by the value.
                if (v != null && !"".equals(v)) text.append('\n').append(Character.toUpperCase(key.charAt(0))).append(key.substring(1)).append(": ").append(v);
            }
        }
        return ((IFn) RT.var("belnozo.gui-helpers", "create-alert").getRawRoot()).invoke(paramId, text.toString());
    }

    public Object invoke(Object paramId) {
        return invokeStatic(paramId);
    }
}
