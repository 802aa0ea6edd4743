// Stand-in for a serial ADS-B receiver (e.g. a uAvionix pingRX) that reports traffic as MAVLink ADSB_VEHICLE, on dronefleet's codec.
// Start: java -cp belnozo-gcs.jar adsbsim.AdsbReceiver [app-port-link] [lat lon]  (defaults /tmp/ttyADSB0, -35.3633 149.1652).
// It runs socat to make the pseudo-terminal pair; the app opens app-port-link (any baud).
package adsbsim;

import io.dronefleet.mavlink.MavlinkConnection;
import io.dronefleet.mavlink.common.AdsbAltitudeType;
import io.dronefleet.mavlink.common.AdsbEmitterType;
import io.dronefleet.mavlink.common.AdsbFlags;
import io.dronefleet.mavlink.common.AdsbVehicle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** Reports three traffic targets circling around a point once a second; the glider goes silent after 40 s (so it ages out). */
public final class AdsbReceiver {
    public static void main(String[] args) throws Exception {
        String link = args.length > 0 ? args[0] : "/tmp/ttyADSB0";
        double lat0 = args.length > 2 ? Double.parseDouble(args[1]) : -35.3633, lon0 = args.length > 2 ? Double.parseDouble(args[2]) : 149.1652;
        String dev = link + "-receiver";
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + link, "pty,raw,echo=0,link=" + dev).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(socat::destroy));
        while (!new File(dev).exists()) Thread.sleep(50);
        MavlinkConnection conn = MavlinkConnection.create(new FileInputStream(dev), new FileOutputStream(dev));
        Object[][] targets = {{0xA1B2C3L, "QFA401", AdsbEmitterType.ADSB_EMITTER_TYPE_LARGE, 1500.0, 2500.0, 120.0},
                {0x7C4D5EL, "VH-HEL", AdsbEmitterType.ADSB_EMITTER_TYPE_ROTOCRAFT, 300.0, 800.0, 40.0},
                {0x7C0F11L, "GLD12", AdsbEmitterType.ADSB_EMITTER_TYPE_GLIDER, 900.0, 1500.0, 25.0}};
        System.out.println("ADS-B receiver on " + link);
        long start = System.currentTimeMillis();
        while (socat.isAlive()) {
            double t = (System.currentTimeMillis() - start) / 1000.0;
            for (int i = 0; i < targets.length; i++) {
                Object[] tg = targets[i];
                if (i == 2 && t > 40) continue;
                double r = (Double) tg[4], speed = (Double) tg[5], a = t * speed / r + i * 2.1;
                double lat = lat0 + Math.toDegrees(r * Math.cos(a) / 6371000.0);
                double lon = lon0 + Math.toDegrees(r * Math.sin(a) / (6371000.0 * Math.cos(Math.toRadians(lat0))));
                int heading = (int) ((Math.toDegrees(a) + 90) % 360 * 100);
                // Time since last contact is always sent as 1 s, vertical speed as 0 and squawk as
                // 1200; a real receiver reports what it hears.
                conn.send2(1, 156, AdsbVehicle.builder().icaoAddress((Long) tg[0]).lat((int) (lat * 1e7)).lon((int) (lon * 1e7))
                        .altitudeType(AdsbAltitudeType.ADSB_ALTITUDE_TYPE_GEOMETRIC).altitude((int) ((584 + (Double) tg[3]) * 1000))
                        .heading(heading).horVelocity((int) (speed * 100)).verVelocity(0).callsign((String) tg[1]).emitterType((AdsbEmitterType) tg[2])
                        .tslc(1).flags(AdsbFlags.ADSB_FLAGS_VALID_COORDS, AdsbFlags.ADSB_FLAGS_VALID_ALTITUDE, AdsbFlags.ADSB_FLAGS_VALID_HEADING,
                                AdsbFlags.ADSB_FLAGS_VALID_VELOCITY, AdsbFlags.ADSB_FLAGS_VALID_CALLSIGN).squawk(1200).build());
            }
            Thread.sleep(1000);
        }
    }
}
