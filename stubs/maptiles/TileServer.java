// Stand-in for the Mapbox raster tile API (api.mapbox.com styles/v1/.../tiles/256/z/x/y?access_token=...).
// Start: java -cp belnozo-gcs.jar maptiles.TileServer [--port 8089] [--token T]... ; it prints the token it issued.
// Point the app at it with -Dbelnozo.mapbox.host=http://127.0.0.1:8089
package maptiles;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Serves drawn 256-pixel PNG map tiles for z/x/y to requests carrying a token it issued; refuses others with 401. */
public final class TileServer {
    static final Pattern TILE = Pattern.compile("/styles/v1/[^/]+/[^/]+/tiles/256/(\\d+)/(\\d+)/(\\d+)");
    final Set<String> tokens = new HashSet<>();
    volatile int served;

    /** The tile image: invented land and sea from longitude/latitude (so zoom levels line up), a graticule and the tile edge. */
    static byte[] drawTile(int z, int x, int y) throws IOException {
        // Tiles come from a formula, not map data, so no real coastline, road or place appears at
        // any zoom.
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        double n = 1 << z, step = z < 4 ? 10 : z < 8 ? 1 : z < 12 ? 0.1 : 0.01;
        for (int py = 0; py < 256; py++) {
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + py / 256.0) / n))));
            double latNext = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + (py + 1) / 256.0) / n))));
            for (int px = 0; px < 256; px++) {
                double lon = (x + px / 256.0) / n * 360 - 180, lonNext = (x + (px + 1) / 256.0) / n * 360 - 180;
                double h = Math.sin(Math.toRadians(lon) * 3) + Math.cos(Math.toRadians(lat) * 4) + 0.5 * Math.sin(Math.toRadians(lon + lat) * 17)
                        + 0.2 * Math.sin(lon * 7) * Math.cos(lat * 5);
                int rgb = h > 0.6 ? 0x4f8a3c + ((int) (h * 20) << 8) : 0x2c5aa0 + (int) (h * 30);
                if (Math.floor(lon / step) != Math.floor(lonNext / step) || Math.floor(lat / step) != Math.floor(latNext / step))
                    rgb = 0xdddddd;
                if (px == 0 || py == 0) rgb = 0x222222;
                img.setRGB(px, py, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        Matcher m = TILE.matcher(ex.getRequestURI().getPath());
        String token = query.replaceAll(".*access_token=([^&]*).*", "$1");
        int code;
        byte[] body;
        if (!query.contains("access_token=") || !tokens.contains(token)) {
            code = 401;
            body = "{\"message\":\"Not Authorized - Invalid Token\"}".getBytes();
        } else if (!m.matches() || Integer.parseInt(m.group(1)) > 22
                || Long.parseLong(m.group(2)) >= 1L << Integer.parseInt(m.group(1)) || Long.parseLong(m.group(3)) >= 1L << Integer.parseInt(m.group(1))) {
            code = 404;
            body = "{\"message\":\"Not Found\"}".getBytes();
        } else {
            code = 200;
            body = drawTile(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            ex.getResponseHeaders().set("Content-Type", "image/png");
            served++;
        }
        System.out.println(code + " " + ex.getRequestURI().getPath());
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    /** Starts the server on 127.0.0.1:port, issuing the given tokens (one random token when none); returns it. */
    public static HttpServer start(int port, Set<String> issued) throws IOException {
        TileServer ts = new TileServer();
        ts.tokens.addAll(issued);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> { try { ts.handle(ex); } finally { ex.close(); } });
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        Set<String> issued = new HashSet<>();
        for (int i = 0; i < args.length - 1; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--token")) issued.add(args[i + 1]);
        }
        if (issued.isEmpty()) issued.add("pk.stub." + UUID.randomUUID().toString().replace("-", ""));
        start(port, issued);
        System.out.println("Tile server on http://127.0.0.1:" + port + " issued token(s): " + String.join(" ", issued));
    }
}
