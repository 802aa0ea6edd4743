// Stand-in for a SiK telemetry radio pair (a local radio on USB serial plus its remote twin reached over the air).
// Start: java -cp belnozo-gcs.jar sik.SikRadioPair [app-port-link] [--no-remote]  (default link /tmp/ttySiK0, any baud).
// It runs socat to make the pseudo-terminal pair. "+++" between 1 s silences enters AT command mode; AT.../RT... commands
// (I, I5, Sn=v, &W, &F, Z, O) reach the local/remote radio. The remote answers only while both radios' running NETID,
// AIR_SPEED, MIN_FREQ, MAX_FREQ and NUM_CHANNELS agree (and not with --no-remote).
package sik;

import java.io.*;
import java.util.*;

/** Two simulated SiK radios with register sets, EEPROM and the AT/RT command interpreter of the local one. */
public final class SikRadioPair {
    static final String[] NAMES = {"FORMAT", "SERIAL_SPEED", "AIR_SPEED", "NETID", "TXPOWER", "ECC", "MAVLINK", "OPPRESEND",
            "MIN_FREQ", "MAX_FREQ", "NUM_CHANNELS", "DUTY_CYCLE", "LBT_RSSI", "MANCHESTER", "RTSCTS", "MAX_WINDOW"};
    static final long[] DEFAULTS = {25, 57, 64, 25, 20, 0, 1, 0, 915000, 928000, 50, 100, 0, 0, 0, 131};
    static final int[] LINK = {2, 3, 8, 9, 10};

    /** One radio: the registers being edited, the EEPROM copy and the registers it runs with. */
    static final class Radio {
        final String version;
        long[] edit = DEFAULTS.clone(), eeprom = DEFAULTS.clone(), running = DEFAULTS.clone();

        Radio(String version) { this.version = version; }

        String exec(String c) {
            if (c.isEmpty()) return "OK";
            if (c.equals("I")) return version;
            if (c.equals("I5")) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < NAMES.length; i++) sb.append(i == 0 ? "" : "\r\n").append("S").append(i).append(':').append(NAMES[i]).append('=').append(edit[i]);
                return sb.toString();
            }
            if (c.equals("&W")) { eeprom = edit.clone(); return "OK"; }
            if (c.equals("&F")) { edit = DEFAULTS.clone(); return "OK"; }
            if (c.equals("Z")) { running = eeprom.clone(); edit = eeprom.clone(); return null; }
            if (c.matches("S\\d+=-?\\d+")) {
                int r = Integer.parseInt(c.substring(1, c.indexOf('=')));
                if (r < 1 || r >= NAMES.length) return "ERROR";
                // Any value is stored; SiK firmware answers ERROR for a value outside the
                // register's range.
                edit[r] = Long.parseLong(c.substring(c.indexOf('=') + 1));
                return "OK";
            }
            if (c.matches("S\\d+\\?")) {
                int r = Integer.parseInt(c.substring(1, c.length() - 1));
                return r < NAMES.length ? String.valueOf(edit[r]) : "ERROR";
            }
            // Other commands, such as I2 to I4, get ERROR here, though SiK firmware answers them.
            return "ERROR";
        }
    }

    final Radio local = new Radio("SiK 2.0 on HM-TRP"), remote;
    final OutputStream out;
    boolean command;

    SikRadioPair(OutputStream out, boolean withRemote) {
        this.out = out;
        remote = withRemote ? new Radio("SiK 2.0 on HM-TRP") : null;
    }

    boolean linked() {
        if (remote == null) return false;
        for (int i : LINK) if (local.running[i] != remote.running[i]) return false;
        return true;
    }

    void send(String s) throws IOException {
        out.write(s.getBytes("US-ASCII"));
        out.flush();
    }

    void line(String l) throws Exception {
        String c = l.trim().toUpperCase();
        if (c.equals("ATO")) { send("\r\n"); command = false; return; }
        if (c.startsWith("AT")) {
            String r = local.exec(c.substring(2));
            if (r == null) { command = false; return; }
            send(r + "\r\n");
        } else if (c.startsWith("RT")) {
            if (!linked()) return;
            Thread.sleep(120);
            String r = remote.exec(c.substring(2));
            if (r != null) send(r + "\r\n");
        } else if (!c.isEmpty()) send("ERROR\r\n");
    }

    void run(InputStream in) throws Exception {
        StringBuilder buf = new StringBuilder();
        long last = System.currentTimeMillis(), plusAt = 0;
        int plus = 0;
        while (true) {
            if (in.available() == 0) {
                Thread.sleep(10);
                if (plus == 3 && System.currentTimeMillis() - plusAt >= 1000) { command = true; plus = 0; send("OK\r\n"); }
                continue;
            }
            int b = in.read();
            if (b < 0) return;
            long now = System.currentTimeMillis();
            if (command) {
                if (b == '\r' || b == '\n') {
                    if (b == '\r') { send("\r\n"); line(buf.toString()); }
                    buf.setLength(0);
                } else { buf.append((char) b); out.write(b); out.flush(); }
            } else if (b == '+' && (plus > 0 ? now - last < 1000 : now - last >= 1000) && plus < 3) { plus++; plusAt = now; }
            else plus = 0;
            last = now;
        }
    }

    public static void main(String[] args) throws Exception {
        String link = args.length > 0 && !args[0].startsWith("--") ? args[0] : "/tmp/ttySiK0", dev = link + "-radio";
        boolean withRemote = !Arrays.asList(args).contains("--no-remote");
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + link, "pty,raw,echo=0,link=" + dev).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(socat::destroy));
        while (!new File(dev).exists()) Thread.sleep(50);
        System.out.println("SiK radio pair on " + link + (withRemote ? "" : " (remote off)"));
        new SikRadioPair(new FileOutputStream(dev), withRemote).run(new FileInputStream(dev));
    }
}
