/*
 * Routes a GUI request to the parameter manager and records the transfer state that results in
 * gui-state. :download and :upload start transfers. Any other request goes straight to the manager
 * function named after it and the current transfer direction, with no state change and no display.
 * When a transfer starts and display is set, the matching progress table is put into the progress
 * panel on the libGDX render thread.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Container;

/** Passes a user request (:download, :upload with :params, :cancel, :continue) to the manager, showing the progress table when display is set. */
public final class parameters$send_user_request extends AFunction {
    static final String NS = "belnozo.parameters", PM = "belnozo.param_manager";

    static Object call(String ns, String fn, Object... args) {
        return ((IFn) RT.var(ns, fn).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object request, Object display) {
        String kind = ((Keyword) RT.get(request, Keyword.intern("request"))).getName();
        Object src = RT.get(request, Keyword.intern("src-msg"));
        Atom state = (Atom) RT.var(NS, "gui-state").deref();
        // The direction comes from the current state. For example, :cancel during an upload state
        // calls cancel-upload, and in every other state it calls cancel-download.
        String transfer = ((Keyword) state.deref()).getName().startsWith("upload") ? "upload" : "download";
        Object result;
        if (kind.equals("download")) result = call(PM, "download-parameters", src);
        else if (kind.equals("upload")) {
            ((Atom) RT.var(NS, "current-upload-id").deref()).reset(-2L);
            result = call(PM, "upload-parameters", src, RT.get(request, Keyword.intern("params")));
            ((Atom) RT.var(NS, "current-upload-id").deref()).reset(result);
        } else return call(PM, kind + "-" + transfer, src);
        // Only a truthy manager result moves the state on, through the :download-started or
        // :upload-started case of update-gui-state.
        if (RT.booleanCast(result)) state.swap((IFn) RT.var(NS, "update-gui-state").getRawRoot(), Keyword.intern(kind + "-started"));
        if (RT.booleanCast(display) && Gdx.app != null) {
            Object table = ((IDeref) RT.var(NS, kind + "-progress-table").deref()).deref();
            // The panel's actor and the tab label are changed inside postRunnable, so the change
            // runs on the libGDX render thread.
            Gdx.app.postRunnable(() -> {
                ((Container) ((IDeref) RT.var(NS, "progress-panel").deref()).deref()).setActor((Actor) table);
                call(NS, "update-param-tab-label");
            });
        }
        return result;
    }

    public Object invoke(Object request, Object display) {
        return invokeStatic(request, display);
    }
}
