package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Where the update for system is saved: over the runtime jar named by --jar, else in the temp folder. */
public final class updater$update_path extends AFunction {
    static final Var systemExtension = RT.var("belnozo.updater", "system-extension");

    public static Object invokeStatic(Object system) {
        String jar = System.getProperty("belnozo.jar");
        // The jar is overwritten in place only for the .jar case; installers always go to the temp
        // folder.
        if (jar != null && ".jar".equals(((IFn) systemExtension.getRawRoot()).invoke(system)))
            return new File(jar).getAbsolutePath();
        // Example: :mac gives <tmpdir>/belnozo-update.dmg.
        return new File(System.getProperty("java.io.tmpdir"), "belnozo-update" + ((IFn) systemExtension.getRawRoot()).invoke(system)).getPath();
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
