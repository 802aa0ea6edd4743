/*
 * An immutable map-like record of a latitude and a longitude held as primitive doubles, plus an
 * ext map for other keys and optional metadata. Lookups, assoc and without branch on whether the
 * key is one of the two field keywords. seq and iterator build a fresh map of both fields and the
 * ext entries on each call. Removing a field key turns the result into a plain map.
 */
package belnozo.location;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Iterator;

/** The Location record (latitude, longitude in degrees): a persistent map with two fixed fields. */
public final class Location extends APersistentMap implements IRecord, IObj {
    /**
     * Field keys are compared by identity, which holds because keywords are interned.
     */
    static final Keyword LAT = Keyword.intern("latitude"), LON = Keyword.intern("longitude");
    public final double latitude;
    public final double longitude;
    final IPersistentMap meta, ext;

    public Location(double latitude, double longitude) {
        this(latitude, longitude, null, PersistentArrayMap.EMPTY);
    }

    public Location(double latitude, double longitude, IPersistentMap meta, IPersistentMap ext) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.meta = meta;
        // A nil ext becomes an empty map, so the other methods never check for null.
        this.ext = ext == null ? PersistentArrayMap.EMPTY : ext;
    }

    public static Location create(IPersistentMap m) {
        // A missing latitude or longitude makes doubleCast throw. Remaining keys go to ext.
        return new Location(RT.doubleCast(m.valAt(LAT)), RT.doubleCast(m.valAt(LON)), null, m.without(LAT).without(LON));
    }

    private IPersistentMap base() {
        // Field entries come first, then the ext entries; the map is rebuilt on every call.
        IPersistentMap m = PersistentArrayMap.EMPTY.assoc(LAT, latitude).assoc(LON, longitude);
        for (ISeq s = ext.seq(); s != null; s = s.next()) m = m.assoc(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        return m;
    }

    public IPersistentMap meta() { return meta; }
    public IObj withMeta(IPersistentMap m) { return new Location(latitude, longitude, m, ext); }
    public boolean containsKey(Object k) { return k == LAT || k == LON || ext.containsKey(k); }
    public IMapEntry entryAt(Object k) { return containsKey(k) ? MapEntry.create(k, valAt(k)) : null; }
    /**
     * The count is 2 plus the extras, matching the entries that seq yields.
     */
    public int count() { return 2 + ext.count(); }
    /**
     * A record's fields are fixed, so it has no empty instance.
     */
    public IPersistentCollection empty() { throw new UnsupportedOperationException("Can't create empty: belnozo.location.Location"); }
    public ISeq seq() { return base().seq(); }
    public Iterator iterator() { return ((Iterable) base()).iterator(); }
    public Object valAt(Object k) { return valAt(k, null); }
    /**
     * Other keys fall back to ext, and nf is returned when they are absent there.
     */
    public Object valAt(Object k, Object nf) {
        if (k == LAT) return latitude;
        if (k == LON) return longitude;
        return ext.valAt(k, nf);
    }

    public IPersistentMap assoc(Object k, Object v) {
        // Assoc on a field key coerces the value to double, so a non-number throws.
        if (k == LAT) return new Location(RT.doubleCast(v), longitude, meta, ext);
        if (k == LON) return new Location(latitude, RT.doubleCast(v), meta, ext);
        return new Location(latitude, longitude, meta, ext.assoc(k, v));
    }

    public IPersistentMap assocEx(Object k, Object v) {
        // Field keys always count as present, so assocEx with one of them always throws.
        if (containsKey(k)) throw new RuntimeException("Key already present");
        return assoc(k, v);
    }

    public IPersistentMap without(Object k) {
        // Without a field the value is no longer a Location. It becomes a plain map of the
        // remaining entries with the same meta.
        if (k == LAT || k == LON) return ((IPersistentMap) RT.var("clojure.core", "with-meta").invoke(base(), meta)).without(k);
        return new Location(latitude, longitude, meta, ext.without(k));
    }

    /**
     * Only another Location can match here, and super.equiv then compares the entries.
     */
    public boolean equiv(Object o) { return o instanceof Location && super.equiv(o); }
}
