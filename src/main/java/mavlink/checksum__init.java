/*
 * Sets up the mavlink.checksum namespace when this class is initialised. The static block first
 * fills the const fields in __init0, then pushes namespace and loader bindings and calls load.
 * load switches into the namespace and gives four Vars their metadata and a function object as
 * root: update-crc, the private compute-checksum-bytes and compute-checksum-byte-buffer, and
 * compute-checksum. load reads every const field, so it only works after __init0 has run.
 */
package mavlink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class checksum__init {
    /**
     * Root of clojure.core/in-ns; load calls it with const__1 so that mavlink.checksum is the
     * current namespace before any Var is bound.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;

    /**
     * Runs only from the static block, after __init0 and inside the pushed bindings; each Var gets
     * its metadata first and its root second.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(checksum__init.const__1);
            ((IFn)new checksum$loading__6721__auto____10320()).invoke();
            // The guarded transaction runs unless the namespace is clojure.core itself; here
            // const__1 is mavlink.checksum and const__2 is clojure.core, so it always runs.
            if (!((Symbol)checksum__init.const__1).equals(checksum__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new checksum$fn__10322());
            }
            ((IFn)new checksum$fn__10324()).invoke();
            Var updateCrc = checksum__init.const__3;
            // setMeta replaces the Var's whole metadata map with const__8 rather than merging into
            // it.
            updateCrc.setMeta((IPersistentMap)checksum__init.const__8);
            updateCrc.bindRoot((Object)new checksum$update_crc());
            Var computeChecksumBytes = checksum__init.const__9;
            computeChecksumBytes.setMeta((IPersistentMap)checksum__init.const__12);
            computeChecksumBytes.bindRoot((Object)new checksum$compute_checksum_bytes());
            Var computeChecksumByteBuffer = checksum__init.const__13;
            computeChecksumByteBuffer.setMeta((IPersistentMap)checksum__init.const__15);
            computeChecksumByteBuffer.bindRoot((Object)new checksum$compute_checksum_byte_buffer());
            Var computeChecksum = checksum__init.const__16;
            computeChecksum.setMeta((IPersistentMap)checksum__init.const__18);
            computeChecksum.bindRoot((Object)new checksum$compute_checksum());
            return;
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so load needs no
            // throws clause even for checked exceptions.
            throw Util.sneakyThrow((Throwable)throwable);
        }
    }


    /**
     * RT.var interns each Var in its namespace here, but the roots stay unbound until load runs.
     */
    public static void __init0() {
        checksum__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        checksum__init.const__1 = (AFn)Symbol.intern(null, "mavlink.checksum");
        checksum__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
        checksum__init.const__3 = (Var)RT.var("mavlink.checksum", "update-crc");
        // update-crc's single arglist is [crc next-byte], with crc and the vector itself tagged
        // long, hinting a primitive long argument and return.
        checksum__init.const__8 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(((IObj)Symbol.intern(null, "crc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "long"))),Symbol.intern(null, "next-byte"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "long"))) })),RT.keyword(null, "column"),1);
        checksum__init.const__9 = (Var)RT.var("mavlink.checksum", "compute-checksum-bytes");
        // Marked :private; the-bytes carries the bytes tag, a byte-array hint, followed by
        // start-idx, last-idx and crc-seed.
        checksum__init.const__12 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "the-bytes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "bytes"))),Symbol.intern(null, "start-idx"),Symbol.intern(null, "last-idx"),Symbol.intern(null, "crc-seed")) })),RT.keyword(null, "column"),1);
        checksum__init.const__13 = (Var)RT.var("mavlink.checksum", "compute-checksum-byte-buffer");
        checksum__init.const__15 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "the-bytes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "ByteBuffer"))),Symbol.intern(null, "start-idx"),Symbol.intern(null, "last-idx"),Symbol.intern(null, "crc-seed")) })),RT.keyword(null, "column"),1);
        checksum__init.const__16 = (Var)RT.var("mavlink.checksum", "compute-checksum");
        // compute-checksum declares three arities: [input] with a bytes hint, [the-bytes
        // crc-seed], and [the-bytes start-idx last-idx crc-seed].
        checksum__init.const__18 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "input")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "bytes")))),Tuple.create(Symbol.intern(null, "the-bytes"),Symbol.intern(null, "crc-seed")),Tuple.create(Symbol.intern(null, "the-bytes"),Symbol.intern(null, "start-idx"),Symbol.intern(null, "last-idx"),Symbol.intern(null, "crc-seed")) })),RT.keyword(null, "column"),1);
    }

    static {
        __init0();
        // The pushed bindings are popped in the finally block, so the thread's binding stack stays
        // balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mavlink.checksum__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
