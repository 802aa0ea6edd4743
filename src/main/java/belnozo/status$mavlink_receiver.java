/*
 * Creates one channel with a sliding buffer of 200 and a daemon thread that loops forever. On each
 * pass the thread subscribes the channel to any message id newly present as a key of
 * msg-update-data. It then waits up to a second for a message and hands it to every update fn
 * listed under its message'id. The channel is returned.
 */
package belnozo;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the status receiver: subscribes to every msg id in msg-update-data (following new ones) and calls their update fns with each message. */
public final class status$mavlink_receiver extends clojure.lang.AFunction {
    static final Var DATA = RT.var("belnozo.status", "msg-update-data"), SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"),
            CHAN = RT.var("clojure.core.async", "chan"), SLIDING = RT.var("clojure.core.async", "sliding-buffer"),
            ALTS = RT.var("clojure.core.async", "alts!!"), TIMEOUT = RT.var("clojure.core.async", "timeout");
    static final long BUFFER = 200, RESUBSCRIBE_MS = 1000;

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic() {
        Object ch = fn(CHAN).invoke(fn(SLIDING).invoke(BUFFER));
        Thread t = new Thread(() -> {
            // The subscribed set is local to the thread, so each id is subscribed once per
            // receiver, and each further call starts another channel and thread.
            IPersistentSet subscribed = PersistentHashSet.EMPTY;
            while (true) {
                Object data = ((Atom) DATA.getRawRoot()).deref();
                for (ISeq s = RT.keys(data); s != null; s = s.next())
                    if (!subscribed.contains(s.first())) {
                        fn(SUBSCRIBE).invoke(RT.vector(s.first()), BUFFER, Keyword.intern("channel"), ch);
                        subscribed = (IPersistentSet) subscribed.cons(s.first());
                    }
                // The timeout bounds the wait, so ids added while no messages arrive are still
                // subscribed within about a second; a timeout yields nil and skips dispatch.
                Object msg = RT.nth(fn(ALTS).invoke(RT.vector(ch, fn(TIMEOUT).invoke(RESUBSCRIBE_MS))), 0);
                if (msg == null) continue;
                for (ISeq s = RT.seq(RT.get(((Atom) DATA.getRawRoot()).deref(), RT.get(msg, Keyword.intern("message'id")))); s != null; s = s.next())
                    ((IFn) s.first()).invoke(msg);
            }
        }, "status-receiver");
        t.setDaemon(true);
        t.start();
        return ch;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
