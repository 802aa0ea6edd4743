/*
 * Passes the LWJGL3 backend's window callbacks to Clojure functions kept in a per-instance map
 * keyed by method name, with the listener as each function's first argument. The window callbacks
 * have no inherited body, so one without an entry throws UnsupportedOperationException naming it.
 * The map must therefore cover every callback the backend fires. Only equals, toString, hashCode
 * and clone fall back to Object when unmapped. __initClojureFnMappings installs the map and
 * __updateClojureFnMappings merges more entries into it.
 */
package belnozo.gui.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowListener;

public class Object$Lwjgl3WindowListener$8b700619 implements IProxy, Lwjgl3WindowListener {
    /**
     * Volatile, so a map swapped in on one thread is visible to calls on another; each method
     * reads it once.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(final IPersistentMap map) {
        this.__clojureFnMap = map;
    }
    
    public void __updateClojureFnMappings(final IPersistentMap map) {
        // Merges the new entries over the old; if init never ran, the null field makes cons throw
        // NullPointerException.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }
    
    @Override
    public boolean equals(final Object o) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"equals");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, o)).booleanValue() : super.equals(o);
    }
    
    public String toString() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"toString");
        return (String)((f != null) ? ((IFn)f).invoke(this) : super.toString());
    }
    
    public int hashCode() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"hashCode");
        // Any Number result is narrowed with intValue, so a Long 4294967297 gives hash 1;
        // unmapped, Object's identity hash is used.
        return ((Number)((f != null) ? ((IFn)f).invoke(this) : Integer.valueOf(super.hashCode()))).intValue();
    }
    
    public Object clone() {
        try {
            final Object f = RT.get(this.__clojureFnMap, (Object)"clone");
            // A checked exception from super.clone or from the function leaves through rethrow as
            // the same object, unwrapped.
            return (f != null) ? ((IFn)f).invoke(this) : super.clone();
        }
        catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public boolean closeRequested() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"closeRequested");
        if (f != null) {
            // The result is unboxed as a Boolean, so the function must return true or false; nil
            // throws NullPointerException.
            return ((Boolean)((IFn)f).invoke(this)).booleanValue();
        }
        throw new UnsupportedOperationException("closeRequested");
    }
    
    public void created(final Lwjgl3Window window) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"created");
        if (f != null) {
            ((IFn)f).invoke(this, window);
            // Whatever the function returns is ignored; this return keeps the throw below for the
            // unmapped case only.
            return;
        }
        throw new UnsupportedOperationException("created");
    }
    
    public void maximized(final boolean isMaximized) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"maximized");
        // The primitive flag is boxed to the shared Boolean constants, so the function sees an
        // ordinary true or false.
        if (f != null) {
            ((IFn)f).invoke(this, isMaximized ? Boolean.TRUE : Boolean.FALSE);
            return;
        }
        throw new UnsupportedOperationException("maximized");
    }
    
    public void iconified(final boolean isIconified) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"iconified");
        if (f != null) {
            ((IFn)f).invoke(this, isIconified ? Boolean.TRUE : Boolean.FALSE);
            return;
        }
        throw new UnsupportedOperationException("iconified");
    }
    
    public void refreshRequested() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"refreshRequested");
        if (f != null) {
            ((IFn)f).invoke(this);
            return;
        }
        throw new UnsupportedOperationException("refreshRequested");
    }
    
    public void filesDropped(final String[] files) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"filesDropped");
        // The backend's array is handed to the function as the same reference, without copying.
        if (f != null) {
            ((IFn)f).invoke(this, files);
            return;
        }
        throw new UnsupportedOperationException("filesDropped");
    }
    
    public void focusLost() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"focusLost");
        if (f != null) {
            ((IFn)f).invoke(this);
            return;
        }
        throw new UnsupportedOperationException("focusLost");
    }
    
    public void focusGained() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"focusGained");
        if (f != null) {
            ((IFn)f).invoke(this);
            return;
        }
        throw new UnsupportedOperationException("focusGained");
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed; the
        // cast is erased, so the original throwable propagates as is.
        throw (T) t;
    }
}
