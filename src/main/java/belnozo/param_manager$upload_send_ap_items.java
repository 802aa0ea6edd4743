/*
 * Sends a PARAM_SET for each id in :group, with the wanted value as a float, then adds the group
 * to :pending so the echoes can be checked.
 */
package belnozo;

import clojure.lang.*;

/** Sends PARAM_SET for each id of the current group and marks them pending. */
public final class param_manager$upload_send_ap_items extends AFunction {
    static final Var SET = RT.var("belnozo.commands", "set-param"), ADD = RT.var("belnozo.param_manager", "add-pending-ids");

    public static Object invokeStatic(Object apItems) {
        IPersistentMap ap = (IPersistentMap) apItems;
        Object group = ap.valAt(Keyword.intern("group")), items = ap.valAt(Keyword.intern("items"));
        for (ISeq s = RT.seq(group); s != null; s = s.next())
            SET.invoke(ap.valAt(Keyword.intern("src-msg")), s.first(), ((Number) RT.get(RT.get(items, s.first()), Keyword.intern("param-value"))).floatValue());
        // :pending is updated only after all sends, so if a send throws it stays unchanged.
        return ap.assoc(Keyword.intern("pending"), ADD.invoke(ap.valAt(Keyword.intern("pending")), group));
    }

    public Object invoke(Object apItems) {
        return invokeStatic(apItems);
    }
}
