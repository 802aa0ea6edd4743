/*
 * Supplies scene2d ChangeListener's abstract changed method from a Clojure function stored under
 * "changed" in a per-instance map. The same map can also replace handle, equals, toString,
 * hashCode and clone by name. The inherited handle is what calls changed for change events. So
 * leaving "handle" unmapped keeps that routing, while mapping it bypasses changed unless the
 * function calls it.
 */
package belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class ChangeListener$ff19274a extends ChangeListener implements IProxy {
    /**
     * Volatile, so a map replaced on one thread is seen by calls on another.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(final IPersistentMap map) {
        this.__clojureFnMap = map;
    }
    
    public void __updateClojureFnMappings(final IPersistentMap map) {
        // Entries from the given map are merged over existing ones; init must run first, or cons
        // on null throws.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }
    
    public boolean handle(final Event event) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"handle");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event)).booleanValue() : super.handle(event);
    }
    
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
            // A checked exception from super.clone leaves unwrapped through rethrow.
            return (f != null) ? ((IFn)f).invoke(this) : super.clone();
        }
        catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public void changed(final ChangeEvent event, final Actor actor) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"changed");
        if (f != null) {
            ((IFn)f).invoke(this, event, actor);
            return;
        }
        // changed is abstract in ChangeListener, so there is no body to fall back on; an unmapped
        // changed throws on the first change event.
        throw new UnsupportedOperationException("changed");
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets any throwable leave without a throws clause.
        throw (T) t;
    }
}
