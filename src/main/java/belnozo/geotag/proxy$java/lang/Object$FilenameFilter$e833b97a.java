/*
 * Implements FilenameFilter by looking up a function in a swappable map, keyed by method name, and
 * calling it with this instance first. When no entry is found, equals, toString, hashCode and
 * clone fall back to Object's behaviour. accept has no fallback and throws instead. Mappings are
 * installed with __initClojureFnMappings and merged in with __updateClojureFnMappings.
 */
package belnozo.geotag.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.FilenameFilter;

public class Object$FilenameFilter$e833b97a implements IProxy, FilenameFilter {

    /**
     * Volatile so that a map swapped in by one thread is seen by calls on another; each method
     * reads it once per call.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons with a map argument adds each of m's entries, so keys in m replace existing ones
        // and the other keys are kept.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }
    
    public boolean equals(Object other) {
        Object fn;
        return ((fn = RT.get(__clojureFnMap, "equals")) != null)
            ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue()
            : super.equals(other);
    }
    
    public String toString() {
        Object fn;
        return (String)(((fn = RT.get(__clojureFnMap, "toString")) != null)
            ? ((IFn)fn).invoke(this)
            : super.toString());
    }
    
    public int hashCode() {
        Object fn;
        return ((fn = RT.get(__clojureFnMap, "hashCode")) != null)
            ? ((Number)((IFn)fn).invoke(this)).intValue()
            : super.hashCode();
    }
    
    public Object clone() {
        try {
            Object fn;
            return ((fn = RT.get(__clojureFnMap, "clone")) != null)
                ? ((IFn)fn).invoke(this)
                : super.clone();
        } catch(Throwable t) { throw Util.sneakyThrow(t); }
    }
    
    /**
     * The function gets this proxy, then the directory and the file name; its result must be a
     * Boolean or the cast fails.
     */
    public boolean accept(File dir, String name) {
        Object fn;
        if((fn = RT.get(__clojureFnMap, "accept")) != null)
            return ((Boolean)((IFn)fn).invoke(this, dir, name)).booleanValue();
        else
            throw new UnsupportedOperationException("accept");
    }
    
}
