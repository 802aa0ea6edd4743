/*
 * Rejects a dialect whose message ids or message keywords already exist in the database, then
 * merges its descriptions, keyword index and id index into the database with assoc.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Merges a dialect's messages into the database; a reused id or name throws :message-id-conflicts / :message-name-conflicts. */
public final class mavlink_xml$add_mavlink_messages extends AFunction {
    /**
     * Throws on the first key of add that is found in have, so only one conflict is reported; the
     * message text is the cause with hyphens turned to spaces, e.g. "Message message id
     * conflicts.".
     */
    static void check(Object have, Object add, String cause, Object source) {
        for (ISeq s = RT.keys(add); s != null; s = s.next())
            if (RT.get(have, s.first()) != null) throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Message " + cause.replace('-', ' ') + ".",
                    RT.map(RT.keyword(null, "cause"), Keyword.intern(cause), RT.keyword(null, "source"), source, RT.keyword(null, "conflict"), s.first()));
    }

    public static Object invokeStatic(Object mavlink, Object newPart) {
        Object source = RT.get(newPart, RT.keyword(null, "source"));
        // Ids are checked before names, so a message that clashes on both reports
        // :message-id-conflicts.
        check(RT.get(mavlink, RT.keyword(null, "messages-by-id")), RT.get(newPart, RT.keyword(null, "messages-by-id")), "message-id-conflicts", source);
        check(RT.get(mavlink, RT.keyword(null, "messages-by-keyword")), RT.get(newPart, RT.keyword(null, "messages-by-keyword")), "message-name-conflicts", source);
        IFn merge = (IFn) RT.var("clojure.core", "merge").getRawRoot();
        // Descriptions are not checked; when both maps have the same key, merge keeps the
        // rightmost value, so the new part's text wins.
        return RT.var("clojure.core", "assoc").invoke(mavlink,
                RT.keyword(null, "descriptions"), merge.invoke(RT.get(mavlink, RT.keyword(null, "descriptions")), RT.get(newPart, RT.keyword(null, "descriptions"))),
                RT.keyword(null, "messages-by-keyword"), merge.invoke(RT.get(mavlink, RT.keyword(null, "messages-by-keyword")), RT.get(newPart, RT.keyword(null, "messages-by-keyword"))),
                RT.keyword(null, "messages-by-id"), merge.invoke(RT.get(mavlink, RT.keyword(null, "messages-by-id")), RT.get(newPart, RT.keyword(null, "messages-by-id"))));
    }

    public Object invoke(Object mavlink, Object newPart) {
        return invokeStatic(mavlink, newPart);
    }
}
