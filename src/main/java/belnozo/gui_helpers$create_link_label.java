package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.kotcrab.vis.ui.widget.LinkLabel;

/** A VisUI link label that opens url in the system browser when clicked. */
public final class gui_helpers$create_link_label extends AFunction {
    public static Object invokeStatic(Object txt, Object url) {
        // Both text and url must be strings; other types throw ClassCastException.
        return new LinkLabel((String) txt, (String) url, (LinkLabel.LinkLabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "link-label-style").getRawRoot()).deref());
    }

    public Object invoke(Object txt, Object url) { return invokeStatic(txt, url); }
}
