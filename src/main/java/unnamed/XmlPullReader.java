/*
 * The reader keeps one cursor, pos, into the decoded string and reuses the name and attributes
 * fields for the current tag, so a caller checks nameIs or attribute after each next() before
 * calling it again. A tag written as <a/> sets pendingEnd, and both next() and readText() check it
 * first, to deliver or consume that end. readText() belongs right after next() returned 1.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * A small pull reader for the XML parts of an .xlsx file. next() gives 1 for an element start, 2
 * for an element end (an empty element gives both) and 0 at the end; text, comments, declarations
 * and processing instructions are passed over. Names are compared without their namespace prefix.
 * readText(), called on a start, returns the element's text with entities decoded and consumes
 * everything up to and including its end.
 */
public final class XmlPullReader {
    private final String xml;
    private int pos;
    public int eventType = -1;
    private String name;
    private final HashMap<String, String> attributes = new HashMap<>();
    /**
     * True after a self-closing start tag whose end event has not yet been delivered.
     */
    private boolean pendingEnd;

    public XmlPullReader(byte[] bytes) {
        this.xml = new String(bytes, StandardCharsets.UTF_8);
    }

    public int next() {
        if (pendingEnd) {
            pendingEnd = false;
            attributes.clear();
            return eventType = 2;
        }
        while (true) {
            int lt = xml.indexOf('<', pos);
            // A '<' that is the last character is treated as the end of input, since no tag can
            // follow it.
            if (lt < 0 || lt + 1 >= xml.length()) {
                pos = xml.length();
                return eventType = 0;
            }
            pos = lt;
            // Order matters here: "<!--" and "<![CDATA[" both begin with "<!", so they are tested
            // before the general "<!" case, which skips up to the first '>'.
            if (xml.startsWith("<!--", pos)) {
                pos = skipTo("-->");
            } else if (xml.startsWith("<![CDATA[", pos)) {
                pos = skipTo("]]>");
            } else if (xml.startsWith("<?", pos)) {
                pos = skipTo("?>");
            } else if (xml.startsWith("<!", pos)) {
                pos = skipTo(">");
            } else if (xml.charAt(pos + 1) == '/') {
                // An end tag without '>' takes the rest of the text as its name.
                int gt = xml.indexOf('>', pos);
                name = localName(xml.substring(pos + 2, gt < 0 ? xml.length() : gt).trim());
                attributes.clear();
                pos = gt < 0 ? xml.length() : gt + 1;
                return eventType = 2;
            } else {
                readStartTag();
                return eventType = 1;
            }
        }
    }

    private int skipTo(String end) {
        int at = xml.indexOf(end, pos);
        // Returns the index just past the terminator, or the text length when the terminator is
        // missing, so an unclosed comment ends the scan.
        return at < 0 ? xml.length() : at + end.length();
    }

    private void readStartTag() {
        attributes.clear();
        int i = pos + 1;
        int start = i;
        // The tag name stops at whitespace, '>' or '/'; for example, <x:row r="2"/> gives the name
        // row, attribute r = 2 and a pending end.
        while (i < xml.length() && !Character.isWhitespace(xml.charAt(i)) && xml.charAt(i) != '>' && xml.charAt(i) != '/') {
            i++;
        }
        name = localName(xml.substring(start, i));
        while (i < xml.length()) {
            char c = xml.charAt(i);
            if (c == '>') {
                i++;
                break;
            }
            if (c == '/' && i + 1 < xml.length() && xml.charAt(i + 1) == '>') {
                pendingEnd = true;
                i += 2;
                break;
            }
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // An attribute name runs up to the next '='. The first non-space character after '='
            // is taken as the quote, and the value runs to the next copy of that character, with
            // entities decoded.
            int eq = xml.indexOf('=', i);
            if (eq < 0) {
                i = xml.length();
                break;
            }
            String key = localName(xml.substring(i, eq).trim());
            int q = eq + 1;
            while (q < xml.length() && Character.isWhitespace(xml.charAt(q))) {
                q++;
            }
            if (q >= xml.length()) {
                i = q;
                break;
            }
            char quote = xml.charAt(q);
            int close = xml.indexOf(quote, q + 1);
            if (close < 0) {
                close = xml.length();
            }
            attributes.put(key, decode(xml.substring(q + 1, close)));
            i = close + 1;
        }
        pos = i;
    }

    private static String localName(String qualified) {
        // Drops everything up to the first colon, so r:id becomes id; attribute names are stripped
        // the same way.
        int colon = qualified.indexOf(':');
        return colon < 0 ? qualified : qualified.substring(colon + 1);
    }

    public boolean nameIs(String localName) {
        return localName.equals(name);
    }

    public String attribute(String localName) {
        return attributes.get(localName);
    }

    public String readText() {
        StringBuilder text = new StringBuilder();
        // A self-closing element has no text: the pending end is consumed here and the event
        // becomes 2.
        if (pendingEnd) {
            pendingEnd = false;
            eventType = 2;
            return "";
        }
        // depth counts open child elements, and only an end tag seen at depth 0 closes the element
        // readText started on. For example, on the start of <si><t>ab</t><t>c</t></si> the text
        // gathered is abc and pos ends after </si>.
        int depth = 0;
        while (pos < xml.length()) {
            int lt = xml.indexOf('<', pos);
            int end = lt < 0 ? xml.length() : lt;
            text.append(decode(xml.substring(pos, end)));
            pos = end;
            if (lt < 0) {
                break;
            }
            if (xml.startsWith("<![CDATA[", pos)) {
                int close = xml.indexOf("]]>", pos);
                // 9 is the length of "<![CDATA["; the section's content is added without entity
                // decoding.
                text.append(xml, pos + 9, close < 0 ? xml.length() : close);
                pos = close < 0 ? xml.length() : close + 3;
                continue;
            }
            if (xml.startsWith("<!--", pos)) {
                pos = skipTo("-->");
                continue;
            }
            if (xml.startsWith("<?", pos)) {
                pos = skipTo("?>");
                continue;
            }
            int ev = next();
            // A self-closing child adds nothing to depth, and clearing pendingEnd drops its end
            // event so the loop does not count it.
            if (ev == 1 && !pendingEnd) {
                depth++;
            } else if (ev == 1) {
                pendingEnd = false;
            } else if (ev == 2) {
                if (depth == 0) {
                    break;
                }
                depth--;
            } else if (ev == 0) {
                break;
            }
        }
        return text.toString();
    }

    private static String decode(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int semi = c == '&' ? text.indexOf(';', i) : -1;
            // An '&' with no ';' within 10 characters is kept as it is.
            if (semi < 0 || semi - i > 10) {
                out.append(c);
                continue;
            }
            String entity = text.substring(i + 1, semi);
            String value;
            switch (entity) {
                case "lt": value = "<"; break;
                case "gt": value = ">"; break;
                case "amp": value = "&"; break;
                case "quot": value = "\""; break;
                case "apos": value = "'"; break;
                default:
                    value = null;
                    try {
                        if (entity.startsWith("#x") || entity.startsWith("#X")) {
                            value = new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
                        } else if (entity.startsWith("#")) {
                            value = new String(Character.toChars(Integer.parseInt(entity.substring(1))));
                        }
                    } catch (IllegalArgumentException e) {
                        value = null;
                    }
            }
            if (value == null) {
                out.append(c);
            } else {
                out.append(value);
                // Jumping to the ';' means decoded output is not decoded again, so &amp;lt; yields
                // &lt;.
                i = semi;
            }
        }
        return out.toString();
    }
}
