/*
 * Performs a blocking HTTP GET through libGDX's Net: a proxy listener completes a
 * CompletableFuture that the caller waits on. A 2xx response becomes the body in the form chosen
 * by as; other statuses and cancellation give nil. Failures are unwrapped, and unknown-host and
 * connect errors go to the matching option function when given; anything else is rethrown.
 */
package belnozo;

import belnozo.http.proxy$java.lang.Object$Net$HttpResponseListener$87843a43;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Net;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.CompletableFuture;

/** GETs url and blocks for the body: as :string, :bytes, or a File/FileHandle/path written and returned.
 *  Non-2xx gives nil; an unknown host or refused connection calls the :unknown-host / :connect-exception fn. */
public final class http$download extends RestFn {
    /**
     * Fallback Net, created on first need when no libGDX application has set Gdx.net; guarded by
     * the synchronized net().
     */
    static Net net;

    public static Object invokeStatic(Object url, Object as, ISeq opts) {
        // Trailing arguments are key/value pairs; with none the map is empty.
        PersistentHashMap o = PersistentHashMap.create(opts);
        Object contentType = o.valAt(Keyword.intern("content-type"));
        Net.HttpRequest req = new Net.HttpRequest(Net.HttpMethods.GET);
        req.setUrl((String) url);
        // Fifteen seconds, in milliseconds.
        req.setTimeOut(15000);
        if (contentType != null) req.setHeader("Content-Type", contentType.toString());
        CompletableFuture<Object> result = new CompletableFuture<>();
        // Each listener method is looked up by name in the map below, and the function receives
        // the proxy itself first.
        Object$Net$HttpResponseListener$87843a43 listener = new Object$Net$HttpResponseListener$87843a43();
        listener.__initClojureFnMappings(RT.map(
                "handleHttpResponse", new AFunction() {
                    public Object invoke(Object self, Object response) {
                        Net.HttpResponse r = (Net.HttpResponse) response;
                        int code = r.getStatus().getStatusCode();
                        try {
                            // Only 200 through 299 produce a body, so 404 gives nil; an error
                            // while reading or writing the body fails the future.
                            result.complete(code < 200 || code > 299 ? null : body(r, as));
                        } catch (Throwable t) {
                            result.completeExceptionally(t);
                        }
                        return null;
                    }
                },
                "failed", new AFunction() {
                    public Object invoke(Object self, Object t) {
                        result.completeExceptionally((Throwable) t);
                        return null;
                    }
                },
                "cancelled", new AFunction() {
                    public Object invoke(Object self) {
                        result.complete(null);
                        return null;
                    }
                }));
        net().sendHttpRequest(req, listener);
        try {
            return result.get();
        } catch (Exception e) {
            // get wraps listener failures in ExecutionException, so the cause is what gets
            // matched.
            Throwable t = e.getCause() == null ? e : e.getCause();
            IFn handler = (IFn) (t instanceof UnknownHostException ? o.valAt(Keyword.intern("unknown-host"))
                    : t instanceof ConnectException ? o.valAt(Keyword.intern("connect-exception")) : null);
            if (handler != null) return handler.invoke(t);
            // sneakyThrow rethrows checked exceptions without wrapping or declaring them.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }

    static synchronized Net net() {
        if (Gdx.net != null) return Gdx.net;
        if (net == null) net = new Lwjgl3Net(new Lwjgl3ApplicationConfiguration());
        return net;
    }

    static Object body(Net.HttpResponse r, Object as) {
        // Identity comparison works because keywords are interned.
        if (as == Keyword.intern("bytes")) return r.getResult();
        if (as == null || as == Keyword.intern("string")) return r.getResultAsString();
        // Any other as names a destination: a FileHandle, a File, or anything whose text is a
        // path; the file is overwritten and as itself is returned.
        FileHandle f = as instanceof FileHandle ? (FileHandle) as : new FileHandle(as instanceof File ? (File) as : new File(as.toString()));
        f.write(r.getResultAsStream(), false);
        return as;
    }

    public Object doInvoke(Object url, Object as, Object opts) {
        return invokeStatic(url, as, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}
