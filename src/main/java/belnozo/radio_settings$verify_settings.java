/*
 * Compares each MATCH key between the local and remote radio and names the labels of those that
 * differ in one message. Returns nil when no remote settings are cached or when all keys match.
 */
package belnozo;

import clojure.lang.*;

/** Names the settings that differ between the two radios but must match, or nil. */
public final class radio_settings$verify_settings extends AFunction {
    /**
     * Keys whose values must be equal on both radios; their order sets the order of labels in the
     * message.
     */
    static final String[] MATCH = {"NETID", "AIR_SPEED", "ECC", "MIN_FREQ", "MAX_FREQ", "NUM_CHANNELS", "MAX_WINDOW", "LBT_RSSI", "MANCHESTER"};

    public static Object invokeStatic() {
        if (((Atom) RT.var("belnozo.radio-settings", "remote-settings").getRawRoot()).deref() == null) return null;
        StringBuilder sb = new StringBuilder();
        // Util.equiv compares numbers by value, so an Integer 25 and a Long 25 count as equal.
        for (String k : MATCH)
            if (!Util.equiv(RT.var("belnozo.radio-settings", "get-local").invoke(k), RT.var("belnozo.radio-settings", "get-remote").invoke(k)))
                sb.append(sb.length() == 0 ? "" : ", ").append(RT.var("belnozo.radio-settings", "get-label").invoke(k));
        return sb.length() == 0 ? null : "The radios differ in: " + sb + ". They must match to link.";
    }

    public Object invoke() { return invokeStatic(); }
}
