// Stand-in for an ArduPilot Plane/QuadPlane autopilot (the vehicle the ground station flies), on dronefleet's MAVLink 2 codec.
// Start: java -cp belnozo-gcs.jar vehicle.VehicleSim udp 14550 | tcp 5760 | serial /tmp/ttyV0 (one end of a socat pty pair).
package vehicle;

import io.dronefleet.mavlink.MavlinkConnection;
import io.dronefleet.mavlink.MavlinkMessage;
import io.dronefleet.mavlink.ardupilotmega.*;
import io.dronefleet.mavlink.common.*;
import io.dronefleet.mavlink.minimal.Heartbeat;
import io.dronefleet.mavlink.minimal.MavAutopilot;
import io.dronefleet.mavlink.minimal.MavType;
import io.dronefleet.mavlink.util.EnumValue;

import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.util.*;

/** A simulated ArduPlane autopilot: telemetry, parameters, mission/rally protocols, commands, calibrations and flight toward its target. */
public final class VehicleSim {
    static final int SYS = 1, COMP = 1, GUIDED = 15, AUTO = 10, RTL = 11;
    static final String[] ACCEL_POS = {"level", "on its LEFT side", "on its RIGHT side", "nose DOWN", "nose UP", "on its BACK"};

    /**
     * Only the parameters listed in the constructor exist, so PARAM_VALUE counts and indexes run
     * over that short list rather than ArduPlane's full table.
     */
    final Map<String, float[]> params = new LinkedHashMap<>();
    final Map<Integer, List<MissionItemInt>> missions = new HashMap<>();
    final List<RallyPoint> rally = new ArrayList<>();
    final double homeLat = -35.363261, homeLon = 149.165230, homeAlt = 584;
    volatile MavlinkConnection conn;
    volatile Closeable transport;
    volatile boolean armed, safety, closed;
    volatile long mode = 0, silentUntil;
    double lat = homeLat, lon = homeLon, alt, heading, speed, flown, volts = 25.2, turn;
    int current = 1, accelPos, magPct = -1, imgIdx, rtcmBytes;
    long rtcmTime;
    double[] guided;
    MissionItemInt[] pending;
    int pendingType;
    final long boot = System.currentTimeMillis();

    VehicleSim() {
        String[] p = {"SYSID_THISMAV 1 4", "SYSID_MYGCS 255 4", "FORMAT_VERSION 13 4", "ARSPD_TYPE 1 2", "ARSPD_USE 1 2",
                "ARSPD_OFFSET 2.5 9", "ARSPD_RATIO 1.99 9", "ARSPD_FBW_MIN 12 6", "ARSPD_FBW_MAX 28 6", "TRIM_ARSPD_CM 1800 6",
                "WP_RADIUS 60 4", "WP_LOITER_RAD 120 4", "RTL_RADIUS 0 4", "ALT_HOLD_RTL 10000 6", "BATT_MONITOR 4 2",
                "BATT_CAPACITY 10000 6", "BATT_LOW_VOLT 21 9", "BATT_CRT_VOLT 19.8 9", "BATT_AMP_PERVLT 17 9", "BATT_AMP_OFFSET 0 9", "BATT_VOLT_MULT 10.1 9",
                "COMPASS_USE 1 2", "COMPASS_OFS_X 0 9", "COMPASS_OFS_Y 0 9", "COMPASS_OFS_Z 0 9", "INS_ACCOFFS_X 0 9",
                "INS_ACCOFFS_Y 0 9", "INS_ACCOFFS_Z 0 9", "Q_ENABLE 1 2", "Q_ASSIST_SPEED 14 9", "Q_RTL_MODE 1 2",
                "FS_SHORT_ACTN 0 2", "FS_LONG_ACTN 1 2", "FS_LONG_TIMEOUT 5 9", "THR_FAILSAFE 1 2", "RALLY_TOTAL 0 2",
                "RALLY_LIMIT_KM 5 9", "RALLY_INCL_HOME 1 2", "FENCE_TOTAL 0 2", "FENCE_ENABLE 1 2", "FENCE_TYPE 2 2", "FENCE_RADIUS 500 9", "CAM_TRIGG_TYPE 0 2", "CAM_DURATION 10 2",
                "CAM_TRIGG_DIST 0 9", "SERIAL1_BAUD 57 6", "SERIAL1_PROTOCOL 2 2", "LOG_BITMASK 65535 6", "BRD_SAFETYENABLE 1 2",
                "AHRS_ORIENTATION 0 2", "GPS_TYPE 1 2", "GPS_INJECT_TO 127 2", "RCMAP_ROLL 1 2", "RCMAP_PITCH 2 2",
                "RCMAP_THROTTLE 3 2", "RCMAP_YAW 4 2", "RC7_OPTION 0 4", "TKOFF_ALT 50 9", "LAND_FLARE_ALT 3 9"};
        for (String s : p) {
            String[] f = s.split(" ");
            params.put(f[0], new float[]{Float.parseFloat(f[1]), Float.parseFloat(f[2])});
        }
        missions.put(0, new ArrayList<>(List.of(homeItem())));
        missions.put(1, new ArrayList<>());
        missions.put(2, new ArrayList<>());
    }

