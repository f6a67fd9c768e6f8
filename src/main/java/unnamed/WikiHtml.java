package unnamed;

import kotlin.text.Regex;

/**
 * The HTML pieces used when saved wiki pages' links are rewritten (PlaceSearchUtils.sanitizeHtml):
 * the href of an anchor's attributes and the escaping of an attribute value.
 */
public final class WikiHtml {
    public static final WikiHtml INSTANCE = new WikiHtml();

    /** An href attribute: group 2 holds a double-quoted value, group 3 a single-quoted one. */
    public static final Regex HREF_PATTERN = new Regex("(?i)\\bhref\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

    private WikiHtml() {
    }

    /** value with &, <, >, " and ' as character references, for a double-quoted attribute. */
    public static String escapeAttribute(String value) {
        StringBuilder out = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
