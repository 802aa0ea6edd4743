/*
 * Runs startup in a fixed order. Options are parsed with tools.cli, then help, parse errors and
 * version are handled, each ending the process through exit. Otherwise permissions are loaded from
 * the user preferences node and the activate, opengl2 and jar options are applied. no-start can
 * still quit at that point. Finally stdout and stderr are teed into a timestamped log, and the
 * application var is dereferenced.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import java.util.prefs.Preferences;

/** Entry point: parses the command line, handles help, version and licence activation, then starts the UI with its console output copied to a log file in ~/.belnozo/logs. */
public final class core$_main extends RestFn {
    /**
     * The vars are resolved once when the class loads, but each call reads getRawRoot, so a later
     * change to a var's root is picked up.
     */
    static final Var parseOpts = RT.var("clojure.tools.cli", "parse-opts");
    static final Var cliOptions = RT.var("belnozo.core", "cli-options");
    static final Var usage = RT.var("belnozo.core", "usage");
    static final Var exit = RT.var("belnozo.core", "exit");
    static final Var join = RT.var("clojure.string", "join");
    static final Var version = RT.var("belnozo.version", "version");
    static final Var loadPermissions = RT.var("belnozo.permissions", "load-permissions");
    static final Var activateKey = RT.var("belnozo.permissions", "activate-key");
    static final Var appConfig = RT.var("belnozo.gui", "app-config");
    static final Var application = RT.var("belnozo.gui", "application");

    private static Object opt(Object options, String name) {
        return RT.get(options, Keyword.intern(name));
    }

    /**
     * Applies the var's current root to args as positional arguments; call(exit, 0, msg) acts as
     * (exit 0 msg).
     */
    private static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(ISeq args) {
        Object parsed = call(parseOpts, args, cliOptions.getRawRoot());
        Object options = RT.get(parsed, Keyword.intern("options"));
        Object summary = call(usage, RT.get(parsed, Keyword.intern("summary")));
        Object errors = RT.get(parsed, Keyword.intern("errors"));
        // Help is checked before errors, so --help prints usage even when other options failed to
        // parse.
        if (RT.booleanCast(opt(options, "help")))
            return call(exit, 0, summary);
        // errors is nil when parsing succeeded; otherwise the messages are joined one per line,
        // followed by a blank line and the usage text.
        if (errors != null)
            return call(exit, 1, call(join, "\n", errors) + "\n\n" + summary);
        if (RT.booleanCast(opt(options, "version")))
            return call(exit, 0, version.getRawRoot());
        Preferences prefs = Preferences.userRoot().node("belnozo");
        // Permissions are loaded before any activation, and both use the same preferences node.
        call(loadPermissions, prefs);
        if (opt(options, "activate") != null)
            System.out.println(call(activateKey, opt(options, "activate"), prefs));
        // This changes the shared app config before the application var is dereferenced below.
        if (RT.booleanCast(opt(options, "opengl2")))
            ((Lwjgl3ApplicationConfiguration) appConfig.getRawRoot()).useOpenGL3(false, 2, 0);
        if (opt(options, "jar") != null)
            System.setProperty("belnozo.jar", (String) opt(options, "jar"));
        if (RT.booleanCast(opt(options, "no-start")))
            return call(exit, 0, "Quitting before launching the UI.");
        // A failing mkdirs is not checked; the FileOutputStream below then throws, and the catch
        // reports it.
        java.io.File logs = new java.io.File(System.getProperty("user.home"), ".belnozo/logs");
        logs.mkdirs();
        try {
            // The millisecond timestamp gives each run its own log file name.
            java.io.OutputStream log = new java.io.FileOutputStream(new java.io.File(logs, "belnozo-" + System.currentTimeMillis() + ".log"));
            // Output goes to both the original console stream and the log, and autoflush pushes
            // each println through.
            System.setOut(new java.io.PrintStream(new org.apache.commons.io.output.TeeOutputStream(System.out, log), true));
            System.setErr(new java.io.PrintStream(new org.apache.commons.io.output.TeeOutputStream(System.err, log), true));
        } catch (java.io.IOException e) {
            // A log file that can't be opened is reported, but startup goes on.
            System.err.println("No log file: " + e);
        }
        // The UI is started by dereferencing application, and whatever that yields becomes main's
        // result.
        return ((clojure.lang.IDeref) application.getRawRoot()).deref();
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    /**
     * No fixed arguments: every command-line word arrives in the rest seq.
     */
    public int getRequiredArity() {
        return 0;
    }
}