    public static void main(String[] args) throws Exception {
        start(args);
        Thread.currentThread().join();
    }

    /** Starts a simulator on "udp PORT", "tcp PORT" or "serial DEVICE" and returns it (on daemon threads). */
    public static VehicleSim start(String... a) throws IOException {
        VehicleSim sim = new VehicleSim();
        if (a[0].equals("udp")) {
            DatagramSocket s = new DatagramSocket(Integer.parseInt(a[1]));
            SocketAddress[] peer = new SocketAddress[1];
            sim.transport = s;
            sim.thread(() -> sim.serve(new InputStream() {
                byte[] b = new byte[0];
                int i;

                public int read() throws IOException {
                    while (i >= b.length) {
                        DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
                        s.receive(p);
                        peer[0] = p.getSocketAddress();
                        b = Arrays.copyOf(p.getData(), p.getLength());
                        i = 0;
                    }
                    return b[i++] & 0xff;
                }
            }, new OutputStream() {
                public void write(int x) throws IOException { write(new byte[]{(byte) x}, 0, 1); }

                public void write(byte[] d, int o, int l) throws IOException {
                    if (peer[0] != null) s.send(new DatagramPacket(d, o, l, peer[0]));
                }
            }));
        } else if (a[0].equals("tcp")) {
            ServerSocket ss = new ServerSocket(Integer.parseInt(a[1]));
            sim.transport = ss;
            sim.thread(() -> {
                while (!ss.isClosed()) {
                    try {
                        Socket c = ss.accept();
                        c.setTcpNoDelay(true);
                        sim.thread(() -> {
                            try { sim.serve(c.getInputStream(), c.getOutputStream()); } catch (IOException e) { }
                        });
                    } catch (IOException e) { }
                }
            });
        } else {
            FileInputStream in = new FileInputStream(a[1]);
            sim.transport = in;
            sim.thread(() -> {
                try { sim.serve(in, new FileOutputStream(a[1])); } catch (IOException e) { }
            });
        }
        sim.thread(sim::tick);
        return sim;
    }

    /** Stops the simulator: closes its transport so the link goes quiet. */
    public void close() throws IOException {
        closed = true;
        transport.close();
    }

    void thread(Runnable r) {
        Thread t = new Thread(r, "vehicle-sim");
        t.setDaemon(true);
        t.start();
    }

    void serve(InputStream in, OutputStream out) {
        MavlinkConnection c = MavlinkConnection.builder(in, out).defaultDialect(new ArdupilotmegaDialect())
                .dialect(MavAutopilot.MAV_AUTOPILOT_GENERIC, new ArdupilotmegaDialect()).dialect(MavAutopilot.MAV_AUTOPILOT_INVALID, new ArdupilotmegaDialect()).build();
        conn = c;
        try {
            for (MavlinkMessage<?> m; !closed && (m = c.next()) != null; )
                synchronized (this) {
                    try { handle(m.getPayload()); } catch (RuntimeException e) { System.err.println("vehicle-sim: " + m.getPayload() + ": " + e); }
                }
        } catch (IOException e) { }
    }

    synchronized void send(Object payload) {
        send(SYS, COMP, payload);
    }

    synchronized void send(int sys, int comp, Object payload) {
        if (conn != null && System.currentTimeMillis() >= silentUntil)
            try { conn.send2(sys, comp, payload); } catch (IOException e) { }
    }

    void text(int severity, String s) {
        send(Statustext.builder().severity(EnumValue.create(severity)).text(s).build());
    }

