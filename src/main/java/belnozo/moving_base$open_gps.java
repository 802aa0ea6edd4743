/*
 * Connects a GNSS receiver for the moving base and feeds its fixes to the rest of the program. It
 * closes any earlier connection, opens the serial port, and wraps its input in a marine-api
 * SentenceReader whose PositionProvider reports fixes to a listener. Each fix becomes a Location
 * through new-location and is stored with its altitude and arrival time in the shared atoms. It is
 * then passed to every registered callback. Returns true once reading starts, and false if the
 * port name is rejected or the port fails to open.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IProxy;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortInvalidPortException;
import net.sf.marineapi.nmea.io.ExceptionListener;
import net.sf.marineapi.nmea.io.SentenceReader;
import net.sf.marineapi.nmea.util.Position;
import net.sf.marineapi.provider.PositionProvider;
import net.sf.marineapi.provider.event.PositionEvent;
import net.sf.marineapi.provider.event.PositionListener;

/** Opens the GNSS receiver on port at baud and follows its NMEA position fixes; returns whether the port opened. */
public final class moving_base$open_gps extends AFunction {
    static final Var closeGps = RT.var("belnozo.moving-base", "close-gps");
    static final Var gpsConnection = RT.var("belnozo.moving-base", "gps-connection");
    static final Var sentenceReader = RT.var("belnozo.moving-base", "sentence-reader");
    static final Var basePosition = RT.var("belnozo.moving-base", "base-position");
    static final Var baseAltitude = RT.var("belnozo.moving-base", "base-altitude");
    static final Var lastUpdateMs = RT.var("belnozo.moving-base", "last-update-ms");
    static final Var callbacks = RT.var("belnozo.moving-base", "callbacks");
    static final Var newLocation = RT.var("belnozo.location", "new-location");

    /** providerUpdate: stores the fix and calls the callbacks. */
    static final class onPosition extends AFunction {
        public Object invoke(Object self, Object event) {
            // Only latitude and longitude go into the Location; altitude is kept separately in
            // base-altitude and passed to each callback as its second argument.
            Position p = ((PositionEvent) event).getPosition();
            Object location = ((IFn) newLocation.getRawRoot()).invoke(RT.map(Keyword.intern("latitude"), p.getLatitude(),
                    Keyword.intern("longitude"), p.getLongitude()));
            ((Atom) basePosition.getRawRoot()).reset(location);
            ((Atom) baseAltitude.getRawRoot()).reset(p.getAltitude());
            ((Atom) lastUpdateMs.getRawRoot()).reset(System.currentTimeMillis());
            // Callbacks run after all three atoms are updated, so a callback reading base-position
            // sees this fix; an exception thrown by one callback skips the callbacks after it.
            for (Object callback : (Iterable<?>) ((Atom) callbacks.getRawRoot()).deref())
                ((IFn) callback).invoke(location, p.getAltitude());
            return null;
        }
    }

    /** onException: a sentence that can't be read is skipped. */
    static final class onException extends AFunction {
        /**
         * Returning nil drops the unreadable sentence and lets the reader carry on with the next
         * one.
         */
        public Object invoke(Object self, Object exception) {
            return null;
        }
    }

    public static Object invokeStatic(Object port, Object baud) {
        ((IFn) closeGps.getRawRoot()).invoke();
        SerialPort serial;
        try {
            serial = SerialPort.getCommPort((String) port);
        } catch (SerialPortInvalidPortException e) {
            return false;
        }
        serial.setBaudRate(RT.intCast(baud));
        // A semi-blocking read with a zero timeout makes each read of the input stream wait until
        // at least one byte has arrived.
        serial.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0);
        if (!serial.openPort())
            return false;
        SentenceReader reader = new SentenceReader(serial.getInputStream());
        ExceptionListener errors = new belnozo.moving_base.proxy$java.lang.Object$ExceptionListener$7873b5f7();
        ((IProxy) errors).__initClojureFnMappings(RT.map("onException", new onException()));
        reader.setExceptionListener(errors);
        PositionListener listener = new belnozo.moving_base.proxy$java.lang.Object$PositionListener$7d5eb51e();
        ((IProxy) listener).__initClojureFnMappings(RT.map("providerUpdate", new onPosition()));
        new PositionProvider(reader).addListener(listener);
        ((Atom) gpsConnection.getRawRoot()).reset(serial);
        ((Atom) sentenceReader.getRawRoot()).reset(reader);
        // The reader starts only after both atoms hold the port and reader, so close-gps can find
        // and stop them.
        reader.start();
        return true;
    }

    public Object invoke(Object port, Object baud) {
        return invokeStatic(port, baud);
    }
}
