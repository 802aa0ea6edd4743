package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/** Battery calibration dialog for battery instance battery-id (0 = BATT_, 1 = BATT2_...): voltage multiplier from an actual voltage in [low, high], plus the current scaling and two-point offset calculators; result-fn gets the new voltage multiplier, or nil when closed without one. */
public final class gui_commands$calibrate_battery extends RestFn {
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"), LABEL = RT.var("belnozo.gui-helpers", "create-label"),
            TEXTFIELD = RT.var("belnozo.gui-helpers", "create-textfield"), BUTTON = RT.var("belnozo.gui-helpers", "create-textbutton"),
            FLOAT_FILTER = RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldFloatOnlyFilter"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert"), SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"),
            TAKE = RT.var("clojure.core.async", "<!!"), CLOSE = RT.var("clojure.core.async", "close!"),
            GET_PARAM = RT.var("belnozo.param_manager", "get-parameter"), SET_PARAM = RT.var("belnozo.commands", "set-param"),
            SCALING = RT.var("belnozo.gui-commands", "calculate-battery-scaling-error"),
            OFFSET = RT.var("belnozo.gui-commands", "calculate-battery-current-offset");
    static final Keyword LOW = Keyword.intern("low"), HIGH = Keyword.intern("high"), ID = Keyword.intern("id"),
            VOLTAGES = Keyword.intern("voltages"), CURRENT = Keyword.intern("current-battery"),
            CLICK = Keyword.intern("click-handler"), MSG_ID = Keyword.intern("message'id"),
            SYS_STATUS = Keyword.intern("sys-status"), SYS_VOLTAGE = Keyword.intern("voltage-battery"), CONTENT = Keyword.intern("content-table");
    static final String SRC = "gui-commands/calibrate-battery";

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    static TextField field(Table t, String label) {
        TextField f = (TextField) fn(TEXTFIELD).invoke("");
        fn(FLOAT_FILTER).invoke(f);
        t.add((Actor) fn(LABEL).invoke(label)).left();
        t.add(f).width(90).row();
        return f;
    }

    static double num(TextField f) { return Double.parseDouble(f.getText()); }

    static Actor button(String text, Runnable r) {
        return (Actor) fn(BUTTON).invoke(text, CLICK, new AFunction() {
            public Object invoke() {
                // An empty or non-numeric field makes Double.parseDouble throw
                // NumberFormatException, which becomes an alert. Other exceptions propagate.
                try { r.run(); } catch (NumberFormatException e) { alert("Enter a number in each field of this calibration."); }
                return null;
            }
        });
    }

    /**
     * The window is repacked because the result text changes its width.
     */
    static void fit(Label result, String text) { result.setText(text); result.firstAscendant(Window.class).pack(); }

    static void alert(String msg) { fn(ALERT).invoke("Battery calibration", msg); }

    public static Object invokeStatic(Object batteryId, Object resultFn, ISeq opts) {
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        // Without opts, low is 0 and high is Float.MAX_VALUE, so any non-negative voltage is
        // accepted.
        double low = RT.doubleCast(RT.get(o, LOW, 0L)), high = RT.doubleCast(RT.get(o, HIGH, Float.MAX_VALUE));
        int id = RT.intCast(batteryId);
        // id 0 gives BATT_, 1 gives BATT2_, 2 gives BATT3_.
        String prefix = id == 0 ? "BATT_" : "BATT" + (id + 1) + "_";
        // Subscribed before the dialog is built, so readings queue from the start. ch is closed
        // only by the dialog's close fn.
        Object ch = fn(SUBSCRIBE).invoke(RT.vector(SYS_STATUS, Keyword.intern("battery-status")));
        // NaN until the first reading arrives. NaN > 0 is false, so Set voltage refuses until
        // then.
        double[] measured = {Double.NaN, Double.NaN};
        boolean[] set = {false};
        Gdx.app.postRunnable(() -> {
            Table t = new Table();
            Label reading = (Label) fn(LABEL).invoke("Measured: waiting for the aircraft");
            Label result = (Label) fn(LABEL).invoke("");
            t.add(reading).colspan(2).left().row();
            t.add(result).colspan(2).left().row();
            Thread th = new Thread(() -> {
                // Ends when ch is closed, because the take then yields null.
                for (Object m; (m = fn(TAKE).invoke(ch)) != null; ) {
                    boolean sys = SYS_STATUS.equals(RT.get(m, MSG_ID));
                    // sys-status readings are used only for id 0; battery-status readings only
                    // when their id matches.
                    if (sys ? id != 0 : RT.intCast(RT.get(m, ID)) != id) continue;
                    // Millivolts to volts, for example 12600 gives 12.6. For battery-status, the
                    // first entry of voltages is used.
                    measured[0] = RT.doubleCast(sys ? RT.get(m, SYS_VOLTAGE) : RT.nth(RT.get(m, VOLTAGES), 0)) / 1000.0;
                    // Centiamps to amps, for example 1550 gives 15.5.
                    measured[1] = RT.doubleCast(RT.get(m, CURRENT)) / 100.0;
                    String text = String.format("Measured: %.2f V, %.2f A", measured[0], measured[1]);
                    // Labels are changed only on the render thread.
                    Gdx.app.postRunnable(() -> reading.setText(text));
                }
            }, "calibrate-battery");
            th.setDaemon(true);
            th.start();
            TextField volts = field(t, "Actual voltage (V)");
            t.add(button("Set voltage", () -> {
                double actual = num(volts);
                if (actual < low || actual > high) { alert("The voltage must lie between " + low + " and " + high + " V."); return; }
                if (!(measured[0] > 0)) { alert("No battery voltage received from the aircraft."); return; }
                // The multiplier scales in proportion: for example 10.1 * 12.6 / 12.0 = 10.605.
                double mult = RT.doubleCast(fn(GET_PARAM).invoke(prefix + "VOLT_MULT")) * actual / measured[0];
                // Parameters are sent as float.
                fn(SET_PARAM).invoke(SRC, prefix + "VOLT_MULT", (float) mult);
                fit(result, String.format("%sVOLT_MULT set to %.4f", prefix, mult));
                // Marks success so closing does not send result-fn a nil after a multiplier was
                // set.
                set[0] = true;
                ((IFn) resultFn).invoke(mult);
            })).colspan(2).right().row();
            TextField ia = field(t, "Actual current (A)"), im = field(t, "Measured current (A)");
            t.add(button("Set current scaling", () -> {
                // Scales the AMP_PERVLT value currently held by the parameter manager.
                double s = RT.doubleCast(fn(SCALING).invoke(num(ia), num(im), fn(GET_PARAM).invoke(prefix + "AMP_PERVLT")));
                fn(SET_PARAM).invoke(SRC, prefix + "AMP_PERVLT", (float) s);
                fit(result, String.format("%sAMP_PERVLT set to %.4f", prefix, s));
            })).colspan(2).right().row();
            TextField ia1 = field(t, "Actual current 1 (A)"), im1 = field(t, "Measured current 1 (A)"),
                    ia2 = field(t, "Actual current 2 (A)"), im2 = field(t, "Measured current 2 (A)");
            // The two-point calculation writes both AMP_OFFSET and AMP_PERVLT.
            t.add(button("Set current offset", () -> {
                Object r = fn(OFFSET).invoke(num(ia1), num(im1), num(ia2), num(im2),
                        fn(GET_PARAM).invoke(prefix + "AMP_OFFSET"), fn(GET_PARAM).invoke(prefix + "AMP_PERVLT"));
                double off = RT.doubleCast(RT.get(r, Keyword.intern("offset"))), s = RT.doubleCast(RT.get(r, Keyword.intern("scaling")));
                fn(SET_PARAM).invoke(SRC, prefix + "AMP_OFFSET", (float) off);
                fn(SET_PARAM).invoke(SRC, prefix + "AMP_PERVLT", (float) s);
                fit(result, String.format("%sAMP_OFFSET %.4f, AMP_PERVLT %.4f", prefix, off, s));
            })).colspan(2).right().row();
            IFn close = new AFunction() {
                public Object invoke() {
                    fn(CLOSE).invoke(ch);
                    // result-fn gets nil only when Set voltage never succeeded; current
                    // calibrations do not count.
                    return set[0] ? null : ((IFn) resultFn).invoke(null);
                }
            };
            // The same close fn serves as the dialog's close callback and as the Close button.
            fn(DIALOG).invoke("Battery " + (id + 1) + " calibration", RT.map(CONTENT, t), close, RT.vector("Close", close));
        });
        return null;
    }

    public Object doInvoke(Object batteryId, Object resultFn, Object opts) {
        return invokeStatic(batteryId, resultFn, (ISeq) opts);
    }

    /**
     * batteryId and resultFn are required; the rest are keyword options.
     */
    public int getRequiredArity() { return 2; }
}
