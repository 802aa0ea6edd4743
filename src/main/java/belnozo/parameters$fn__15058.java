/*
 * Builds the tab's group of three control buttons: download, upload of pending edits, and a toggle
 * for the file menu. Download goes through download-parameters and upload calls send-user-request
 * directly. The file button passes file-menu to toggle-menu with a cell aligner and the
 * :param-file-menu keyword.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import java.util.Map;

/** paramControlGroup: download, upload-edits and file-menu control buttons. */
public final class parameters$fn__15058 extends AFunction {
    static final String GH = "belnozo.gui-helpers";

    static Object style(String name) {
        return ((IDeref) RT.var(GH, name).deref()).deref();
    }

    public static Object invokeStatic() {
        IFn button = (IFn) RT.var(GH, "control-button").getRawRoot();
        AFunction download = new AFunction() {
            public Object invoke() {
                return ((IFn) RT.var("belnozo.parameters", "download-parameters").getRawRoot()).invoke("Download parameters button");
            }
        };
        AFunction upload = new AFunction() {
            public Object invoke() {
                // Collects only entries whose :user-value is set; for example, two edited
                // parameters out of ten give a two-entry :params map.
                IPersistentMap edits = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(((Atom) RT.var("belnozo.parameters", "gui-parameters").deref()).deref()); s != null; s = s.next()) {
                    Object v = RT.get(((Map.Entry) s.first()).getValue(), Keyword.intern("user-value"));
                    if (v != null) edits = edits.assoc(((Map.Entry) s.first()).getKey(), v);
                }
                // With no edits the button sends nothing and returns nil, instead of issuing an
                // empty upload request.
                if (edits.count() == 0) return null;
                return ((IFn) RT.var("belnozo.parameters", "send-user-request").getRawRoot()).invoke(
                        RT.map(Keyword.intern("request"), Keyword.intern("upload"), Keyword.intern("params"), edits, Keyword.intern("src-msg"), "Upload parameters button"), true);
            }
        };
        return ((IFn) RT.var(GH, "create-control-group").getRawRoot()).invoke(RT.vector(
                button.invoke(style("download-drawable"), download, null),
                button.invoke(style("upload-drawable"), upload, null),
                button.invoke(style("file-drawable"), new AFunction() {
                    public Object invoke() {
                        // The callback receives the menu's layout cell and aligns it to the
                        // top-left.
                        return ((IFn) RT.var(GH, "toggle-menu").getRawRoot()).invoke(((IDeref) RT.var("belnozo.parameters", "file-menu").deref()).deref(), new AFunction() {
                            public Object invoke(Object cell) {
                                return ((Cell) cell).top().left();
                            }
                        }, Keyword.intern("param-file-menu"));
                    }
                }, true)));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
