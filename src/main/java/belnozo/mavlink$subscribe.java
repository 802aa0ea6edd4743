/*
 * Subscribes one channel to autopilot-pub under each listed message id and returns it. The
 * :channel option supplies an existing channel; otherwise a new channel with a sliding buffer of
 * bufferSize is made.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A channel (default: sliding buffer of buffer-size, 100) that receives the autopilot's messages with the given ids. */
public final class mavlink$subscribe extends RestFn {
    static final Var pub = RT.var("belnozo.mavlink", "autopilot-pub");

    public static Object invokeStatic(Object messageIds, Object bufferSize, ISeq opts) {
        // opts is the seq after the two fixed args, so (subscribe ids 10 :channel c) reuses c; a
        // sliding buffer drops its oldest message when full instead of blocking the pub.
        Object channel = RT.get(RT.var("clojure.core", "hash-map").applyTo(opts), RT.keyword(null, "channel"));
        if (channel == null) channel = ((IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(
                ((IFn) RT.var("clojure.core.async", "sliding-buffer").getRawRoot()).invoke(bufferSize));
        IFn sub = (IFn) RT.var("clojure.core.async", "sub").getRawRoot();
        // A nil or empty id list subscribes nothing, and the returned channel then gets nothing
        // from the pub.
        for (ISeq s = RT.seq(messageIds); s != null; s = s.next()) sub.invoke(pub.getRawRoot(), s.first(), channel);
        return channel;
    }

    /**
     * The one-argument call uses a buffer of 100 and no options.
     */
    public Object invoke(Object messageIds) {
        return invokeStatic(messageIds, 100L, null);
    }

    public Object doInvoke(Object messageIds, Object bufferSize, Object opts) {
        return invokeStatic(messageIds, bufferSize, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}
