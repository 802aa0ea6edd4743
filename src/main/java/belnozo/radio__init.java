/*
 * Defines the belnozo.radio namespace when the class loads. __init0 fills the constants, the
 * static block pushes namespace bindings around load, and load binds each var's metadata and root
 * value in source order. It sets a constant UDP packet size of 1500, runs six anonymous functions
 * once each, and builds an array of thirteen baud rates. It then binds eleven function objects to
 * vars named for autopilot version requests, serial port listing and auto-detection, UDP packet
 * receipt, connecting, disconnecting and initialization. Four of those functions carry :private
 * metadata.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class radio__init {
    /**
     * Each Var field is paired with the AFn that follows it as its metadata, except const__16,
     * which is clojure.core/into-array, and const__30, which is the vector it consumes.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__7;
    /**
     * This field is typed Object because it holds the boxed Long 1500 rather than a var or a map.
     */
    public static Object const__8;
    public static Var const__9;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;

    static {
        // This must run before load, which reads every constant set here.
        __init0();
        // Namespace and loader bindings are pushed for the duration of load and popped in the
        // finally, so a throwing load does not leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.radio__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns switches to belnozo.radio, and the loading function runs before any var here gets
        // a root binding.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new radio$loading__6721__auto____12009()).invoke();
            // The symbols differ for this namespace, so the function always runs inside a
            // LockingTransaction.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new radio$fn__12090());
            }
            {
                Var udpPacketSizeVar = radio__init.const__3;
                udpPacketSizeVar.setMeta((IPersistentMap)const__7);
                // The root is the Long 1500 from const__8; because the metadata marks it :const,
                // code evaluated later may embed the value directly.
                udpPacketSizeVar.bindRoot(const__8);
            }
            {
                ((IFn)new radio$fn__12092()).invoke();
            }
            {
                ((IFn)new radio$fn__12095()).invoke();
            }
            {
                ((IFn)new radio$fn__12098()).invoke();
            }
            {
                ((IFn)new radio$fn__12101()).invoke();
            }
            {
                ((IFn)new radio$fn__12104()).invoke();
            }
            {
                ((IFn)new radio$fn__12107()).invoke();
            }
            {
                // The six anonymous functions above each run once, in source order, after
                // udp-packet-size is bound and before this var and the ones after it.
                Var sendRequestAutopilotVersionVar = radio__init.const__9;
                sendRequestAutopilotVersionVar.setMeta((IPersistentMap)const__13);
                sendRequestAutopilotVersionVar.bindRoot(new radio$send_request_autopilot_version());
            }
            {
                Var baudRatesVar = radio__init.const__14;
                baudRatesVar.setMeta((IPersistentMap)const__15);
                // into-array without a type argument takes its component type from the first
                // element, a Long, so baudRates becomes a Long[] holding the thirteen values of
                // const__30 in their ascending order.
                baudRatesVar.bindRoot(((IFn)const__16.getRawRoot()).invoke(const__30));
            }
            {
                Var disconnectRadioVar = radio__init.const__31;
                disconnectRadioVar.setMeta((IPersistentMap)const__33);
                // This is a private function that takes no arguments.
                disconnectRadioVar.bindRoot(new radio$disconnect_radio());
            }
            {
                Var radioManagerVar = radio__init.const__34;
                radioManagerVar.setMeta((IPersistentMap)const__36);
                // This is a private function that takes no arguments.
                radioManagerVar.bindRoot(new radio$radio_manager());
            }
            {
                Var udpReceivePacketsVar = radio__init.const__37;
                udpReceivePacketsVar.setMeta((IPersistentMap)const__39);
                // This is a private function whose single argument, socket, is hinted as
                // DatagramSocket.
                udpReceivePacketsVar.bindRoot(new radio$udp_receive_packets());
            }
            {
                Var getAvailableSerialPortsVar = radio__init.const__40;
                getAvailableSerialPortsVar.setMeta((IPersistentMap)const__42);
                // This is a public function that takes no arguments.
                getAvailableSerialPortsVar.bindRoot(new radio$get_available_serial_ports());
            }
            {
                Var radioConnectedVar = radio__init.const__43;
                radioConnectedVar.setMeta((IPersistentMap)const__45);
                // This is a public predicate that takes no arguments.
                radioConnectedVar.bindRoot(new radio$radio_connected_QMARK_());
            }
            {
                Var isAutopilotCapableVar = radio__init.const__46;
                isAutopilotCapableVar.setMeta((IPersistentMap)const__48);
                // This is a public predicate with one untagged capability argument.
                isAutopilotCapableVar.bindRoot(new radio$is_autopilot_capable_QMARK_());
            }
            {
                Var disconnectVar = radio__init.const__49;
                disconnectVar.setMeta((IPersistentMap)const__51);
                // This public function takes a single src-msg String, the same parameter as the
                // private send-request-autopilot-version.
                disconnectVar.bindRoot(new radio$disconnect());
            }
            {
                Var connectVar = radio__init.const__52;
                connectVar.setMeta((IPersistentMap)const__54);
                // The arglist, detailed in const__54, takes src-msg and connection-type
                // positionally and then keyword options destructured as port, baud and ip-address;
                // it is tagged java.lang.Boolean as a return hint.
                connectVar.bindRoot(new radio$connect());
            }
            {
                Var serialAutoDetectVar = radio__init.const__55;
                serialAutoDetectVar.setMeta((IPersistentMap)const__57);
                // The single argument, continue-atom?, is untagged.
                serialAutoDetectVar.bindRoot(new radio$serial_auto_detect());
            }
            {
                Var initRadioVar = radio__init.const__58;
                initRadioVar.setMeta((IPersistentMap)const__60);
                // This function takes no arguments and is the last var bound in load.
                initRadioVar.bindRoot(new radio$initRadio());
            }
        } catch (Throwable undeclaredException) {
            // Any failure during load propagates unchanged out of the static initializer, so the
            // class fails to initialize.
            throw rethrow$(undeclaredException);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "belnozo.radio");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("belnozo.radio", "udp-packet-size");
        const__7 = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // The value is boxed as a Long; const__7 gives udp-packet-size its :const and :column
        // metadata.
        const__8 = 1500L;
        const__9 = (Var)RT.var("belnozo.radio", "send-request-autopilot-version");
        // Metadata marks send-request-autopilot-version private, so it resolves only inside
        // belnozo.radio; it takes one String argument, src-msg.
        const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(((IObj)Symbol.intern(null, "src-msg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
        )), RT.keyword(null, "column"), 1);
        const__14 = (Var)RT.var("belnozo.radio", "baudRates");
        const__15 = (AFn)RT.map(RT.keyword(null, "column"), 1);
        const__16 = (Var)RT.var("clojure.core", "into-array");
        // The vector holds Long literals in ascending order, so element 0 is 1200 and element 12
        // is 1500000; load turns it into the array bound to baudRates.
        const__30 = (AFn)RT.vector(1200L, 2400L, 4800L, 9600L, 19200L, 38400L, 57600L, 111100L, 115200L, 230400L, 500000L, 921600L, 1500000L);
        const__31 = (Var)RT.var("belnozo.radio", "disconnect-radio");
        // Zero-argument functions are written as an empty tuple inside the arglist list; the same
        // shape appears for radio-manager, get-available-serial-ports, radio-connected? and
        // initRadio.
        const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create()
        )), RT.keyword(null, "column"), 1);
        const__34 = (Var)RT.var("belnozo.radio", "radio-manager");
        const__36 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create()
        )), RT.keyword(null, "column"), 1);
        const__37 = (Var)RT.var("belnozo.radio", "udp-receive-packets");
        const__39 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(((IObj)Symbol.intern(null, "socket")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DatagramSocket"))))
        )), RT.keyword(null, "column"), 1);
        const__40 = (Var)RT.var("belnozo.radio", "get-available-serial-ports");
        const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create()
        )), RT.keyword(null, "column"), 1);
        const__43 = (Var)RT.var("belnozo.radio", "radio-connected?");
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create()
        )), RT.keyword(null, "column"), 1);
        const__46 = (Var)RT.var("belnozo.radio", "is-autopilot-capable?");
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(Symbol.intern(null, "capability"))
        )), RT.keyword(null, "column"), 1);
        const__49 = (Var)RT.var("belnozo.radio", "disconnect");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(((IObj)Symbol.intern(null, "src-msg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
        )), RT.keyword(null, "column"), 1);
        const__52 = (Var)RT.var("belnozo.radio", "connect");
        // The arglist tuple itself carries the java.lang.Boolean tag, so the hint applies to the
        // return value, while the map after the & symbol destructures the keyword options.
        const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)((IObj)Tuple.create(((IObj)Symbol.intern(null, "src-msg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))
                        ,Symbol.intern(null, "connection-type")
                        ,Symbol.intern(null, "&")
                        ,RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port")
                                ,Symbol.intern(null, "baud")
                                ,Symbol.intern(null, "ip-address"))))
                        ).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Boolean")))
        )), RT.keyword(null, "column"), 1);
        const__55 = (Var)RT.var("belnozo.radio", "serial-auto-detect");
        // This is the only arglist here whose parameter name ends in a question mark.
        const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create(Symbol.intern(null, "continue-atom?"))
        )), RT.keyword(null, "column"), 1);
        const__58 = (Var)RT.var("belnozo.radio", "initRadio");
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object)Tuple.create()
        )), RT.keyword(null, "column"), 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, including a checked exception, pass without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
