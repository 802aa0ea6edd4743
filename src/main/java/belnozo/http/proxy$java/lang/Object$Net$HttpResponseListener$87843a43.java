/*
 * Adapts an HTTP response listener to Clojure functions kept in a map keyed by method name. Each
 * callback looks up its name and, if present, invokes the function with this instance and the
 * callback's argument. None of the three listener callbacks has a default body, so each one throws
 * UnsupportedOperationException when its entry is missing. The map therefore needs an entry for
 * every outcome a request can reach: response, failure and cancellation. Only equals, toString,
 * hashCode and clone fall back to Object.
 */
package belnozo.http.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.Net;

public class Object$Net$HttpResponseListener$87843a43 implements IProxy, Net.HttpResponseListener {
    /**
     * Volatile because the callbacks may run on a thread other than the one that set the map.
     */
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings( IPersistentMap m ) {
        clojureFnMap = m;
    }

    public void __updateClojureFnMappings( IPersistentMap m ) {
        // Merges m into the existing map, with m winning for duplicate keys. For example, adding
        // {"failed" g} to {"failed" f, "cancelled" c} gives g and c.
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
     * The mapped function receives this and the error that ended the request.
     */
    public void failed( Throwable t ) {
        Object fromMap = RT.get( clojureFnMap, "failed" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, t );
        } else {
            throw new UnsupportedOperationException( "failed" );
        }
    }

    /**
     * The mapped function receives this and the response object; its return value is dropped.
     */
    public void handleHttpResponse( Net.HttpResponse httpresponse ) {
        Object fromMap = RT.get( clojureFnMap, "handleHttpResponse" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, httpresponse );
        } else {
            throw new UnsupportedOperationException( "handleHttpResponse" );
        }
    }

    /**
     * Note the key spelling "cancelled" with a double l: an entry named differently is not found
     * and this call throws.
     */
    public void cancelled() {
        Object fromMap = RT.get( clojureFnMap, "cancelled" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this );
        } else {
            throw new UnsupportedOperationException( "cancelled" );
        }
    }

    /**
     * Rethrows t unchanged; the erased generic cast means checked exceptions need no wrapping or
     * declaring.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
