/*
 * Returns the vector of Settings page specs: the about and gcs specs first, from their vars, then
 * seven pages built here. Each page map holds a title, an icon name, a :connection-needed flag and
 * a vector of rows. Each row is a vector of cell spec maps whose :type string selects the generate
 * method that renders it.
 */
package belnozo;

import clojure.lang.*;

/** Delay body of static-tables: the page specs of the Settings tab, in menu order. */
public final class settings$fn__25646 extends AFunction {
    /**
     * m builds a map from alternating keys and values, and row wraps its cells in a vector.
     */
    static Object m(Object... kv) { return RT.map(kv); }
    static Object row(Object... cells) { return RT.vector(cells); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * These are cell layout maps: WIDE spans two columns and fills the width, and LEFT spans two
     * columns aligned left. Flag-style options carry nil values.
     */
    static final Object WIDE = RT.map(k("expandX"), null, k("fillX"), null, k("colspan"), 2L), LEFT = RT.map(k("left"), null, k("colspan"), 2L);
    /**
     * The vehicle flag becomes :connection-needed; only the Vehicle and Calibration pages pass
     * true.
     */
    static Object page(String title, String icon, boolean vehicle, Object... rows) {
        return RT.map(k("title"), title, k("icon"), icon, k("connection-needed"), vehicle, k("content"), RT.vector(rows));
    }
    /**
     * Makes a row holding a single full-width cell of the given type, with no other keys.
     */
    static Object cell(String type) { return row(m(k("type"), type, k("cell"), WIDE)); }

    public static Object invokeStatic() {
        // The about and gcs specs are read from their vars' roots when this body runs.
        return RT.vector(RT.var("belnozo.settings", "about-setting").getRawRoot(), RT.var("belnozo.settings", "gcs-setting").getRawRoot(),
                page("Vehicle", "settings-vehicle", true,
                        row(m(k("type"), "label", k("text"), "Safety", k("cell"), LEFT)), row(m(k("type"), "separator", k("cell"), WIDE)),
                        row(m(k("type"), "checkbox", k("text"), "Require safety switch", k("parameter"), "BRD_SAFETYENABLE", k("cell"), LEFT)),
                        row(m(k("type"), "checkbox", k("text"), "Throttle failsafe", k("parameter"), "THR_FAILSAFE", k("cell"), LEFT)),
                        row(m(k("type"), "checkbox", k("text"), "Use airspeed sensor", k("parameter"), "ARSPD_USE", k("cell"), LEFT)),
                        row(m(k("type"), "selectbox", k("text"), "Long failsafe action", k("parameter"), "FS_LONG_ACTN", k("options"),
                                RT.vector(RT.vector("Continue", 0L), RT.vector("Return to launch", 1L), RT.vector("Glide", 2L)))),
                        row(m(k("type"), "selectbox", k("text"), "Return altitude", k("parameter"), "ALT_HOLD_RTL", k("min-value"), 0L, k("max-value"), 50000L,
                                k("calculate"), new AFunction() {
                                    // Converts the chosen meters into the parameter value: the 150
                                    // m option becomes 15000, within :max-value 50000.
                                    public Object invoke(Object meters) { return RT.longCast(meters) * 100; }
                                }, k("options"), RT.vector(RT.vector("60 m", 60L), RT.vector("100 m", 100L), RT.vector("150 m", 150L)))),
                        row(m(k("type"), "label", k("text"), "Log bitmask", k("parameter"), "LOG_BITMASK", k("cell"), LEFT))),
                page("Calibration", "settings-calibration", true, cell("accel-calibration"), cell("compass-calibration"), cell("rc-calibration"), cell("rc-bind")),
                page("Firmware", "settings-firmware", false, cell("firmware")),
                page("Radio", "settings-radio", false, cell("radio-config")),
                page("Peripherals", "settings-peripherals", false, cell("adsb"), row(m(k("type"), "separator", k("cell"), WIDE)), cell("cameras"),
                        row(m(k("type"), "separator", k("cell"), WIDE)), cell("mavlink-output"), row(m(k("type"), "separator", k("cell"), WIDE)), cell("moving-base")),
                page("Maps", "settings-maps", false, cell("mapbox-activation")),
                page("Logs", "settings-logs", false, cell("logtools"), row(m(k("type"), "separator", k("cell"), WIDE)), cell("log-analysis")));
    }

    public Object invoke() { return invokeStatic(); }
}
