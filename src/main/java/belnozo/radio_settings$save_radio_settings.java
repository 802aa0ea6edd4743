/*
 * Merges the edited settings over the current ones and keeps the keys whose value differs from the
 * local radio. If a check on those keys fails, it reports the messages and writes nothing.
 * Otherwise it connects, enters command mode and sets each changed key on the remote radio (when
 * remote settings are cached) and on the local radio. If every set succeeds, both radios store and
 * reboot and the caches are cleared. After a successful connect, the port is disconnected on every
 * path.
 */
package belnozo;

import clojure.lang.*;

/** Checks the changed settings, writes them to the remote then the local radio, stores (&W) and reboots both; true when saved. */
public final class radio_settings$save_radio_settings extends AFunction {
    static Object call(String n, Object... a) { return ((IFn) RT.var("belnozo.radio-settings", n).getRawRoot()).applyTo(RT.seq(a)); }
    static final Keyword LOCAL = Keyword.intern("local"), REMOTE = Keyword.intern("remote");

    public static Object invokeStatic(Object settings, Object port, Object baud) {
        // This snapshot supplies each key's :scmd register code later, so it is read before the
        // caches are cleared.
        Object localSettings = ((Atom) RT.var("belnozo.radio-settings", "local-settings").getRawRoot()).deref();
        // The remote radio is written only when its settings were loaded.
        boolean remote = ((Atom) RT.var("belnozo.radio-settings", "remote-settings").getRawRoot()).deref() != null;
        java.util.List<Object> changed = new java.util.ArrayList<>();
        // Edits are layered onto get-current-settings, so the validators see changed values next
        // to the unchanged ones.
        IPersistentMap all = (IPersistentMap) call("get-current-settings");
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            all = all.assoc(e.getKey(), e.getValue());
            // A key counts as changed only when it differs from the local radio's value; {"NETID"
            // 25} with local NETID 25 adds nothing.
            if (!Util.equiv(e.getValue(), call("get-local", e.getKey()))) changed.add(e.getKey());
        }
        Object errors = call("sanity-check-settings", changed, all);
        if (RT.seq(errors) != null) {
            call("report-error", String.join("\n", (java.util.List<String>) errors));
            return false;
        }
        Object c = call("connect", port, baud);
        if (c == null) {
            call("report-error", "Cannot open " + port + ".");
            return false;
        }
        try {
            if (!(Boolean) call("enter-command-mode", c)) return false;
            // ok is combined with &=, so every changed key is still attempted after an earlier
            // refusal.
            boolean ok = true;
            for (Object k : changed) {
                Object scmd = RT.get(RT.get(localSettings, k), Keyword.intern("scmd"));
                if (remote) ok &= (Boolean) call("set-parameter", c, REMOTE, scmd, k, all.valAt(k));
                ok &= (Boolean) call("set-parameter", c, LOCAL, scmd, k, all.valAt(k));
            }
            // On any refusal, ATO is sent instead of the store and reboot commands, and the result
            // is false.
            if (!ok) {
                call("exec-command", c, "ATO");
                return false;
            }
            // Both stores are sent before either reboot, and the remote command comes first in
            // each pair.
            for (String cmd : remote ? new String[]{"RT&W", "AT&W", "RTZ", "ATZ"} : new String[]{"AT&W", "ATZ"})
                call("exec-command", c, cmd);
            call("reset-radio-settings");
            return true;
        } finally {
            call("disconnect", c);
        }
    }

    public Object invoke(Object settings, Object port, Object baud) { return invokeStatic(settings, port, baud); }
}
