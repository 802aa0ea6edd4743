/*
 * Configures the single shared chooser held in file-chooser, attaches a selection listener and
 * fades the chooser into ui-stage. Options come as trailing key/value pairs: :multiple-selection?
 * (a Boolean, default false) and :view-mode. Mode and view-mode accept either the library enum or
 * a keyword whose name is upper-cased. Because the chooser is shared, each call replaces the mode,
 * filter and listener left by the previous call.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.kotcrab.vis.ui.widget.file.FileChooserAdapter$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.kotcrab.vis.ui.widget.file.FileChooser;
import com.kotcrab.vis.ui.widget.file.FileTypeFilter;
import java.util.ArrayList;

/** Opens the file chooser (mode :open/:save) with type filters ([description ext...] entries); the choice goes to (file-callback-fn java.io.File), or a vector of Files with :multiple-selection? true. */
public final class gui_helpers$choose_file extends RestFn {
    public static Object invokeStatic(Object mode, Object fileFilters, Object fileCallbackFn, ISeq opts) {
        // opts is the rest seq of key/value pairs. PersistentHashMap.create throws when the count
        // is odd.
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        Object multiple = RT.get(o, Keyword.intern("multiple-selection?"), false);
        // This check runs before the chooser is touched, so a non-Boolean value such as 1 fails
        // with AssertionError and leaves the chooser unchanged.
        if (!(multiple instanceof Boolean)) throw new AssertionError("Assert failed: (boolean? multiple-selection?)");
        FileChooser fc = (FileChooser) ((IDeref) RT.var("belnozo.gui-helpers", "file-chooser").getRawRoot()).deref();
        // For example, :save becomes SAVE. An unknown name makes valueOf throw
        // IllegalArgumentException.
        fc.setMode(mode instanceof FileChooser.Mode ? (FileChooser.Mode) mode : FileChooser.Mode.valueOf(((Named) mode).getName().toUpperCase()));
        fc.setMultiSelectionEnabled((Boolean) multiple);
        Object view = RT.get(o, Keyword.intern("view-mode"));
        // Keyword names use dashes, so :big-icons becomes BIG_ICONS. When :view-mode is absent,
        // the chooser keeps its previous view mode.
        if (view != null) fc.setViewMode(view instanceof FileChooser.ViewMode ? (FileChooser.ViewMode) view
                : FileChooser.ViewMode.valueOf(((Named) view).getName().toUpperCase().replace('-', '_')));
        // The filter stays null when fileFilters is empty, and that null is still passed to
        // setFileTypeFilter rather than the previous call's filter.
        FileTypeFilter filter = null;
        for (ISeq s = RT.seq(fileFilters); s != null; s = s.next()) {
            // The filter is created lazily on the first entry. The true argument lets the chooser
            // also offer all file types.
            if (filter == null) filter = new FileTypeFilter(true);
            ArrayList<String> exts = new ArrayList<>();
            // Each element after the description may be one extension string or a collection of
            // them. For example, ["Images" "*.png" ["jpg" ".jpeg"]] gives png, jpg and jpeg,
            // because a leading "*." or "." is stripped.
            for (ISeq e = RT.next(s.first()); e != null; e = e.next())
                for (ISeq x = e.first() instanceof String ? RT.list(e.first()).seq() : RT.seq(e.first()); x != null; x = x.next())
                    exts.add(((String) x.first()).replaceFirst("^\\*?\\.", ""));
            filter.addRule((String) RT.first(s.first()), exts.toArray(new String[0]));
        }
        fc.setFileTypeFilter(filter);
        FileChooserAdapter$ff19274a l = new FileChooserAdapter$ff19274a();
        l.__initClojureFnMappings(RT.map("selected", new AFunction() {
            public Object invoke(Object self, Object files) {
                ArrayList<Object> out = new ArrayList<>();
                // Each FileHandle is converted to a java.io.File before it reaches the callback.
                for (Object f : (Array<?>) files) out.add(((FileHandle) f).file());
                // Single mode passes the bare first File, and multiple mode passes a vector of
                // Files in selection order.
                return ((IFn) fileCallbackFn).invoke((Boolean) multiple ? PersistentVector.create(out) : out.get(0));
            }
        }));
        // setListener replaces the previous call's listener on the shared chooser, so only this
        // call's callback receives the selection.
        fc.setListener(l);
        ((Stage) ((IDeref) RT.var("belnozo.gui-helpers", "ui-stage").getRawRoot()).deref()).addActor(fc.fadeIn());
        return fc;
    }

    public Object doInvoke(Object mode, Object fileFilters, Object fileCallbackFn, Object opts) {
        return invokeStatic(mode, fileFilters, fileCallbackFn, (ISeq) opts);
    }

    /**
     * Three arguments are fixed, and anything after them is gathered into opts as key/value pairs.
     */
    public int getRequiredArity() { return 3; }
}
