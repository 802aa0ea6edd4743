/*
 * Sets up the mavlink.mavlink_xml namespace when this class is initialised, using the same
 * sequence as the other namespace classes: __init0 interns Vars and builds metadata maps, then
 * load switches namespace and binds sixteen Vars to function objects. keywordize and
 * translate-keyword are also flagged as macros. get-type and get-array-length carry :private
 * metadata. The arglist metadata shows how the functions hand data along: field maps with enum,
 * name, type and display keys; field specs with name-key, type-key, enum-type, length and bitmask;
 * and an accumulated map that add-mavlink-enums and add-mavlink-messages merge each new part with
 * a :source into.
 */
package mavlink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class mavlink_xml__init {
    /**
     * const__0 through const__2 hold in-ns, this namespace's symbol and clojure.core's symbol;
     * after them, each Var field is followed by the AFn field that holds its metadata map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;

    /**
     * Depends on __init0 having filled every const field; the Vars are bound in the listed order,
     * each with setMeta before bindRoot.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(mavlink_xml__init.const__1);
            ((IFn)new mavlink_xml$loading__6721__auto____10408()).invoke();
            // Always taken here, because const__1 is mavlink.mavlink_xml, not clojure.core.
            if (!((Symbol)mavlink_xml__init.const__1).equals(mavlink_xml__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new mavlink_xml$fn__10777());
            }
            Var keywordize = mavlink_xml__init.const__3;
            keywordize.setMeta((IPersistentMap)mavlink_xml__init.const__8);
            // The setMacro call after bindRoot adds :macro true to the metadata that setMeta has
            // just installed; if a later setMeta ran instead, it would replace the map and drop
            // the macro flag.
            keywordize.bindRoot((Object)new mavlink_xml$keywordize());
            ((Var)mavlink_xml__init.const__3).setMacro();
            Var getType = mavlink_xml__init.const__9;
            getType.setMeta((IPersistentMap)mavlink_xml__init.const__12);
            getType.bindRoot((Object)new mavlink_xml$get_type());
            Var getArrayLength = mavlink_xml__init.const__13;
            getArrayLength.setMeta((IPersistentMap)mavlink_xml__init.const__15);
            getArrayLength.bindRoot((Object)new mavlink_xml$get_array_length());
            Var mkFieldMap = mavlink_xml__init.const__16;
            mkFieldMap.setMeta((IPersistentMap)mavlink_xml__init.const__18);
            mkFieldMap.bindRoot((Object)new mavlink_xml$mk_field_map());
            Var getFields = mavlink_xml__init.const__19;
            getFields.setMeta((IPersistentMap)mavlink_xml__init.const__21);
            getFields.bindRoot((Object)new mavlink_xml$get_fields());
            Var getExtensionFields = mavlink_xml__init.const__22;
            getExtensionFields.setMeta((IPersistentMap)mavlink_xml__init.const__24);
            getExtensionFields.bindRoot((Object)new mavlink_xml$get_extension_fields());
            Var sortFields = mavlink_xml__init.const__25;
            sortFields.setMeta((IPersistentMap)mavlink_xml__init.const__27);
            sortFields.bindRoot((Object)new mavlink_xml$sort_fields());
            // translate-keyword is handled like keywordize: metadata, then root, then the macro
            // flag, in that order.
            Var translateKeyword = mavlink_xml__init.const__28;
            translateKeyword.setMeta((IPersistentMap)mavlink_xml__init.const__30);
            translateKeyword.bindRoot((Object)new mavlink_xml$translate_keyword());
            ((Var)mavlink_xml__init.const__28).setMacro();
            Var genEncodeBitmask = mavlink_xml__init.const__31;
            genEncodeBitmask.setMeta((IPersistentMap)mavlink_xml__init.const__33);
            genEncodeBitmask.bindRoot((Object)new mavlink_xml$gen_encode_bitmask());
            Var genEncodeFn = mavlink_xml__init.const__34;
            genEncodeFn.setMeta((IPersistentMap)mavlink_xml__init.const__36);
            genEncodeFn.bindRoot((Object)new mavlink_xml$gen_encode_fn());
            Var genDecodeFn = mavlink_xml__init.const__37;
            genDecodeFn.setMeta((IPersistentMap)mavlink_xml__init.const__39);
            genDecodeFn.bindRoot((Object)new mavlink_xml$gen_decode_fn());
            Var getMavlinkEnums = mavlink_xml__init.const__40;
            getMavlinkEnums.setMeta((IPersistentMap)mavlink_xml__init.const__42);
            getMavlinkEnums.bindRoot((Object)new mavlink_xml$get_mavlink_enums());
            Var getMavlinkMessages = mavlink_xml__init.const__43;
            getMavlinkMessages.setMeta((IPersistentMap)mavlink_xml__init.const__45);
            getMavlinkMessages.bindRoot((Object)new mavlink_xml$get_mavlink_messages());
            Var addMavlinkEnums = mavlink_xml__init.const__46;
            addMavlinkEnums.setMeta((IPersistentMap)mavlink_xml__init.const__48);
            addMavlinkEnums.bindRoot((Object)new mavlink_xml$add_mavlink_enums());
            Var addMavlinkMessages = mavlink_xml__init.const__49;
            addMavlinkMessages.setMeta((IPersistentMap)mavlink_xml__init.const__51);
            addMavlinkMessages.bindRoot((Object)new mavlink_xml$add_mavlink_messages());
            Var getXmlZippers = mavlink_xml__init.const__52;
            getXmlZippers.setMeta((IPersistentMap)mavlink_xml__init.const__54);
            getXmlZippers.bindRoot((Object)new mavlink_xml$get_xml_zippers());
            return;
        }
        catch (Throwable throwable) {
            // Rethrows the Throwable unchanged, so a failing bind or transaction aborts
            // initialisation of this class with the original error.
            throw Util.sneakyThrow((Throwable)throwable);
        }
    }


    /**
     * Every Var named here is interned in mavlink.mavlink_xml as soon as this method runs, before
     * load has given any of them a root.
     */
    public static void __init0() {
        mavlink_xml__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        mavlink_xml__init.const__1 = (AFn)Symbol.intern(null, "mavlink.mavlink_xml");
        mavlink_xml__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
        mavlink_xml__init.const__3 = (Var)RT.var("mavlink.mavlink_xml", "keywordize");
        // keywordize takes one argument, s, with no type hint.
        mavlink_xml__init.const__8 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__9 = (Var)RT.var("mavlink.mavlink_xml", "get-type");
        // get-type is :private and hints its single argument s as String, so string calls inside
        // need no reflection.
        mavlink_xml__init.const__12 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "String")))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__13 = (Var)RT.var("mavlink.mavlink_xml", "get-array-length");
        // get-array-length has the same private, String-hinted single-argument shape as get-type.
        mavlink_xml__init.const__15 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "String")))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__16 = (Var)RT.var("mavlink.mavlink_xml", "mk-field-map");
        // mk-field-map destructures a single map argument with :keys [enum name type display].
        mavlink_xml__init.const__18 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "enum"),Symbol.intern(null, "name"),Symbol.intern(null, "type"),Symbol.intern(null, "display")))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__19 = (Var)RT.var("mavlink.mavlink_xml", "get-fields");
        // get-fields and get-extension-fields both take a single argument m.
        mavlink_xml__init.const__21 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__22 = (Var)RT.var("mavlink.mavlink_xml", "get-extension-fields");
        mavlink_xml__init.const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__25 = (Var)RT.var("mavlink.mavlink_xml", "sort-fields");
        // sort-fields takes a single collection argument, fields.
        mavlink_xml__init.const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fields")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__28 = (Var)RT.var("mavlink.mavlink_xml", "translate-keyword");
        // The macro translate-keyword takes two forms, mavlink and value.
        mavlink_xml__init.const__30 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "mavlink"),Symbol.intern(null, "value")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__31 = (Var)RT.var("mavlink.mavlink_xml", "gen-encode-bitmask");
        // gen-encode-bitmask takes four positional arguments: write-fn, name-key, enum-type and
        // enums-by-group.
        mavlink_xml__init.const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "write-fn"),Symbol.intern(null, "name-key"),Symbol.intern(null, "enum-type"),Symbol.intern(null, "enums-by-group")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__34 = (Var)RT.var("mavlink.mavlink_xml", "gen-encode-fn");
        // gen-encode-fn destructures a field spec with :keys [name-key type-key enum-type length
        // bitmask] and also takes enums-by-group, the same lookup gen-encode-bitmask receives.
        mavlink_xml__init.const__36 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "name-key"),Symbol.intern(null, "type-key"),Symbol.intern(null, "enum-type"),Symbol.intern(null, "length"),Symbol.intern(null, "bitmask"))),Symbol.intern(null, "enums-by-group")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__37 = (Var)RT.var("mavlink.mavlink_xml", "gen-decode-fn");
        // gen-decode-fn takes the same field-spec keys as gen-encode-fn, listed in another order,
        // plus enums-by-group.
        mavlink_xml__init.const__39 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "name-key"),Symbol.intern(null, "type-key"),Symbol.intern(null, "length"),Symbol.intern(null, "enum-type"),Symbol.intern(null, "bitmask"))),Symbol.intern(null, "enums-by-group")) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__40 = (Var)RT.var("mavlink.mavlink_xml", "get-mavlink-enums");
        // get-mavlink-enums takes a map with file-name, hinted String, and zipper.
        mavlink_xml__init.const__42 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(((IObj)Symbol.intern(null, "file-name")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "String"))),Symbol.intern(null, "zipper")))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__43 = (Var)RT.var("mavlink.mavlink_xml", "get-mavlink-messages");
        // get-mavlink-messages takes three maps: one with file-name and zipper, an options map
        // with descriptions and retain-fields?, and one holding enums-by-group.
        mavlink_xml__init.const__45 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(((IObj)Symbol.intern(null, "file-name")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "String"))),Symbol.intern(null, "zipper"))),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "descriptions"),Symbol.intern(null, "retain-fields?"))),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "enums-by-group")))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__46 = (Var)RT.var("mavlink.mavlink_xml", "add-mavlink-enums");
        // add-mavlink-enums takes the accumulated map with enum-to-value and enums-by-group, and a
        // new part whose :source is destructured while the whole map stays bound as new-part.
        mavlink_xml__init.const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "enum-to-value"),Symbol.intern(null, "enums-by-group"))),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "source")),RT.keyword(null, "as"),Symbol.intern(null, "new-part"))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__49 = (Var)RT.var("mavlink.mavlink_xml", "add-mavlink-messages");
        // add-mavlink-messages binds the whole accumulated map as mavlink and pulls out
        // descriptions, messages-by-keyword and messages-by-id; the second argument has the same
        // new-part shape add-mavlink-enums uses.
        mavlink_xml__init.const__51 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "descriptions"),Symbol.intern(null, "messages-by-keyword"),Symbol.intern(null, "messages-by-id")),RT.keyword(null, "as"),Symbol.intern(null, "mavlink")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "source")),RT.keyword(null, "as"),Symbol.intern(null, "new-part"))) })),RT.keyword(null, "column"),1);
        mavlink_xml__init.const__52 = (Var)RT.var("mavlink.mavlink_xml", "get-xml-zippers");
        // get-xml-zippers takes one argument, xml-sources.
        mavlink_xml__init.const__54 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "xml-sources")) })),RT.keyword(null, "column"),1);
    }

    static {
        __init0();
        // Pushes namespace and class-loader bindings for load; the finally block below pops them
        // whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mavlink.mavlink_xml__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
