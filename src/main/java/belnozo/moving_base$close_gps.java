/*
 * Shuts down the moving-base GNSS link. It stops the sentence reader, closes the serial port, then
 * clears the reader, connection and base-position atoms so is-connected? reports false. Each stop
 * and close has a null check, so calling it with nothing open only clears the atoms.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;
import net.sf.marineapi.nmea.io.SentenceReader;

/** Stops the sentence reader, closes the receiver's port and forgets the base position. */
public final class moving_base$close_gps extends AFunction {
    static final Var gpsConnection = RT.var("belnozo.moving-base", "gps-connection");
    static final Var sentenceReader = RT.var("belnozo.moving-base", "sentence-reader");

    public static Object invokeStatic() {
        Atom reader = (Atom) sentenceReader.getRawRoot(), connection = (Atom) gpsConnection.getRawRoot();
        if (reader.deref() != null)
            ((SentenceReader) reader.deref()).stop();
        if (connection.deref() != null)
            ((SerialPort) connection.deref()).closePort();
        reader.reset(null);
        ((Atom) RT.var("belnozo.moving-base", "base-position").getRawRoot()).reset(null);
        // Returns nil, which is the value just stored in the connection atom.
        return connection.reset(null);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
