/*
 * Maps a manager event, given either as a notification map or as its keyword, to the tab's next
 * transfer state. An unknown event, or one that is not a keyword, leaves the state unchanged.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;

/** The tab's next transfer state after a manager event (a notification or its keyword); progress only ends a timeout. */
public final class parameters$update_gui_state extends AFunction {
    public static Object invokeStatic(Object oldState, Object event) {
        Object e = event instanceof Map ? RT.get(event, Keyword.intern("notification")) : event;
        String name = e instanceof Keyword ? ((Keyword) e).getName() : "";
        switch (name) {
            case "download-started": return Keyword.intern("downloading");
            case "upload-started": return Keyword.intern("uploading");
            case "download-progress": case "upload-progress":
                // The direction is the text before the first hyphen. So :upload-progress while in
                // :upload-timeout returns :uploading, and in any other state progress changes
                // nothing.
                String transfer = name.substring(0, name.indexOf('-'));
                return oldState == Keyword.intern(transfer + "-timeout") ? Keyword.intern(transfer + "ing") : oldState;
            case "download-timeout": case "upload-timeout": return e;
            case "download-complete": case "upload-complete": return Keyword.intern("idle");
            default: return oldState;
        }
    }

    public Object invoke(Object oldState, Object event) {
        return invokeStatic(oldState, event);
    }
}
