/*
 * Routes text field key events to a Clojure function stored under "keyTyped" in a per-instance
 * function map. Every method reads the current map, calls the function found under its own name
 * with this instance first, and otherwise falls back. For the Object methods the fallback is the
 * inherited behaviour; keyTyped has no default and throws.
 */
package belnozo.gui_helpers.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class Object$TextField$TextFieldListener$e0a9f6b7 implements IProxy, TextField.TextFieldListener {
    /**
     * Holds name-to-function entries. It is read fresh on every call and replaced whole on init or
     * update.
     */
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings( IPersistentMap m ) {
        clojureFnMap = m;
    }

    public void __updateClojureFnMappings( IPersistentMap m ) {
        // Merges m into the current map, with m's entries taking precedence for duplicate names.
        clojureFnMap = (IPersistentMap) (((IPersistentCollection) clojureFnMap).cons( m ));
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public boolean equals( Object obj ) {
        Object fromMap = RT.get( clojureFnMap, "equals" );

        if ( fromMap != null ) {
            return (Boolean) ((IFn) fromMap).invoke( this, obj );
        } else {
            return super.equals( obj );
        }
    }

    public String toString() {
        Object fromMap = RT.get( clojureFnMap, "toString" );

        if ( fromMap != null ) {
            return (String) ((IFn) fromMap).invoke( this );
        } else {
            return super.toString();
        }
    }

    public int hashCode() {
        Object fromMap = RT.get( clojureFnMap, "hashCode" );

        if ( fromMap != null ) {
            return ((Number) ((IFn) fromMap).invoke( this )).intValue();
        } else {
            return super.hashCode();
        }
    }

    public Object clone() {

        try {
            Object fromMap = RT.get( clojureFnMap, "clone" );

            if ( fromMap != null ) {
                return ((IFn) fromMap).invoke( this );
            } else {
                return super.clone();
            }
        }
        catch ( Throwable t ) {
            throw rethrow( t );
        }
    }

    /**
     * Runs once per typed character. The function gets this, the field and the character boxed
     * through Character.valueOf, and its result is ignored.
     */
    public void keyTyped( TextField textField, char c ) {
        Object fromMap = RT.get( clojureFnMap, "keyTyped" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, textField, Character.valueOf( c ) );
        } else {
            // Reached only when the map has no "keyTyped" entry, for example after an init with an
            // empty map.
            throw new UnsupportedOperationException( "keyTyped" );
        }
    }

    /**
     * Passes a checked or unchecked throwable through without wrapping, relying on the erased cast
     * to T.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