    void ack(int command, int result) {
        send(CommandAck.builder().command(EnumValue.create(command)).result(EnumValue.create(result)).targetSystem(255).build());
    }

    void missionAck(int type, int result) {
        send(MissionAck.builder().targetSystem(255).type(EnumValue.create(result)).missionType(EnumValue.create(type)).build());
    }

    MissionItemInt homeItem() {
        return MissionItemInt.builder().seq(0).frame(EnumValue.create(0)).command(EnumValue.create(16)).autocontinue(1)
                .x((int) (homeLat * 1e7)).y((int) (homeLon * 1e7)).z((float) homeAlt).build();
    }

    void paramValue(String name) {
        List<String> names = new ArrayList<>(params.keySet());
        float[] v = params.get(name);
        send(ParamValue.builder().paramId(name).paramValue(v[0]).paramType(EnumValue.create((int) v[1]))
                .paramCount(names.size()).paramIndex(names.indexOf(name)).build());
    }

    void setParam(String name, double v) {
        // The value is stored as a float exactly as sent; ArduPilot rounds values of integer-typed
        // parameters to their type, which this stub does not.
        params.get(name)[0] = (float) v;
    }

    /**
     * Only the message types tested below are handled; others such as COMMAND_INT,
     * SET_POSITION_TARGET_GLOBAL_INT or data-stream requests are dropped without effect, though
     * ArduPilot acts on them.
     */
    void handle(Object p) {
        if (p instanceof CommandLong) command((CommandLong) p);
        else if (p instanceof SetMode) {
            SetMode m = (SetMode) p;
            // Any custom mode number is accepted as given, where ArduPlane refuses numbers naming
            // no mode; only AUTO, GUIDED and RTL steer the simulated flight.
            if ((m.baseMode().value() & 1) != 0) mode = m.customMode();
            else if (m.baseMode().value() == 128) {
                boolean on = m.customMode() == 1;
                if (on && armed) { ack(11, 4); return; }
                safety = on;
                text(6, on ? "Safety switch ON" : "Safety switch OFF");
            }
            ack(11, 0);
        } else if (p instanceof ParamRequestList) {
            for (String n : params.keySet()) paramValue(n);
        } else if (p instanceof ParamRequestRead) {
            ParamRequestRead r = (ParamRequestRead) p;
            List<String> names = new ArrayList<>(params.keySet());
            String n = r.paramIndex() >= 0 && r.paramIndex() < names.size() ? names.get(r.paramIndex()) : r.paramId();
            if (params.containsKey(n)) paramValue(n);
        } else if (p instanceof ParamSet) {
            ParamSet s = (ParamSet) p;
            if (params.containsKey(s.paramId())) {
                setParam(s.paramId(), s.paramValue());
                paramValue(s.paramId());
            }
        } else if (p instanceof MissionRequestList) {
            int t = ((MissionRequestList) p).missionType().value();
            send(MissionCount.builder().targetSystem(255).count(missions.get(t).size()).missionType(EnumValue.create(t)).build());
        } else if (p instanceof MissionRequestInt) {
            MissionRequestInt r = (MissionRequestInt) p;
            sendItem(r.missionType().value(), r.seq(), true);
        } else if (p instanceof MissionRequest) {
            MissionRequest r = (MissionRequest) p;
            sendItem(r.missionType().value(), r.seq(), false);
        } else if (p instanceof MissionCount) {
            MissionCount c = (MissionCount) p;
            pendingType = c.missionType().value();
            pending = new MissionItemInt[c.count()];
            requestNext();
        } else if (p instanceof MissionItemInt) item((MissionItemInt) p);
        else if (p instanceof MissionItem) {
            MissionItem m = (MissionItem) p;
            item(MissionItemInt.builder().seq(m.seq()).frame(m.frame()).command(m.command()).current(m.current()).autocontinue(m.autocontinue())
                    .param1(m.param1()).param2(m.param2()).param3(m.param3()).param4(m.param4())
                    .x((int) Math.round(m.x() * 1e7)).y((int) Math.round(m.y() * 1e7)).z(m.z()).missionType(m.missionType()).build());
        } else if (p instanceof MissionClearAll) {
            int t = ((MissionClearAll) p).missionType().value();
            missions.get(t).clear();
            if (t == 0) missions.get(0).add(homeItem());
            missionAck(t, 0);
        } else if (p instanceof MissionSetCurrent) {
            int s = ((MissionSetCurrent) p).seq();
            if (s < missions.get(0).size()) current = s;
            missionCurrent();
        } else if (p instanceof RallyFetchPoint) {
            int i = ((RallyFetchPoint) p).idx();
            if (i < rally.size()) send(rally.get(i));
            else text(3, "bad rally point index");
        } else if (p instanceof RallyPoint) {
            RallyPoint r = (RallyPoint) p;
            while (rally.size() > r.count()) rally.remove(rally.size() - 1);
            while (rally.size() < r.count()) rally.add(r);
            rally.set(r.idx(), RallyPoint.builder().targetSystem(255).idx(r.idx()).count(r.count()).lat(r.lat()).lng(r.lng()).alt(r.alt())
                    .breakAlt(r.breakAlt()).landDir(r.landDir()).flags(r.flags()).build());
            setParam("RALLY_TOTAL", r.count());
        } else if (p instanceof GpsRtcmData) {
            GpsRtcmData g = (GpsRtcmData) p;
            rtcmBytes += g.len();
            rtcmTime = System.currentTimeMillis();
        }
    }

