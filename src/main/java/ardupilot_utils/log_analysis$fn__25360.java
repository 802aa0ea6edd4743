/*
 * A state machine over one transient map. MODE, POS, wind and ATT messages store their latest
 * values, while IMU and PIDL messages move :stage through normal-flight, flare, travel, complete
 * and wait-for-stall-exit. At complete, the next PIDL computes distances, time and speeds between
 * the entry, flare and impact positions and appends them to :results.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** deepstall-test step: tracks AUTO deepstall landings (flare, travel, impact) and records each one's figures. */
public final class log_analysis$fn__25360 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * A missing field reads as 0.0.
     */
    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    /**
     * Great-circle distance on a sphere of radius 6371000 by the haversine formula; altitude is
     * ignored.
     */
    static double haversine(Object a, Object b) {
        double lat1 = Math.toRadians(d(a, "latitude")), lat2 = Math.toRadians(d(b, "latitude"));
        double dl = Math.toRadians(d(b, "longitude") - d(a, "longitude"));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dl / 2), 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    public static Object invokeStatic(Object state, Object msg) {
        ITransientMap s = (ITransientMap) state;
        Object type = RT.get(msg, k("message-type")), stage = s.valAt(k("stage"));
        switch (((Keyword) type).getName()) {
            case "MODE":
                Object mode = RT.get(msg, k("ModeNum"), RT.get(msg, k("Mode")));
                s = s.assoc(k("mode"), mode);
                // Any mode other than 10 resets the stage, even in the middle of a landing; a mode
                // of 10 leaves it unchanged.
                if (RT.longCast(mode) != 10) s = s.assoc(k("stage"), k("normal-flight"));
                return s;
            case "POS":
                return s.assoc(k("pos"), RT.map(k("latitude"), RT.get(msg, k("Lat")), k("longitude"), RT.get(msg, k("Lng")),
                        k("altitude"), RT.get(msg, k("RelHomeAlt")), k("time"), RT.get(msg, k("TimeUS"))));
            case "NKF2":
            case "XKF2":
                // Horizontal wind magnitude, e.g. VWN 3 and VWE 4 give 5.
                return s.assoc(k("wind-speed"), Math.hypot(d(msg, "VWN"), d(msg, "VWE")));
            case "ATT":
                return s.assoc(k("pitch"), d(msg, "Pitch"));
            case "IMU": {
                double accZ = d(msg, "AccZ");
                Object pos = s.valAt(k("pos"));
                // Flare turns into travel on the first IMU sample with AccZ below -9 while pitch
                // is negative; before any ATT arrives, pitch defaults to 0, which blocks this
                // step.
                if (stage == k("flare") && accZ < -9 && RT.doubleCast(s.valAt(k("pitch"), 0.0)) < 0)
                    return s.assoc(k("stage"), k("travel")).assoc(k("flare-pos"), pos);
                // Impact needs |AccZ| above 25 with the last POS altitude below 10.
                if (stage == k("travel") && Math.abs(accZ) > 25 && pos != null && d(pos, "altitude") < 10)
                    return s.assoc(k("stage"), k("complete")).assoc(k("impact-pos"), pos);
                return s;
            }
            case "PIDL": {
                Object des = RT.get(msg, k("Des")), last = s.valAt(k("last-des"));
                s = s.assoc(k("last-des"), des);
                Object pos = s.valAt(k("pos"));
                // A landing starts when the Des value changes between two consecutive PIDL
                // samples, in normal-flight with mode 10, at 30 or more above home.
                if (stage == k("normal-flight") && RT.longCast(s.valAt(k("mode"), 0L)) == 10 && last != null
                        && !clojure.lang.Util.equiv(last, des) && pos != null && d(pos, "altitude") >= 30)
                    return s.assoc(k("stage"), k("flare")).assoc(k("entry-pos"), pos);
                if (stage == k("complete")) {
                    Object entry = s.valAt(k("entry-pos")), flare = s.valAt(k("flare-pos")), impact = s.valAt(k("impact-pos"));
                    // TimeUS is divided by 1e6, e.g. flare at 5000000 and impact at 7500000 give
                    // 2.5 s; with a travel of 30 and a height of 20, v-forward is 12 and v-down is
                    // 8.
                    double time = (d(impact, "time") - d(flare, "time")) / 1e6, travel = haversine(flare, impact),
                            height = d(flare, "altitude") - d(impact, "altitude");
                    Object result = RT.mapUniqueKeys(k("wind-speed"), s.valAt(k("wind-speed"), 0.0), k("flare-distance"), haversine(entry, flare),
                            k("travel-distance"), travel, k("travel-time"), time, k("v-down"), time > 0 ? height / time : 0.0,
                            k("v-forward"), time > 0 ? travel / time : 0.0, k("travel-height"), height,
                            k("entry-pos"), entry, k("flare-pos"), flare, k("impact-pos"), impact);
                    // Only a MODE message with a mode other than 10 moves the stage out of
                    // wait-for-stall-exit.
                    return s.assoc(k("results"), ((PersistentVector) s.valAt(k("results"), PersistentVector.EMPTY)).cons(result))
                            .assoc(k("stage"), k("wait-for-stall-exit"));
                }
                return s;
            }
            default:
                return s;
        }
    }

    public Object invoke(Object state, Object msg) {
        return invokeStatic(state, msg);
    }
}
