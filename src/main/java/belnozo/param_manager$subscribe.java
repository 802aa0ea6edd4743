package belnozo;

import clojure.lang.*;

/** Subscribes a channel (the given one, or a new sliding one of buf-size) to each topic of the pub; returns it. */
public final class param_manager$subscribe extends RestFn {
    static final Var CHAN = RT.var("clojure.core.async", "chan"), SLIDING = RT.var("clojure.core.async", "sliding-buffer"),
            SUB = RT.var("clojure.core.async", "sub");

    public static Object invokeStatic(Object pub, Object topics, ISeq opts) {
        // opts are key-value pairs, e.g. :buf-size 64; when a key repeats, the last value wins.
        IPersistentMap o = PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts));
        Object ch = o.valAt(Keyword.intern("channel"));
        // When the sliding buffer is full, the oldest message is dropped, so the pub never waits
        // on a slow reader.
        if (ch == null) ch = CHAN.invoke(SLIDING.invoke(o.valAt(Keyword.intern("buf-size"), 32L)));
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) SUB.invoke(pub, s.first(), ch);
        return ch;
    }

    public Object doInvoke(Object pub, Object topics, Object opts) {
        return invokeStatic(pub, topics, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}