    void sendItem(int type, int seq, boolean isInt) {
        List<MissionItemInt> l = missions.get(type);
        if (seq >= l.size()) { missionAck(type, 13); return; }
        MissionItemInt m = l.get(seq);
        int cur = type == 0 && seq == current ? 1 : 0;
        if (isInt) send(MissionItemInt.builder().targetSystem(255).seq(seq).frame(m.frame()).command(m.command()).current(cur).autocontinue(m.autocontinue())
                .param1(m.param1()).param2(m.param2()).param3(m.param3()).param4(m.param4()).x(m.x()).y(m.y()).z(m.z()).missionType(EnumValue.create(type)).build());
        else send(MissionItem.builder().targetSystem(255).seq(seq).frame(m.frame()).command(m.command()).current(cur).autocontinue(m.autocontinue())
                .param1(m.param1()).param2(m.param2()).param3(m.param3()).param4(m.param4()).x(m.x() / 1e7f).y(m.y() / 1e7f).z(m.z()).missionType(EnumValue.create(type)).build());
    }

    void item(MissionItemInt m) {
        if (m.current() == 2) {
            if (mode != GUIDED) { missionAck(0, 1); return; }
            guided = new double[]{m.x() / 1e7, m.y() / 1e7, m.z(), m.param3()};
            missionAck(0, 0);
        } else if (pending == null || m.seq() >= pending.length) missionAck(m.missionType().value(), 13);
        else {
            pending[m.seq()] = m;
            requestNext();
        }
    }

    void requestNext() {
        for (int i = 0; i < pending.length; i++)
            if (pending[i] == null) {
                send(MissionRequestInt.builder().targetSystem(255).seq(i).missionType(EnumValue.create(pendingType)).build());
                return;
            }
        missions.put(pendingType, new ArrayList<>(Arrays.asList(pending)));
        if (pendingType == 0) current = Math.min(1, pending.length - 1);
        if (pendingType == 1) setParam("FENCE_TOTAL", pending.length);
        pending = null;
        missionAck(pendingType, 0);
    }

