/*
 * Builds one spec per message element of a dialect. Base fields are sorted into wire order,
 * extension fields keep XML order, and each list gets its byte size and a vector of encoder and
 * decoder closures. The same spec object goes into both the keyword index and the id index. The
 * CRC seed depends only on the message name and its sorted base fields. Enums must be read first,
 * because the decoders capture their enums-by-group.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

/** The message specs of a dialect zipper, by keyword and id: sizes, encode/decode fns in wire order, CRC_EXTRA seed. */
public final class mavlink_xml$get_mavlink_messages extends AFunction {
    static final Var getFields = RT.var("mavlink.mavlink_xml", "get-fields");
    static final Var getExtensionFields = RT.var("mavlink.mavlink_xml", "get-extension-fields");
    static final Var sortFields = RT.var("mavlink.mavlink_xml", "sort-fields");
    static final Var genEncode = RT.var("mavlink.mavlink_xml", "gen-encode-fn");
    static final Var genDecode = RT.var("mavlink.mavlink_xml", "gen-decode-fn");
    static final Var typeSize = RT.var("mavlink.type", "type-size");
    static final Var updateCrc = RT.var("mavlink.checksum", "update-crc");

    /**
     * Sums each field's type-size times its length, with 1 for scalars; if type-size gives 2 for
     * uint16_t, a uint16_t[3] field adds 6. nil fields give 0.
     */
    static long size(Object fields) {
        long n = 0;
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            Object len = RT.get(s.first(), RT.keyword(null, "length"));
            n += RT.longCast(RT.get(typeSize.getRawRoot(), RT.get(s.first(), RT.keyword(null, "type-key")))) * (len == null ? 1 : RT.longCast(len));
        }
        return n;
    }

    /**
     * Calls the generator once per field, so the closure vector lines up index for index with the
     * field list.
     */
    static Object fns(Var gen, Object fields, Object enumsByGroup) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) out = out.cons(((IFn) gen.getRawRoot()).invoke(s.first(), enumsByGroup));
        return out;
    }

    static Object crc(Object crc, String s) {
        // Non-ASCII characters become '?' in US-ASCII, so every byte passed on is non-negative.
        for (byte b : s.getBytes(StandardCharsets.US_ASCII)) crc = ((IFn) updateCrc.getRawRoot()).invoke(crc, (long) b);
        return crc;
    }

    /**
     * Starts from 0xffff and folds in "NAME ", then for each sorted base field "type name " and,
     * for arrays, the length as one byte; extension fields never enter the seed.
     */
    static long crcSeed(String name, Object fields) {
        Object c = crc(0xffffL, name + " ");
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            String t = ((Keyword) RT.get(s.first(), RT.keyword(null, "type-key"))).getName();
            // uint8_t_mavlink_version is hashed as plain uint8_t.
            c = crc(c, (t.equals("uint8_t_mavlink_version") ? "uint8_t" : t) + " " + RT.get(s.first(), RT.keyword(null, "fld-name")) + " ");
            Object len = RT.get(s.first(), RT.keyword(null, "length"));
            if (len != null) c = ((IFn) updateCrc.getRawRoot()).invoke(c, len);
        }
        long v = RT.longCast(c);
        // Folds the 16-bit CRC into one byte: 0x1234 gives 0x34 ^ 0x12 = 0x26.
        return (v & 0xff) ^ (v >> 8);
    }

    /**
     * Returns the first content item of the first description child, or null when there is none.
     */
    static String description(Object node) {
        for (ISeq s = RT.seq(RT.get(node, RT.keyword(null, "content"))); s != null; s = s.next())
            if (RT.get(s.first(), RT.keyword(null, "tag")) == RT.keyword(null, "description"))
                return (String) RT.first(RT.get(s.first(), RT.keyword(null, "content")));
        return null;
    }

    public static Object invokeStatic(Object source, Object options, Object enums) {
        Object root = RT.var("clojure.zip", "node").invoke(RT.get(source, RT.keyword(null, "zipper")));
        Object enumsByGroup = RT.get(enums, RT.keyword(null, "enums-by-group"));
        boolean retain = RT.booleanCast(RT.get(options, RT.keyword(null, "retain-fields?")));
        boolean descriptions = RT.booleanCast(RT.get(options, RT.keyword(null, "descriptions")));
        IPersistentMap byKeyword = PersistentHashMap.EMPTY, byId = PersistentHashMap.EMPTY, descs = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(root, RT.keyword(null, "content"))); s != null; s = s.next()) {
            if (RT.get(s.first(), RT.keyword(null, "tag")) != RT.keyword(null, "messages")) continue;
            for (ISeq m = RT.seq(RT.get(s.first(), RT.keyword(null, "content"))); m != null; m = m.next()) {
                Object msg = m.first();
                if (RT.get(msg, RT.keyword(null, "tag")) != RT.keyword(null, "message")) continue;
                Object attrs = RT.get(msg, RT.keyword(null, "attrs"));
                String name = (String) RT.get(attrs, RT.keyword(null, "name"));
                Keyword key = Keyword.intern(name.replace('_', '-').toLowerCase());
                // A non-numeric id throws NumberFormatException out of this call.
                Long id = Long.parseLong((String) RT.get(attrs, RT.keyword(null, "id")));
                Object fields = ((IFn) sortFields.getRawRoot()).invoke(((IFn) getFields.getRawRoot()).invoke(msg));
                Object ext = ((IFn) getExtensionFields.getRawRoot()).invoke(msg);
                IPersistentMap spec = (IPersistentMap) RT.map(RT.keyword(null, "msg-id"), id, RT.keyword(null, "msg-key"), key,
                        RT.keyword(null, "payload-size"), size(fields), RT.keyword(null, "extension-payload-size"), size(ext),
                        RT.keyword(null, "encode-fns"), fns(genEncode, fields, enumsByGroup), RT.keyword(null, "decode-fns"), fns(genDecode, fields, enumsByGroup),
                        RT.keyword(null, "extension-encode-fns"), fns(genEncode, ext, enumsByGroup),
                        RT.keyword(null, "extension-decode-fns"), fns(genDecode, ext, enumsByGroup),
                        RT.keyword(null, "crc-seed"), crcSeed(name, fields));
                // With retain-fields?, the spec also keeps the field maps, and the sorted seq is
                // realised into a vector.
                if (retain) spec = spec.assoc(RT.keyword(null, "fields"), clojure.lang.LazilyPersistentVector.create(fields)).assoc(RT.keyword(null, "extension-fields"), ext);
                // Without the :descriptions option, no description is read and the map stays
                // empty.
                String d = descriptions ? description(msg) : null;
                if (d != null) descs = descs.assoc(key, d);
                byKeyword = byKeyword.assoc(key, spec);
                // Within one dialect, a later message with the same keyword or id replaces the
                // earlier spec in that index alone; clashes across dialects are caught by
                // add-mavlink-messages.
                byId = byId.assoc(id, spec);
            }
        }
        return RT.map(RT.keyword(null, "descriptions"), descs, RT.keyword(null, "messages-by-keyword"), byKeyword,
                RT.keyword(null, "messages-by-id"), byId, RT.keyword(null, "source"), RT.get(source, RT.keyword(null, "file-name")));
    }

    public Object invoke(Object source, Object options, Object enums) {
        return invokeStatic(source, options, enums);
    }
}
