/*
 * Builds the parameter check's panel. differing compares each wanted parameter with the aircraft's
 * current value and keeps those that differ, and the upload button sends that set. The poll
 * function reports busy or unchecked until the parameters are downloaded. After that it lists the
 * differing parameters, shows their count and reports auto-passed, failed, or busy during an
 * upload.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import java.util.Map;

/** The parameter check: the profile's :parameters against the downloaded values, with an upload of those that differ. */
public final class checklists$create_parameter_panel extends AFunction {
    static final String PM = "belnozo.param_manager";

    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    /**
     * Returns a map sorted by parameter id, from id to wanted value, holding only the entries
     * compare-param-value judges unequal. Keyword keys become their name, so :P1 and "P1" both
     * give "P1". An empty or nil wanted map gives an empty map.
     */
    static IPersistentMap differing(Object wanted) {
        IPersistentMap current = (IPersistentMap) ((IFn) RT.var(PM, "get-current-aircraft-parameters").getRawRoot()).invoke(), out = PersistentTreeMap.EMPTY;
        Object types = ((IDeref) RT.var(PM, "parameter-types").deref()).deref();
        for (ISeq s = RT.seq(wanted); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            String id = e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : String.valueOf(e.getKey());
            if (!RT.booleanCast(((IFn) RT.var(PM, "compare-param-value").getRawRoot()).invoke(RT.get(types, id), current.valAt(id), e.getValue())))
                out = out.assoc(id, e.getValue());
        }
        return out;
    }

    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTableFn) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        Object id = RT.get(check, Keyword.intern("id")), wanted = RT.get(check, Keyword.intern("parameters"));
        IFn update = (IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot();
        // contentTableFn is the function create-check-panel passes for parameter checks. Calling
        // it builds the content table, to which the rows table and the upload button are added.
        Table content = (Table) ((IFn) contentTableFn).invoke(), rows = new Table();
        Label.LabelStyle ls = (Label.LabelStyle) style("white-text-15-style");
        TextButton upload = new TextButton("Upload the differing values", (TextButton.TextButtonStyle) style("normal-button-style"));
        upload.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                IPersistentMap diff = differing(wanted);
                // With nothing differing the click does nothing; otherwise the check goes busy
                // once the upload has been started.
                if (diff.count() == 0) return;
                ((IFn) RT.var(PM, "upload-parameters").getRawRoot()).invoke("Checklist parameter check", diff);
                update.invoke(id, Keyword.intern("busy"));
            }
        });
        content.add(rows).expandX().fillX().row();
        content.add(upload).left().pad(5);
        // A one-element array holds the last listed diff and is shared with the poll function, so
        // the rows are rebuilt only when the diff changes.
        Object[] shown = {null};
        update.invoke(id, Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                Object st = ((IDeref) RT.var("belnozo.checklists", "param-mgr-status").deref()).deref();
                if (!RT.booleanCast(RT.get(st, Keyword.intern("download-completed?")))) {
                    status.setText("Parameters not downloaded");
                    // Until the download completes, the check is busy while a download runs and
                    // unchecked otherwise.
                    return Keyword.intern(RT.get(st, Keyword.intern("download")) == Keyword.intern("downloading") ? "busy" : "unchecked");
                }
                IPersistentMap diff = differing(wanted);
                if (!Util.equiv(diff, shown[0])) {
                    shown[0] = diff;
                    rows.clearChildren();
                    Object current = ((IFn) RT.var(PM, "get-current-aircraft-parameters").getRawRoot()).invoke();
                    for (ISeq s = RT.seq(diff); s != null; s = s.next()) {
                        Object p = ((Map.Entry) s.first()).getKey();
                        // Each row reads as id, current value and needed value, for example "P1:
                        // 2, needs 3", with "?" when the aircraft lacks the parameter.
                        rows.add(new Label(p + ": " + RT.get(current, p, "?") + ", needs " + ((Map.Entry) s.first()).getValue(), ls)).left().pad(2, 5, 2, 5).row();
                    }
                    upload.setVisible(diff.count() > 0);
                }
                status.setText(diff.count() == 0 ? "All as required" : diff.count() + " differ");
                // An upload in progress reports busy even when no parameter differs any more.
                if (RT.get(st, Keyword.intern("upload")) == Keyword.intern("uploading")) return Keyword.intern("busy");
                return Keyword.intern(diff.count() == 0 ? "auto-passed" : "failed");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, content);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTableFn) {
        return invokeStatic(check, checkbox, titleTable, contentTableFn);
    }
}
