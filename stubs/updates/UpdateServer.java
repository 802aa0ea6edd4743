package updates;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the update server: GET /version answers the newest version, GET /VERSION/FILE
 * answers the update file from the given folder. Run: java -cp belnozo-gcs.jar updates.UpdateServer PORT VERSION FOLDER
 * and start the program with -Dbelnozo.update-url=http://127.0.0.1:PORT.
 */
public final class UpdateServer {
    public static HttpServer start(int port, String version, Path folder) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = null;
            if (path.equals("/version"))
                body = version.getBytes();
            else if (path.startsWith("/" + version + "/")) {
                Path file = folder.resolve(path.substring(version.length() + 2)).normalize();
                if (file.startsWith(folder) && Files.isRegularFile(file))
                    body = Files.readAllBytes(file);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null)
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], Path.of(args[2]).toAbsolutePath());
        System.out.println("Update server on 127.0.0.1:" + args[0] + " offering " + args[1]);
    }
}
