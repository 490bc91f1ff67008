// Stand-in for the renamed PDF CMap parser (fontbox CMapParser): reads the PostScript-like CMap syntax of
// predefined CMaps (from the bundled resources) and of ToUnicode streams.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CMapParser {
    public static final String RESOURCE_ROOT = "com/tom_roush/fontbox/resources/cmap/";
    /** When false, damaged entries are skipped instead of failing the whole CMap. */
    public boolean strict;
    private byte[] data;
    private int pos;

    /**
     * fontbox's CMapParser takes its strict switch as a boolean; this stub reads it from bit 0 of
     * flags only and ignores the byte argument.
     */
    public CMapParser(int flags, byte unused) {
        this.strict = (flags & 1) != 0;
    }

    public static BufferedInputStream openStream(String name) {
        return new BufferedInputStream(PdfBoxResourceLoader.openResource(RESOURCE_ROOT + name));
    }

    public CMap parse(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        data = out.toByteArray();
        pos = 0;
        CMap cmap = new CMap();
        Object previous = null;
        for (Object token; (token = next()) != null; previous = token) {
            if (token instanceof Op) {
                String op = ((Op) token).text;
                int count = previous instanceof Integer ? (Integer) previous : 0;
                switch (op) {
                    case "usecmap":
                        if (previous instanceof Name) {
                            cmap.useCmap(CachedLoader.load(((Name) previous).text));
                        }
                        break;
                    case "begincodespacerange":
                        for (int i = 0; i < count; i++) {
                            Object start = next();
                            Object end = next();
                            if (start instanceof byte[] && end instanceof byte[]) {
                                cmap.addCodespaceRange((byte[]) start, (byte[]) end);
                            }
                        }
                        break;
                    case "beginbfchar":
                        for (int i = 0; i < count; i++) {
                            Object code = next();
                            Object dest = next();
                            if (code instanceof byte[]) {
                                putUnicode(cmap, toInt((byte[]) code), dest, 0);
                            } else if (strict) {
                                throw new IOException("Bad bfchar entry");
                            }
                        }
                        break;
                    case "beginbfrange":
                        for (int i = 0; i < count; i++) {
                            Object start = next();
                            Object end = next();
                            Object dest = next();
                            if (!(start instanceof byte[]) || !(end instanceof byte[])) {
                                if (strict) {
                                    throw new IOException("Bad bfrange entry");
                                }
                                continue;
                            }
                            int first = toInt((byte[]) start);
                            int last = toInt((byte[]) end);
                            for (int code = first; code <= last && code - first < 0x10000; code++) {
                                if (dest instanceof List) {
                                    List<?> list = (List<?>) dest;
                                    if (code - first < list.size()) {
                                        putUnicode(cmap, code, list.get(code - first), 0);
                                    }
                                } else {
                                    putUnicode(cmap, code, dest, code - first);
                                }
                            }
                        }
                        break;
                    case "begincidchar":
                        for (int i = 0; i < count; i++) {
                            Object code = next();
                            Object cid = next();
                            if (code instanceof byte[] && cid instanceof Integer) {
                                cmap.codeToCid.put(toInt((byte[]) code), (Integer) cid);
                            }
                        }
                        break;
                    case "begincidrange":
                        for (int i = 0; i < count; i++) {
                            Object start = next();
                            Object end = next();
                            Object cid = next();
                            if (start instanceof byte[] && end instanceof byte[] && cid instanceof Integer) {
                                cmap.cidRanges.add(new int[]{toInt((byte[]) start), toInt((byte[]) end), (Integer) cid, ((byte[]) start).length});
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else if (token instanceof Name && previous instanceof Name) {
                setProperty(cmap, ((Name) previous).text, token);
            } else if (previous instanceof Name && (token instanceof Integer || token instanceof String)) {
                setProperty(cmap, ((Name) previous).text, token);
            }
        }
        return cmap;
    }

    private static void setProperty(CMap cmap, String key, Object value) {
        switch (key) {
            case "CMapName":
                cmap.name = value instanceof Name ? ((Name) value).text : String.valueOf(value);
                break;
            case "Registry":
                cmap.registry = String.valueOf(value);
                break;
            case "Ordering":
                cmap.ordering = String.valueOf(value);
                break;
            case "Supplement":
                if (value instanceof Integer) cmap.supplement = (Integer) value;
                break;
            case "CMapType":
                if (value instanceof Integer) cmap.type = (Integer) value;
                break;
            case "WMode":
                if (value instanceof Integer) cmap.wmode = (Integer) value;
                break;
            default:
                break;
        }
    }

    /** A hex destination is UTF-16BE; with an offset its last byte counts up through a range. */
    private static void putUnicode(CMap cmap, int code, Object dest, int offset) {
        if (dest instanceof byte[]) {
            byte[] bytes = ((byte[]) dest).clone();
            if (offset != 0 && bytes.length > 0) {
                int carry = offset;
                for (int i = bytes.length - 1; i >= 0 && carry != 0; i--) {
                    int sum = (bytes[i] & 0xff) + carry;
                    bytes[i] = (byte) sum;
                    carry = sum >> 8;
                }
            }
            cmap.toUnicode.put(code, bytes.length == 1 ? String.valueOf((char) (bytes[0] & 0xff)) : new String(bytes, StandardCharsets.UTF_16BE));
        } else if (dest instanceof Name) {
            cmap.toUnicode.put(code, ((Name) dest).text);
        }
    }

    private static int toInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = value << 8 | (b & 0xff);
        }
        return value;
    }

    private static final class Name {
        final String text;

        Name(String text) {
            this.text = text;
        }
    }

    private static final class Op {
        final String text;

        Op(String text) {
            this.text = text;
        }
    }

    private static boolean isDelimiter(int c) {
        return c == '(' || c == ')' || c == '<' || c == '>' || c == '[' || c == ']' || c == '{' || c == '}' || c == '/' || c == '%';
    }

    /** The next token: Integer, byte[] (hex string), String (literal), Name, List (array), Op, or null at the end. */
    private Object next() {
        while (pos < data.length) {
            int c = data[pos] & 0xff;
            if (c == '%') {
                while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') pos++;
            } else if (c <= ' ') {
                pos++;
            } else {
                break;
            }
        }
        if (pos >= data.length) {
            return null;
        }
        int c = data[pos++] & 0xff;
        switch (c) {
            case '<': {
                if (pos < data.length && data[pos] == '<') {
                    pos++;
                    // fontbox reads a dictionary between << and >> into a map and takes Registry,
                    // Ordering and Supplement from the CIDSystemInfo dictionary; this stub builds
                    // no dictionary and only returns these two marks as Op tokens, so any Name
                    // followed by a Name, Integer or String sets a CMap field through setProperty,
                    // wherever it stands.
                    return new Op("<<");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int high = -1;
                while (pos < data.length && data[pos] != '>') {
                    int digit = Character.digit(data[pos++], 16);
                    if (digit < 0) continue;
                    if (high < 0) {
                        high = digit;
                    } else {
                        out.write(high << 4 | digit);
                        high = -1;
                    }
                }
                if (high >= 0) out.write(high << 4);
                pos++;
                return out.toByteArray();
            }
            case '>':
                if (pos < data.length && data[pos] == '>') pos++;
                return new Op(">>");
            case '[': {
                List<Object> list = new ArrayList<>();
                for (Object item; (item = next()) != null; ) {
                    if (item instanceof Op && ((Op) item).text.equals("]")) break;
                    list.add(item);
                }
                return list;
            }
            case ']':
                return new Op("]");
            case '(': {
                StringBuilder sb = new StringBuilder();
                int depth = 1;
                while (pos < data.length) {
                    int ch = data[pos++] & 0xff;
                    if (ch == '\\' && pos < data.length) {
                        sb.append((char) (data[pos++] & 0xff));
                        continue;
                    }
                    if (ch == '(') depth++;
                    if (ch == ')' && --depth == 0) break;
                    sb.append((char) ch);
                }
                return sb.toString();
            }
            case '/': {
                int start = pos;
                while (pos < data.length && (data[pos] & 0xff) > ' ' && !isDelimiter(data[pos] & 0xff)) pos++;
                return new Name(new String(data, start, pos - start, StandardCharsets.ISO_8859_1));
            }
            default: {
                int start = pos - 1;
                while (pos < data.length && (data[pos] & 0xff) > ' ' && !isDelimiter(data[pos] & 0xff)) pos++;
                String word = new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
                try {
                    return Integer.valueOf(word);
                } catch (NumberFormatException e) {
                    // fontbox reads a number with a decimal point as a Double; here any word that
                    // Integer.valueOf rejects, such as 1.5, becomes an Op, which the operator
                    // switch in parse ignores.
                    return new Op(word);
                }
            }
        }
    }
}
