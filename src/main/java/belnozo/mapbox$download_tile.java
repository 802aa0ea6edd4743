package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.files.FileHandle;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches tile z/x/y from the tile server with the access token and writes it to the disk cache; returns the
 *  cache FileHandle, or nil with token-status saying why the tile was not had. */
public final class mapbox$download_tile extends AFunction {
    static final Var token = RT.var("belnozo.mapbox", "access-token");
    static final Var status = RT.var("belnozo.mapbox", "token-status");
    static final Var host = RT.var("belnozo.mapbox", "tile-host");
    static final Var path = RT.var("belnozo.mapbox", "find-tile-cache-path");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z");

    public static Object invokeStatic(Object location) {
        Atom st = (Atom) status.deref();
        Object t = ((Atom) token.deref()).deref();
        // A nil or empty token is caught before any request is made, and token-status says why no
        // tile came.
        if (t == null || t.toString().isEmpty()) {
            st.reset("No Mapbox access token: enter one in Settings");
            return null;
        }
        // Tile coordinates come from :x, :y and :z. A missing one makes longCast throw outside the
        // try block.
        long x = RT.longCast(RT.get(location, X)), y = RT.longCast(RT.get(location, Y)), z = RT.longCast(RT.get(location, Z));
        try {
            // The token goes in the query string, so it is part of the request URL.
            URL url = new URL(host.deref() + "/styles/v1/mapbox/satellite-streets-v11/tiles/256/" + z + "/" + x + "/" + y
                    + "?access_token=" + t);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // Timeouts of 5 s to connect and 10 s to read keep a stalled server from holding the
            // calling thread.
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            int code = c.getResponseCode();
            // 401 and 403 get their own message because they point at the token rather than the
            // server.
            if (code == 401 || code == 403) {
                st.reset("Mapbox refused the access token (HTTP " + code + ")");
                return null;
            }
            if (code != 200) {
                st.reset("Tile server answered HTTP " + code);
                return null;
            }
            byte[] bytes;
            // The whole body is read before the cache file is opened, so a read that fails leaves
            // no partial file.
            try (InputStream in = c.getInputStream()) { bytes = in.readAllBytes(); }
            FileHandle file = (FileHandle) ((IFn) path.getRawRoot()).invoke(location);
            file.writeBytes(bytes, false);
            // The status is cleared only after the file has been written.
            st.reset(null);
            return file;
        } catch (java.io.IOException e) {
            st.reset("Tile server unreachable: " + e.getMessage());
            return null;
        }
    }
    public Object invoke(Object location) { return invokeStatic(location); }
}
