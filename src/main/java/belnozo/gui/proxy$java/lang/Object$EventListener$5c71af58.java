/*
 * Sends each scene2d EventListener call, and equals, toString, hashCode and clone, to a Clojure
 * function found by method name in a persistent map held on the instance. Every call reads the map
 * afresh, so replacing or merging it affects the next event. An unmapped "handle" throws, while
 * the Object methods fall back to their usual behaviour.
 */
package belnozo.gui.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

public class Object$EventListener$5c71af58 implements IProxy, EventListener {
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(final IPersistentMap map) {
        this.__clojureFnMap = map;
    }
    
    public void __updateClojureFnMappings(final IPersistentMap map) {
        // Conj-ing a map onto a persistent map merges its entries, so a function under an existing
        // name replaces the old one; init must run first, since cons on a null field throws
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
        return ((Number)((f != null) ? ((IFn)f).invoke(this) : Integer.valueOf(super.hashCode()))).intValue();
    }
    
    public Object clone() {
        try {
            final Object f = RT.get(this.__clojureFnMap, (Object)"clone");
            return (f != null) ? ((IFn)f).invoke(this) : super.clone();
        }
        catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public boolean handle(final Event event) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"handle");
        if (f != null) {
            // The function receives this listener and the event and must return a Boolean; a nil
            // result fails when unboxed.
            return ((Boolean)((IFn)f).invoke(this, event)).booleanValue();
        }
        throw new UnsupportedOperationException("handle");
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // sees the branch end.
        throw (T) t;
    }
}
