package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/** Stores a new Mapbox access token (in use and in the preferences) and calls the token callbacks with it. */
public final class mapbox$update_mapbox_access_token extends AFunction {
    static final Var token = RT.var("belnozo.mapbox", "access-token");
    static final Var status = RT.var("belnozo.mapbox", "token-status");
    static final Var callbacks = RT.var("belnozo.mapbox", "token-callbacks");

    public static Object invokeStatic(Object newToken) {
        ((Atom) token.deref()).reset(newToken);
        ((Atom) status.deref()).reset(null);
        Preferences prefs = Gdx.app.getPreferences("belnozo.map");
        // nil is stored as an empty string, which download-tile also treats as having no token.
        prefs.putString("mapbox-access-token", newToken == null ? "" : newToken.toString());
        // flush writes the preferences to storage. Without it the token would not outlive the
        // process.
        prefs.flush();
        // Callbacks run after the atom and preferences hold the new token, so they read the new
        // value. A callback that throws stops the ones after it.
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next())
            ((IFn) s.first()).invoke(newToken);
        return newToken;
    }
    public Object invoke(Object newToken) { return invokeStatic(newToken); }
}
