package belnozo;

import clojure.lang.AFunction;
import com.kotcrab.vis.ui.widget.file.FileChooser;

/** Delay body of file-chooser: the one VisUI file chooser the app reuses (its recent folders kept under its own preferences name). */
public final class gui_helpers$fn__13408 extends AFunction {
    public static Object invokeStatic() {
        // Set before the chooser is constructed, so this chooser keeps its recent folders under
        // this name.
        FileChooser.setDefaultPrefsName("com.belnozo.gcs.filechooser");
        return new FileChooser(FileChooser.Mode.OPEN);
    }

    public Object invoke() { return invokeStatic(); }
}
