/*
 * Implements the text field character filter by delegating to Clojure functions looked up by
 * method name in a swappable map. Each call fetches the entry for its method's name and invokes it
 * with this instance first. equals, toString, hashCode and clone fall back to Object when
 * unmapped. acceptChar has no inherited body, so an unmapped acceptChar throws.
 */
package belnozo.gui_helpers.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class Object$TextField$TextFieldFilter$923c02c2 implements IProxy, TextField.TextFieldFilter {
    /**
     * Stays null until __initClojureFnMappings runs. It is volatile so a replaced or merged map is
     * visible to the UI thread's next call.
     */
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings( IPersistentMap m ) {
        clojureFnMap = m;
    }

    public void __updateClojureFnMappings( IPersistentMap m ) {
        // New entries override existing ones with the same key, so this can swap just acceptChar
        // and leave the others in place.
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
            // Clojure integers usually arrive as Long; intValue narrows them, so a function
            // returning 7 yields 7.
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
     * The function's result decides the character: a truthy Boolean true accepts it. The function
     * receives this, the field and the character boxed as a Character.
     */
    public boolean acceptChar( TextField textField, char c ) {
        Object fromMap = RT.get( clojureFnMap, "acceptChar" );

        if ( fromMap != null ) {
            return (Boolean) ((IFn) fromMap).invoke( this, textField, Character.valueOf( c ) );
        } else {
            // The exception message is the missing key, which shows which entry the map lacks.
            throw new UnsupportedOperationException( "acceptChar" );
        }
    }

    /**
     * Rethrows any throwable unwrapped by way of an erased generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
