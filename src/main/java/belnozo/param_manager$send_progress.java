/*
 * Turns a transfer state into a progress notification. It copies items-completed to :current and
 * total-items to :total, then puts the map on the notification channel without blocking.
 */
package belnozo;

import clojure.lang.*;

/** Puts a progress notification {:notification n :current :total} on the manager's notification channel. */
public final class param_manager$send_progress extends AFunction {
    static final Var CH = RT.var("belnozo.param_manager", "notification-channel"), PUT = RT.var("clojure.core.async", "put!");

    public static Object invokeStatic(Object notification, Object info) {
        // A key missing from info becomes nil in the notification.
        return PUT.invoke(CH.deref(), RT.map(Keyword.intern("notification"), notification,
                Keyword.intern("current"), RT.get(info, Keyword.intern("items-completed")),
                Keyword.intern("total"), RT.get(info, Keyword.intern("total-items"))));
    }

    public Object invoke(Object notification, Object info) {
        return invokeStatic(notification, info);
    }
}
