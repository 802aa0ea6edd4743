/*
 * Wraps a persistent map so a mission item works as a Clojure map while its concrete subclass
 * marks the item type. Reads go to the wrapped map, and each change goes through with, so the
 * result keeps the same subclass.
 */
package belnozo.mission_manager;

import clojure.lang.*;
import java.util.Iterator;

/** A mission item: a persistent map of its fields whose class tells its item type. */
public abstract class MissionItem extends APersistentMap {
    public final IPersistentMap m;
    /**
     * A null map becomes the empty map, so reads never hit null.
     */
    protected MissionItem(IPersistentMap m) { this.m = m == null ? PersistentArrayMap.EMPTY : m; }
    protected abstract MissionItem with(IPersistentMap m);
    public IPersistentMap assoc(Object k, Object v) { return with(m.assoc(k, v)); }
    public IPersistentMap assocEx(Object k, Object v) { return with(m.assocEx(k, v)); }
    public IPersistentMap without(Object k) { return with(m.without(k)); }
    public Iterator iterator() { return m.iterator(); }
    public boolean containsKey(Object k) { return m.containsKey(k); }
    public IMapEntry entryAt(Object k) { return m.entryAt(k); }
    public int count() { return m.count(); }
    /**
     * empty keeps the subclass, giving an item of the same type with no fields.
     */
    public IPersistentCollection empty() { return with(PersistentArrayMap.EMPTY); }
    public ISeq seq() { return m.seq(); }
    public Object valAt(Object k) { return m.valAt(k); }
    public Object valAt(Object k, Object nf) { return m.valAt(k, nf); }
}
