/*
 * Subscribes one channel to each listed topic of the publisher held in
 * belnozo.broadcast/broadcast-publisher, so messages for any listed id arrive on that single
 * channel.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Subscribes channel (a new one if none) to each broadcast id in broadcasts; returns the channel. */
public final class utilities$monitor_broadcasts extends RestFn {
    static final Var PUB = RT.var("belnozo.broadcast", "broadcast-publisher"), SUB = RT.var("clojure.core.async", "sub"),
            CHAN = RT.var("clojure.core.async", "chan");

    public static Object invokeStatic(Object src, Object broadcasts, ISeq opts) {
        // Trailing args are read as key/value pairs; with no options the map is empty and :channel
        // is nil.
        Object ch = PersistentHashMap.create(opts).valAt(Keyword.intern("channel"));
        // The default channel has a fixed buffer of 10.
        if (ch == null) ch = ((IFn) CHAN.getRawRoot()).invoke(10L);
        // An empty or nil broadcasts subscribes nothing but still returns the channel.
        for (ISeq s = RT.seq(broadcasts); s != null; s = s.next())
            ((IFn) SUB.getRawRoot()).invoke(PUB.getRawRoot(), s.first(), ch);
        return ch;
    }

    public Object doInvoke(Object src, Object broadcasts, Object opts) {
        return invokeStatic(src, broadcasts, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}