    void command(CommandLong c) {
        int cmd = c.command().value();
        float p1 = c.param1();
        boolean calibration = cmd == 241 || cmd == 42424 || cmd == 42429;
        if (calibration && armed) { ack(cmd, 1); return; }
        switch (cmd) {
            case 400:
                // Arming checks nothing but the safety switch, whereas ArduPilot runs its full
                // pre-arm checks first; home is not moved to the arming position but re-sent from
                // the fixed home.
                if (p1 == 1 && safety) { text(3, "PreArm: Hardware safety switch"); ack(cmd, 4); return; }
                armed = p1 == 1;
                text(6, armed ? "Throttle armed" : "Throttle disarmed");
                ack(cmd, 0);
                if (armed) homePosition();
                return;
            case 176: mode = (long) c.param2(); ack(cmd, 0); return;
            case 241:
                ack(cmd, 0);
                if (c.param5() == 1) {
                    accelPos = 1;
                    accelPrompt();
                } else text(6, c.param1() == 1 ? "Gyro calibration complete" : "Barometer and airspeed calibrated");
                return;
            case 42429:
                if (accelPos == 0 || (int) p1 != accelPos) { ack(cmd, 4); return; }
                ack(cmd, 0);
                if (++accelPos <= 6) accelPrompt();
                else {
                    accelPos = 0;
                    text(6, "Calibration successful");
                    send(CommandLong.builder().targetSystem(255).command(EnumValue.create(42429)).param1(16777215).build());
                }
                return;
            case 42424: magPct = 0; ack(cmd, 0); return;
            case 42425:
                if (magPct < 100) { ack(cmd, 4); return; }
                setParam("COMPASS_OFS_X", 31.5);
                setParam("COMPASS_OFS_Y", -12.25);
                setParam("COMPASS_OFS_Z", 48);
                magPct = -1;
                ack(cmd, 0);
                return;
            case 42426: magPct = -1; ack(cmd, 0); return;
            case 246:
                ack(cmd, 0);
                armed = false;
                // Reboot is imitated by silencing all output for 1.5 s; parameters, missions,
                // position and mode persist and nothing restarts.
                silentUntil = System.currentTimeMillis() + 1500;
                return;
            case 410: ack(cmd, 0); homePosition(); return;
            case 520: ack(cmd, 0); autopilotVersion(); return;
            case 512:
                // Only AUTOPILOT_VERSION (id 148) can be requested; every other message id is
                // refused as unsupported, while ArduPilot serves many.
                ack(cmd, p1 == 148 ? 0 : 3);
                if (p1 == 148) autopilotVersion();
                return;
            case 203: ack(cmd, 0); trigger(); return;
            case 206: setParam("CAM_TRIGG_DIST", p1); flown = 0; ack(cmd, 0); return;
            case 189: {
                List<MissionItemInt> l = missions.get(0);
                for (int i = 0; i < l.size(); i++)
                    if (l.get(i).command().value() == 189) {
                        current = i;
                        mode = AUTO;
                        ack(cmd, 0);
                        missionCurrent();
                        return;
                    }
                ack(cmd, 4);
                return;
            }
            case 191: {
                List<MissionItemInt> l = missions.get(0);
                boolean landing = mode == AUTO && current < l.size() && l.get(current).command().value() == 21;
                if (landing) { current = Math.max(1, current - 1); text(6, "Landing aborted, climbing"); }
                ack(cmd, landing ? 0 : 4);
                return;
            }
            case 500: ack(cmd, 0); text(6, "RC bind started"); return;
            case 185:
                // Termination only disarms, so the vehicle stops dead where it is, altitude
                // included, rather than coming down.
                if (p1 > 0.5) { armed = false; text(2, "Flight termination"); }
                ack(cmd, 0);
                return;
            default: ack(cmd, 3);
        }
    }

    void accelPrompt() {
        text(6, "Place vehicle " + ACCEL_POS[accelPos - 1] + " and press any key.");
        send(CommandLong.builder().targetSystem(255).command(EnumValue.create(42429)).param1(accelPos).build());
    }

    void homePosition() {
        send(HomePosition.builder().latitude((int) (homeLat * 1e7)).longitude((int) (homeLon * 1e7)).altitude((int) (homeAlt * 1000))
                .q(Arrays.asList(1f, 0f, 0f, 0f)).build());
    }

    void autopilotVersion() {
        send(AutopilotVersion.builder().capabilities(EnumValue.create(MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_MISSION_FLOAT,
                MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_PARAM_FLOAT, MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_MISSION_INT,
                MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_COMMAND_INT, MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_SET_POSITION_TARGET_GLOBAL_INT,
                MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_FLIGHT_TERMINATION, MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_COMPASS_CALIBRATION,
                MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_MAVLINK2, MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_MISSION_FENCE,
                MavProtocolCapability.MAV_PROTOCOL_CAPABILITY_MISSION_RALLY))
                .flightSwVersion(0x04050700L | 255).boardVersion(0x8c0000).vendorId(0x1209).productId(0x5740).uid(BigInteger.valueOf(0x5e1a)).build());
    }

    void trigger() {
        send(CameraFeedback.builder().targetSystem(255).imgIdx(++imgIdx).lat((int) (lat * 1e7)).lng((int) (lon * 1e7))
                .altMsl((float) (alt + homeAlt)).altRel((float) alt).yaw((float) heading).completedCaptures(imgIdx).build());
    }

