package belnozo;

import clojure.lang.*;

/** Starts the thread that feeds the vehicle's mission, rally and home messages to the transaction and home handlers. */
public final class mission_manager$mission_manager extends AFunction {
    static final Var EXECUTE_TRANSACTION_SM = RT.var("belnozo.mission-manager", "execute-transaction-sm");
    static final Var HOME_POSITION_UPDATE = RT.var("belnozo.mission-manager", "home-position-update");
    static final Keyword K_CURRENT_TRANSACTION = Keyword.intern("current-transaction");
    static final Keyword K_HOME_POSITION = Keyword.intern("home-position");
    static final Keyword K_IDLE = Keyword.intern("idle");
    static final Keyword K_MESSAGE_ID = Keyword.intern("message'id");
    static final Keyword K_MISSION_ACK = Keyword.intern("mission-ack");
    static final Keyword K_MISSION_COUNT = Keyword.intern("mission-count");
    static final Keyword K_MISSION_ITEM = Keyword.intern("mission-item");
    static final Keyword K_MISSION_ITEM_INT = Keyword.intern("mission-item-int");
    static final Keyword K_MISSION_REQUEST = Keyword.intern("mission-request");
    static final Keyword K_MISSION_REQUEST_INT = Keyword.intern("mission-request-int");
    static final Keyword K_PARAM_VALUE = Keyword.intern("param-value");
    static final Keyword K_RALLY_POINT = Keyword.intern("rally-point");
    static final Var LT_BANG_BANG = RT.var("clojure.core.async", "<!!");
    static final Var MISSION_RECEIVER = RT.var("belnozo.mission-manager", "mission-receiver");
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic() {
        Object ch = SUBSCRIBE.invoke(RT.vector(K_MISSION_COUNT, K_MISSION_ITEM_INT, K_MISSION_ITEM, K_MISSION_REQUEST_INT, K_MISSION_REQUEST,
                K_MISSION_ACK, K_PARAM_VALUE, K_RALLY_POINT, K_HOME_POSITION));
        ((Atom) MISSION_RECEIVER.deref()).reset(ch);
        Atom ta = ((Atom) TRANSACTION.deref());
        Thread t = new Thread(() -> {
            for (Object msg; (msg = LT_BANG_BANG.invoke(ch)) != null; ) {
                try {
                    if (K_HOME_POSITION.equals(RT.get(msg, K_MESSAGE_ID))) HOME_POSITION_UPDATE.invoke(msg);
                    else synchronized (ta) {
                        if (!K_IDLE.equals(RT.get(ta.deref(), K_CURRENT_TRANSACTION))) EXECUTE_TRANSACTION_SM.invoke(ta.deref(), msg);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, "mission-manager");
        t.setDaemon(true);
        t.start();
        return ch;
    }
    public Object invoke() { return invokeStatic(); }
}
