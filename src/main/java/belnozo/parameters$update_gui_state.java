package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

/** The tab's next transfer state after a manager event (a notification or its keyword). */
public final class parameters$update_gui_state extends AFunction {
    public static Object invokeStatic(Object oldState, Object event) {
        Object e = event instanceof Map ? RT.get(event, Keyword.intern("notification")) : event;
        String name = e instanceof Keyword ? ((Keyword) e).getName() : "";
        switch (name) {
            case "download-started": case "download-progress": return Keyword.intern("downloading");
            case "upload-started": case "upload-progress": return Keyword.intern("uploading");
            case "download-timeout": case "upload-timeout": return e;
            case "download-complete": case "upload-complete": return Keyword.intern("idle");
            default: return oldState;
        }
    }

    public Object invoke(Object oldState, Object event) {
        return invokeStatic(oldState, event);
    }
}