    void missionCurrent() {
        send(MissionCurrent.builder().seq(current).total(missions.get(0).size()).build());
    }

    double[] target() {
        List<MissionItemInt> l = missions.get(0);
        if (mode == GUIDED && guided != null) return guided;
        // RTL heads for home at a fixed 100 m instead of reading ALT_HOLD_RTL.
        if (mode == RTL) return new double[]{homeLat, homeLon, 100};
        if (mode != AUTO) return null;
        while (current < l.size() && (l.get(current).command().value() >= 80 || l.get(current).x() == 0)) current++;
        return current < l.size() ? new double[]{l.get(current).x() / 1e7, l.get(current).y() / 1e7, l.get(current).z()} : null;
    }

    static double dist(double la1, double lo1, double la2, double lo2) {
        double dx = (lo2 - lo1) * Math.cos(Math.toRadians(la1)) * 111319.5, dy = (la2 - la1) * 111319.5;
        return Math.hypot(dx, dy);
    }

    void step(double dt) {
        double[] t = armed ? target() : null;
        // Arming alone sets the vehicle moving: 18 m/s in a 10°/s circle without a target, 20 m/s
        // toward one, with altitude slewing at up to 3 m/s; there is no takeoff, throttle,
        // airspeed or wind model.
        speed = t == null ? (armed ? 18 : 0) : 20;
        double wp = t == null ? 0 : dist(lat, lon, t[0], t[1]);
        if (t != null && wp > 1) {
            double want = Math.toDegrees(Math.atan2((t[1] - lon) * Math.cos(Math.toRadians(lat)), t[0] - lat));
            turn = Math.max(-15, Math.min(15, ((want - heading + 540) % 360) - 180));
            heading = (heading + turn + 360) % 360;
            alt += Math.max(-3 * dt, Math.min(3 * dt, t[2] - alt));
        } else turn = armed ? 10 : 0;
        if (armed) {
            if (t == null) heading = (heading + turn * dt) % 360;
            double d = Math.min(speed * dt, t == null ? speed * dt : wp);
            lat += d * Math.cos(Math.toRadians(heading)) / 111319.5;
            lon += d * Math.sin(Math.toRadians(heading)) / (111319.5 * Math.cos(Math.toRadians(lat)));
            flown += d;
            volts = Math.max(19, volts - 0.0005 * dt);
            float trig = params.get("CAM_TRIGG_DIST")[0];
            if (trig > 0 && flown >= trig) { flown = 0; trigger(); }
            // A waypoint counts as reached within 40 m whatever WP_RADIUS says (60 here).
            if (t != null && mode == AUTO && wp < 40 && t != guided) {
                text(6, "Reached waypoint #" + current);
                current++;
                missionCurrent();
            }
        }
    }

    void tick() {
        for (long n = 0; !closed; n++) {
            try { Thread.sleep(250); } catch (InterruptedException e) { return; }
            synchronized (this) {
                step(0.25);
                telemetry(n);
            }
        }
    }

