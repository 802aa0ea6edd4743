package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Starts the status display (on the render thread): makes sure the heartbeat receiver runs, resets it for the current aircraft, starts the receivers and watches, and the status timer. */
public final class status$init_status extends AFunction {
    static IFn fn(String name) { return (IFn) RT.var("belnozo.status", name).getRawRoot(); }

    /**
     * Order matters: reset-status fills msg-update-data with handlers before mavlink-receiver
     * starts dispatching to them.
     */
    public static Object invokeStatic() {
        ((IFn) RT.var("belnozo.heartbeat", "init-heartbeat").getRawRoot()).invoke();
        fn("reset-status").invoke(((IFn) RT.var("belnozo.aircraft", "get-current-aircraft").getRawRoot()).invoke());
        fn("mavlink-receiver").invoke();
        fn("update-mode-label").invoke();
        fn("mission-and-nav-controller-watch").invoke();
        // The returned value is whatever status-timer dereferences to.
        return ((IDeref) RT.var("belnozo.status", "status-timer").getRawRoot()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
