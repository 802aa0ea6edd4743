/*
 * Lets Clojure functions replace the callbacks of a FileChooserAdapter. Every overridden method
 * looks up its own name in a map of functions. If a function is found, it is called with this
 * instance followed by the method's arguments; otherwise the superclass version runs. The map is
 * installed with __initClojureFnMappings and can later be merged with __updateClojureFnMappings.
 * Each call reads the map afresh, so a change takes effect from the next call onward.
 */
package belnozo.gui_helpers.proxy$com.kotcrab.vis.ui.widget.file;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.utils.Array;
import com.kotcrab.vis.ui.widget.file.FileChooserAdapter;

public class FileChooserAdapter$ff19274a extends FileChooserAdapter implements IProxy {
    /**
     * Keys are method names as Strings, such as "selected". The field is volatile, so a map stored
     * on one thread is seen by callbacks running on another.
     */
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings( IPersistentMap m ) {
        clojureFnMap = m;
    }

    public void __updateClojureFnMappings( IPersistentMap m ) {
        // Consing a map onto a persistent map merges the entries, and the new keys win. For
        // example, {"canceled" f} updated with {"canceled" g, "selected" h} leaves g and h mapped.
        clojureFnMap = (IPersistentMap) (((IPersistentCollection) clojureFnMap).cons( m ));
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public void selected( Array array ) {
        Object fromMap = RT.get( clojureFnMap, "selected" );

        // A mapped function gets this instance and the chosen files; its return value is
        // discarded.
        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, array );
        } else {
            super.selected( array );
        }
    }

    public void canceled() {
        Object fromMap = RT.get( clojureFnMap, "canceled" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this );
        } else {
            super.canceled();
        }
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

        // super.clone declares the checked CloneNotSupportedException, so the whole lookup sits in
        // a try block whose catch passes any throwable on unchanged.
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
     * The cast to T is erased, so the original throwable, checked or not, leaves unwrapped. The
     * RuntimeException return type only lets callers write throw rethrow(t), so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