    void telemetry(long n) {
        long ms = System.currentTimeMillis() - boot;
        int latI = (int) (lat * 1e7), lonI = (int) (lon * 1e7);
        double vn = speed * Math.cos(Math.toRadians(heading)), ve = speed * Math.sin(Math.toRadians(heading));
        send(Attitude.builder().timeBootMs(ms).roll((float) Math.toRadians(turn * 2)).pitch(0.02f).yaw((float) Math.toRadians(heading > 180 ? heading - 360 : heading)).build());
        send(GlobalPositionInt.builder().timeBootMs(ms).lat(latI).lon(lonI).alt((int) ((alt + homeAlt) * 1000)).relativeAlt((int) (alt * 1000))
                .vx((int) (vn * 100)).vy((int) (ve * 100)).hdg((int) (heading * 100)).build());
        send(VfrHud.builder().airspeed((float) speed + 1).groundspeed((float) speed).heading((int) heading).throttle(armed ? 55 : 0).alt((float) (alt + homeAlt)).build());
        if (n % 4 != 0) return;
        int base = 1 | (armed ? 128 : 0) | (mode == GUIDED || mode == AUTO || mode == RTL ? 8 | 16 | 4 : 16);
        send(Heartbeat.builder().type(MavType.MAV_TYPE_FIXED_WING).autopilot(MavAutopilot.MAV_AUTOPILOT_ARDUPILOTMEGA)
                .baseMode(EnumValue.create(base)).customMode(mode).systemStatus(EnumValue.create(armed ? 4 : 3)).mavlinkVersion(3).build());
        // Battery remaining is mapped linearly from 19–25.2 V (21 V gives 32 %) instead of from
        // consumed capacity, and the current is a fixed 12.5 A armed or 0.4 A disarmed.
        send(SysStatus.builder().onboardControlSensorsPresent(EnumValue.create(0x1020ffff)).onboardControlSensorsEnabled(EnumValue.create(safety ? 0x1020ffff & ~0x8000 : 0x1020ffff))
                .onboardControlSensorsHealth(EnumValue.create(0x1020ffff)).load(250).voltageBattery((int) (volts * 1000)).currentBattery(armed ? 1250 : 40)
                .batteryRemaining((int) Math.round((volts - 19) / 6.2 * 100)).build());
        // RTK fixed (fix type 6) is reported whenever any GPS_RTCM_DATA arrived in the last 5 s,
        // whatever its content.
        boolean rtk = System.currentTimeMillis() - rtcmTime < 5000;
        send(GpsRawInt.builder().timeUsec(BigInteger.valueOf(ms * 1000)).fixType(EnumValue.create(rtk ? 6 : 3)).lat(latI).lon(lonI)
                .alt((int) ((alt + homeAlt) * 1000)).eph(rtk ? 60 : 121).epv(rtk ? 90 : 200).vel((int) (speed * 100)).cog((int) (heading * 100)).satellitesVisible(14).build());
        // Wind, pressure, vibration, EKF, radio and RC values are constants apart from a few that
        // follow the armed flag.
        send(Wind.builder().direction(225).speed(4.2f).speedZ(0).build());
        send(ScaledPressure.builder().timeBootMs(ms).pressAbs(1013.25f).temperature(2150).build());
        send(Vibration.builder().timeUsec(BigInteger.valueOf(ms * 1000)).vibrationX(armed ? 12 : 1).vibrationY(armed ? 14 : 1).vibrationZ(armed ? 18 : 2).build());
        send(EkfStatusReport.builder().flags(EnumValue.create(831)).velocityVariance(0.05f).posHorizVariance(0.04f).posVertVariance(0.03f).compassVariance(0.02f).build());
        send(51, 68, RadioStatus.builder().rssi(180).remrssi(172).txbuf(95).noise(40).remnoise(38).rxerrors(0).fixed(0).build());
        send(RcChannels.builder().timeBootMs(ms).chancount(16).chan1Raw(1500).chan2Raw(1500).chan3Raw(armed ? 1600 : 1000).chan4Raw(1500)
                .chan5Raw(1100).chan6Raw(1100).chan7Raw(1100).chan8Raw(1500).chan9Raw(1500).chan10Raw(1500).chan11Raw(1500).chan12Raw(1500)
                .chan13Raw(1500).chan14Raw(1500).chan15Raw(1500).chan16Raw(1500).rssi(220).build());
        missionCurrent();
        double[] t = armed ? target() : null;
        send(NavControllerOutput.builder().navRoll((float) turn * 2).navBearing((int) heading)
                .targetBearing(t == null ? 0 : (int) Math.toDegrees(Math.atan2(t[1] - lon, t[0] - lat)))
                .wpDist(t == null ? 0 : (int) dist(lat, lon, t[0], t[1])).altError(t == null ? 0 : (float) (t[2] - alt)).build());
        if (magPct >= 0 && magPct < 100) {
            // Compass calibration advances 25 % per second with no movement needed, completes
            // after four reports and always yields the same offsets.
            magPct = Math.min(100, magPct + 25);
            send(MagCalProgress.builder().compassId(0).calMask(1).calStatus(EnumValue.create(magPct < 50 ? 2 : 3)).attempt(1).completionPct(magPct)
                    .completionMask(new byte[10]).build());
            if (magPct == 100)
                send(io.dronefleet.mavlink.common.MagCalReport.builder().compassId(0).calMask(1).calStatus(EnumValue.create(4)).autosaved(0).fitness(8.5f)
                        .ofsX(31.5f).ofsY(-12.25f).ofsZ(48).diagX(1).diagY(1).diagZ(1).build());
        }
    }
}
