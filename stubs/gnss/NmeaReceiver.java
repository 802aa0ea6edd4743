// Stand-in for a serial NMEA 0183 GNSS receiver (the moving base's GPS).
// Start: java -cp belnozo-gcs.jar gnss.NmeaReceiver [app-port-link] [lat lon alt]  (defaults /tmp/ttyGNSS0, -35.3625 149.1640 585).
// It runs socat to make the pseudo-terminal pair; the app opens app-port-link (any baud). Sends GGA and RMC once a second,
// the position drifting east at 2 m/s.
package gnss;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Locale;

/** Writes a moving GNSS fix as NMEA sentences with their checksums. */
public final class NmeaReceiver {
    static String sentence(String body) {
        int cs = 0;
        for (char c : body.toCharArray()) cs ^= c;
        return String.format("$%s*%02X\r\n", body, cs);
    }

    static String coord(double deg, boolean lat) {
        double a = Math.abs(deg);
        int d = (int) a;
        return String.format(Locale.ROOT, lat ? "%02d%07.4f,%s" : "%03d%07.4f,%s", d, (a - d) * 60, lat ? (deg < 0 ? "S" : "N") : (deg < 0 ? "W" : "E"));
    }

    public static void main(String[] args) throws Exception {
        String link = args.length > 0 ? args[0] : "/tmp/ttyGNSS0", dev = link + "-receiver";
        double lat = args.length > 3 ? Double.parseDouble(args[1]) : -35.3625, lon = args.length > 3 ? Double.parseDouble(args[2]) : 149.1640,
                alt = args.length > 3 ? Double.parseDouble(args[3]) : 585;
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + link, "pty,raw,echo=0,link=" + dev).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(socat::destroy));
        while (!new File(dev).exists()) Thread.sleep(50);
        System.out.println("NMEA GNSS receiver on " + link);
        OutputStream out = new FileOutputStream(dev);
        for (int t = 0; socat.isAlive(); t++) {
            double lo = lon + Math.toDegrees(2.0 * t / (6371000.0 * Math.cos(Math.toRadians(lat))));
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            String time = String.format("%02d%02d%02d.00", now.getHour(), now.getMinute(), now.getSecond());
            String date = String.format("%02d%02d%02d", now.getDayOfMonth(), now.getMonthValue(), now.getYear() % 100);
            // Satellite count 10, HDOP 0.8 and geoid separation 19.0 m never change, and the
            // altitude stays at its start value, unlike a real receiver.
            out.write(sentence(String.format(Locale.ROOT, "GPGGA,%s,%s,%s,1,10,0.8,%.1f,M,19.0,M,,", time, coord(lat, true), coord(lo, false), alt)).getBytes("US-ASCII"));
            out.write(sentence(String.format(Locale.ROOT, "GPRMC,%s,A,%s,%s,3.9,90.0,%s,,,A", time, coord(lat, true), coord(lo, false), date)).getBytes("US-ASCII"));
            out.flush();
            Thread.sleep(1000);
        }
    }
}
