/*
 * Downloads the update for the current OS and launches it. fetch-os picks the OS, system-extension
 * the file type and update-path the destination. Once the launcher process starts, the libGDX
 * application exits.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

import java.io.File;

/** Downloads new-version's update for this OS from the update server and starts it; the program then quits. */
public final class updater$fetch_and_run_update extends AFunction {
    static final Var fetchOs = RT.var("belnozo.utilities", "fetch-os");
    static final Var download = RT.var("belnozo.http", "download");
    static final Var systemExtension = RT.var("belnozo.updater", "system-extension");
    static final Var updatePath = RT.var("belnozo.updater", "update-path");

    public static Object invokeStatic(Object newVersion) {
        Object system = ((IFn) fetchOs.getRawRoot()).invoke();
        // The address is the server base, then the version, then a file name ending in the OS
        // keyword's name and its extension, for example ".exe" for :windows.
        String url = System.getProperty("belnozo.update-url", "https://updates.belnozo.com") + "/" + newVersion
                + "/belnozo-" + ((Keyword) system).getName() + ((IFn) systemExtension.getRawRoot()).invoke(system);
        File file = new File((String) ((IFn) updatePath.getRawRoot()).invoke(system));
        // A nil download result stops here, so nothing is launched and the program keeps running.
        if (((IFn) download.getRawRoot()).invoke(url, file) == null)
            return null;
        String path = file.getAbsolutePath();
        // Jars run with this JVM's own java binary and also receive --jar with their path. Disk
        // images go through open, and anything else is executed directly.
        String[] command = path.endsWith(".jar") ? new String[]{System.getProperty("java.home") + "/bin/java", "-jar", path, "--jar", path}
                : path.endsWith(".dmg") ? new String[]{"open", path} : new String[]{path};
        try {
            // Marks the file executable, which a directly executed download needs.
            file.setExecutable(true);
            new ProcessBuilder(command).inheritIO().start();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        if (Gdx.app != null)
            Gdx.app.exit();
        return file;
    }

    public Object invoke(Object newVersion) {
        return invokeStatic(newVersion);
    }
}
