/*
 * Serialises an element-map tree to XML text recursively. Strings become escaped text, and maps
 * become a tag with escaped attributes followed by their children, or a self-closing tag when
 * content is empty.
 */
package belnozo;

import clojure.lang.*;

/** XML text of an element map (attributes and text escaped). */
public final class kml_manager$my_emit_element extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    static String esc(String s) {
        // & must be replaced first, otherwise the & in each new entity would be escaped again.
        // Example: a<b&c becomes a&lt;b&amp;c.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static Object invokeStatic(Object e) {
        if (e instanceof String) return esc((String) e);
        // The tag must be a Keyword, and only its name, without namespace, is written.
        StringBuilder sb = new StringBuilder("<").append(((Keyword) RT.get(e, k("tag"))).getName());
        for (ISeq s = RT.seq(RT.get(e, k("attrs"))); s != null; s = s.next()) {
            IMapEntry a = (IMapEntry) s.first();
            sb.append(' ').append(((Named) a.key()).getName()).append("=\"").append(esc(String.valueOf(a.val()))).append('"');
        }
        ISeq content = RT.seq(RT.get(e, k("content")));
        // nil or empty content gives <tag/>.
        if (content == null) return sb.append("/>").toString();
        sb.append('>');
        for (ISeq s = content; s != null; s = s.next()) sb.append(invokeStatic(s.first()));
        return sb.append("</").append(((Keyword) RT.get(e, k("tag"))).getName()).append('>').toString();
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
