/*
 * Adapts Clojure functions to the marine library's PositionListener by looking up a function under
 * each method's name in a volatile map on every call and passing this object as the first
 * argument. Object's own equals, hashCode, toString and clone serve when their names are unmapped;
 * providerUpdate has no fallback and throws. Because the lookup happens per call, a later
 * __updateClojureFnMappings changes behaviour from the next event on.
 */
package belnozo.moving_base.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import net.sf.marineapi.provider.event.PositionEvent;
import net.sf.marineapi.provider.event.PositionListener;
import net.sf.marineapi.provider.event.ProviderEvent;

// Clojure proxy: each method calls the function mapped under its name, if any.
public class Object$PositionListener$7d5eb51e
    implements IProxy, PositionListener
{

    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons with a map adds all its entries, with later names overriding earlier ones. Calling
        // this before __initClojureFnMappings leaves cons nothing to be called on, because the
        // field is still null.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public boolean equals(Object other) {
        Object fn = RT.get(__clojureFnMap, "equals");
        // The mapped function must return a Boolean, since its result is cast and then unboxed.
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, other)).booleanValue();
        else
            return super.equals(other);
    }

    public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        if (fn != null)
            return (String)((IFn) fn).invoke(this);
        else
            return super.toString();
    }

    public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        if (fn != null)
            return ((Number)((IFn) fn).invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public Object clone() {
        try
        {
            Object fn = RT.get(__clojureFnMap, "clone");
            if (fn != null)
                return ((IFn) fn).invoke(this);
            else
                return super.clone();
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public void providerUpdate(PositionEvent event) {
        // The function receives each PositionEvent.
        Object fn = RT.get(__clojureFnMap, "providerUpdate");
        if (fn != null)
            ((IFn) fn).invoke(this, event);
        else
            throw new UnsupportedOperationException("providerUpdate");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails. The RuntimeException return
        // type only lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) throwable;
    }

    /**
     * Leaves the map null until __initClojureFnMappings installs one.
     */
    public Object$PositionListener$7d5eb51e() {
    }
}
