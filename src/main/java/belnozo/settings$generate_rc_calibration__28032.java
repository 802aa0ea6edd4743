/*
 * Builds the RC calibration panel for four sticks and keeps it fed from rc-channels MAVLink
 * messages on a daemon thread. Each stick's entry holds its channel plus atoms for the latest pwm
 * value, the min and the max. The reader thread writes these atoms and the Start/Save button reads
 * them, with the calibrating flag deciding whether the extremes are tracked. Start resets the
 * extremes and turns the button into Save. Save turns it back and uploads RCn_MIN, RCn_MAX and
 * RCn_TRIM for every stick that saw input.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** generate "rc-calibration": live ROLL/PITCH/THROTTLE/YAW bars from RC_CHANNELS; Start tracks each stick's extremes, Save writes RCn_MIN, RCn_MAX and RCn_TRIM. */
public final class settings$generate_rc_calibration__28032 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Pairs each channel-map parameter name with the channel used when the vehicle has no value
     * for it, so RCMAP_PITCH falls back to channel 2.
     */
    static final Object[] MAP = {"RCMAP_ROLL", 1L, "RCMAP_PITCH", 2L, "RCMAP_THROTTLE", 3L, "RCMAP_YAW", 4L};
    /**
     * Sets min to the largest RC value and max to the smallest, so the first pwm seen replaces
     * both. Until a value arrives, max stays below min, which Save treats as no input.
     */
    static void resetExtremes(Object rcs) {
        for (ISeq s = RT.seq(rcs); s != null; s = s.next()) {
            ((Atom) RT.get(s.first(), k("min"))).reset(RT.var("belnozo.settings", "RC_MAX_VALUE").getRawRoot());
            ((Atom) RT.get(s.first(), k("max"))).reset(RT.var("belnozo.settings", "RC_MIN_VALUE").getRawRoot());
        }
    }

    public static Object invokeStatic(Object spec) {
        Object types = RT.var("belnozo.settings", "rc-control-types").getRawRoot();
        PersistentVector rcs = PersistentVector.EMPTY;
        // Pairs the i-th control type with the i-th MAP parameter, so rc-control-types and MAP
        // must list the sticks in the same order.
        for (int i = 0; i < 4; i++) {
            Object ch = v("param_manager", "get-parameter", MAP[2 * i]);
            // value starts at 1500, so a stick that never reports still has a trim to save.
            rcs = rcs.cons(RT.map(k("type"), RT.nth(types, i), k("channel"), ch == null ? MAP[2 * i + 1] : (Object) RT.longCast(ch),
                    k("value"), new Atom(1500L), k("min"), new Atom(null), k("max"), new Atom(null)));
        }
        Object rcList = rcs;
        resetExtremes(rcList);
        // A one-element array lets the click handler and the reader thread share a mutable flag.
        boolean[] calibrating = {false};
        Table t = new Table();
        // Adds one display row per control type, looked up in rcList by get-rc-elements.
        for (ISeq s = RT.seq(types); s != null; s = s.next()) v("settings", "add-rc-current", t, v("settings", "get-rc-elements", s.first(), rcList));
        TextButton start = (TextButton) v("gui-helpers", "create-textbutton", "Start RC calibration");
        v("gui-helpers", "add-click-handler", start, new AFunction() {
            public Object invoke() {
                if (!calibrating[0]) {
                    resetExtremes(rcList);
                    calibrating[0] = true;
                    start.setText("Save RC calibration");
                    return v("gui-helpers", "create-alert", "RC calibration", "Move every stick to both ends, centre them, then press Save.");
                }
                // A second press leaves calibration and collects the results.
                calibrating[0] = false;
                start.setText("Start RC calibration");
                IPersistentMap ps = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(rcList); s != null; s = s.next()) {
                    Object rc = s.first(), min = ((Atom) RT.get(rc, k("min"))).deref(), max = ((Atom) RT.get(rc, k("max"))).deref();
                    // Skips sticks whose max is still below min, that is, those that reported no
                    // usable pwm since Start.
                    if (Numbers.lt(max, min)) continue;
                    // Channel 3 gives RC3_MIN, RC3_MAX and RC3_TRIM, and the trim is the last pwm
                    // value seen.
                    String p = "RC" + RT.get(rc, k("channel")) + "_";
                    ps = ps.assoc(p + "MIN", min).assoc(p + "MAX", max).assoc(p + "TRIM", ((Atom) RT.get(rc, k("value"))).deref());
                }
                // When every stick was skipped, nothing is uploaded.
                if (ps.count() == 0) return v("gui-helpers", "create-alert", "RC calibration", "No RC input was seen; nothing saved.");
                return v("param_manager", "upload-parameters", "RC calibration", ps);
            }
        });
        t.add(start).colspan(3).left().padTop(8);
        Object ch = v("mavlink", "subscribe", RT.vector(k("rc-channels")));
        Thread th = new Thread(() -> {
            boolean shown = false;
            // The loop keeps running before the table is first put on a stage. shown turns true on
            // the first pass with a stage, and the loop ends on the first check after getStage()
            // becomes null again.
            while (!shown || t.getStage() != null) {
                shown |= t.getStage() != null;
                // Waits at most 500 ms, so the stage check is repeated even when no message
                // arrives; a timeout yields nil and the loop goes round again.
                Object msg = RT.nth(v("clojure.core.async", "alts!!", RT.vector(ch, v("clojure.core.async", "timeout", 500L))), 0);
                if (msg == null) continue;
                for (ISeq s = RT.seq(rcList); s != null; s = s.next()) {
                    // Builds the field key from the stick's channel, so channel 3 reads
                    // :chan3-raw.
                    Object rc = s.first(), pwm = RT.get(msg, k("chan" + RT.get(rc, k("channel")) + "-raw"));
                    // Values of 0 and 65535 are ignored, like a missing value.
                    if (pwm == null || RT.longCast(pwm) == 0 || RT.longCast(pwm) == 65535) continue;
                    if (calibrating[0]) {
                        ((Atom) RT.get(rc, k("min"))).swap((IFn) RT.var("clojure.core", "min").getRawRoot(), pwm);
                        ((Atom) RT.get(rc, k("max"))).swap((IFn) RT.var("clojure.core", "max").getRawRoot(), pwm);
                    }
                    ((Atom) RT.get(rc, k("value"))).reset(RT.longCast(pwm));
                }
            }
            // Closes the subscribed channel once the loop has ended.
            v("clojure.core.async", "close!", ch);
        }, "rc-calibration");
        th.setDaemon(true);
        th.start();
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
