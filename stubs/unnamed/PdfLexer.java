// Stand-in for the renamed PDF reader's parser (BaseParser / PDFStreamParser): reads PDF values from
// bytes, and content stream tokens where an operator comes back as a String.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

final class PdfLexer {
    final byte[] data;
    final PdfReader reader;
    int pos;

    PdfLexer(byte[] data, PdfReader reader) {
        this.data = data;
        this.reader = reader;
    }

    static boolean isWhite(byte b) {
        return b == ' ' || b == '\n' || b == '\r' || b == '\t' || b == '\f' || b == 0;
    }

    static boolean isDelimiter(byte b) {
        return b == '(' || b == ')' || b == '<' || b == '>' || b == '[' || b == ']' || b == '{' || b == '}' || b == '/' || b == '%';
    }

    static boolean isRegular(byte b) {
        return !isWhite(b) && !isDelimiter(b);
    }

    void skipWhite() {
        while (pos < data.length) {
            byte b = data[pos];
            if (isWhite(b)) {
                pos++;
            } else if (b == '%') {
                while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') {
                    pos++;
                }
            } else {
                return;
            }
        }
    }

    /** A value of the file body: references "n g R" and streams are recognised. */
    Value readObject() {
        Object token = nextToken(true);
        if (token instanceof Value) {
            return (Value) token;
        }
        if (token == null) {
            throw new IllegalStateException("end of data");
        }
        throw new IllegalStateException("unexpected " + token);
    }

    /** The next value, or an operator keyword as a String, or null at the end. */
    Object nextToken(boolean fileBody) {
        skipWhite();
        if (pos >= data.length) {
            return null;
        }
        byte b = data[pos];
        switch (b) {
            case '/':
                return readName();
            case '(':
                return readLiteral();
            case '[': {
                pos++;
                PdfArray array = new PdfArray();
                while (true) {
                    skipWhite();
                    if (pos >= data.length) {
                        return array;
                    }
                    if (data[pos] == ']') {
                        pos++;
                        return array;
                    }
                    Object item = nextToken(fileBody);
                    if (item instanceof Value) {
                        array.addItem((Value) item);
                    } else if (item == null) {
                        return array;
                    }
                }
            }
            case '<':
                if (pos + 1 < data.length && data[pos + 1] == '<') {
                    return readDictionary(fileBody);
                }
                return readHex();
            case ']':
            case '>':
            case ')':
            case '{':
            case '}':
                pos++;
                return String.valueOf((char) b);
            default:
                break;
        }
        int start = pos;
        while (pos < data.length && isRegular(data[pos])) {
            pos++;
        }
        if (pos == start) {
            pos++;
            return String.valueOf((char) b);
        }
        String word = new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
        char c = word.charAt(0);
        if ((c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.') {
            Value number = parseNumber(word);
            if (fileBody && number instanceof CosInt && word.indexOf('.') < 0) {
                // "n g R" is a reference
                int save = pos;
                skipWhite();
                int genStart = pos;
                while (pos < data.length && data[pos] >= '0' && data[pos] <= '9') {
                    pos++;
                }
                if (pos > genStart) {
                    int genEnd = pos;
                    skipWhite();
                    if (pos < data.length && data[pos] == 'R' && (pos + 1 >= data.length || !isRegular(data[pos + 1]))) {
                        pos++;
                        int gen = Integer.parseInt(new String(data, genStart, genEnd - genStart, StandardCharsets.ISO_8859_1));
                        return reader.ref(((CosInt) number).value, gen);
                    }
                }
                pos = save;
            }
            return number;
        }
        // Any other word, including BI and ID, comes back as a plain String. PDFStreamParser,
        // unlike this stub, reads the binary data after BI ... ID up to EI as an inline image, so
        // here those bytes are tokenised as ordinary content.
        switch (word) {
            case "true":
                return BooleanValues.TRUE;
            case "false":
                return BooleanValues.FALSE;
            case "null":
                return CosNull.INSTANCE;
            default:
                return word;
        }
    }

    private static Value parseNumber(String word) {
        try {
            if (word.indexOf('.') < 0) {
                return CosInt.of(Long.parseLong(word.startsWith("+") ? word.substring(1) : word));
            }
            return new FloatObject(Float.parseFloat(word));
        } catch (NumberFormatException e) {
            // malformed numbers such as "--5" or "1.2.3" read as 0, as readers do
            return CosInt.of(0L);
        }
    }

    private NameObject readName() {
        pos++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (pos < data.length && isRegular(data[pos])) {
            byte b = data[pos++];
            if (b == '#' && pos + 1 < data.length && Character.digit(data[pos], 16) >= 0 && Character.digit(data[pos + 1], 16) >= 0) {
                out.write(Character.digit(data[pos], 16) * 16 + Character.digit(data[pos + 1], 16));
                pos += 2;
            } else {
                out.write(b);
            }
        }
        // Name bytes are always decoded as UTF-8 in this stub. PDFBox decodes them as Windows-1252
        // when they are not valid UTF-8.
        return NameObject.of(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }

    private CosString readLiteral() {
        pos++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int depth = 1;
        while (pos < data.length) {
            byte b = data[pos++];
            if (b == '(') {
                depth++;
            } else if (b == ')') {
                if (--depth == 0) {
                    break;
                }
            } else if (b == '\\' && pos < data.length) {
                byte e = data[pos++];
                switch (e) {
                    case 'n': out.write('\n'); continue;
                    case 'r': out.write('\r'); continue;
                    case 't': out.write('\t'); continue;
                    case 'b': out.write('\b'); continue;
                    case 'f': out.write('\f'); continue;
                    case '\r':
                        if (pos < data.length && data[pos] == '\n') {
                            pos++;
                        }
                        continue;
                    case '\n':
                        continue;
                    default:
                        if (e >= '0' && e <= '7') {
                            int v = e - '0';
                            for (int k = 0; k < 2 && pos < data.length && data[pos] >= '0' && data[pos] <= '7'; k++) {
                                v = v * 8 + (data[pos++] - '0');
                            }
                            out.write(v);
                        } else {
                            out.write(e);
                        }
                        continue;
                }
            }
            out.write(b);
        }
        return new CosString(out.toByteArray());
    }

    private CosString readHex() {
        pos++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int hi = -1;
        while (pos < data.length) {
            byte b = data[pos++];
            if (b == '>') {
                break;
            }
            int d = Character.digit(b, 16);
            if (d < 0) {
                continue;
            }
            if (hi < 0) {
                hi = d;
            } else {
                out.write(hi * 16 + d);
                hi = -1;
            }
        }
        if (hi >= 0) {
            out.write(hi * 16);
        }
        return new CosString(out.toByteArray());
    }

    private PdfDictionary readDictionary(boolean fileBody) {
        pos += 2;
        PdfDictionary dict = new PdfDictionary();
        while (true) {
            skipWhite();
            if (pos >= data.length) {
                return dict;
            }
            if (data[pos] == '>') {
                pos += pos + 1 < data.length && data[pos + 1] == '>' ? 2 : 1;
                break;
            }
            Object key = nextToken(fileBody);
            if (key == null) {
                return dict;
            }
            if (!(key instanceof NameObject)) {
                continue;
            }
            Object value = nextToken(fileBody);
            if (value instanceof Value) {
                dict.setItem((NameObject) key, (Value) value);
            } else if (value == null) {
                return dict;
            }
        }
        if (!fileBody) {
            return dict;
        }
        int save = pos;
        skipWhite();
        if (!startsWith("stream")) {
            pos = save;
            return dict;
        }
        pos += 6;
        if (pos < data.length && data[pos] == '\r') {
            pos++;
        }
        if (pos < data.length && data[pos] == '\n') {
            pos++;
        }
        int start = pos;
        int end = -1;
        Value length = dict.get(NameObject.of("Length"));
        if (length instanceof RealValue) {
            int n = ((RealValue) length).intValue();
            if (n >= 0 && start + n <= data.length) {
                pos = start + n;
                skipWhite();
                if (startsWith("endstream")) {
                    end = start + n;
                }
            }
        }
        if (end < 0) {
            // An indirect or wrong /Length: the data runs to "endstream", less its line break.
            int at = PdfReader.indexOf(data, "endstream", start);
            end = at < 0 ? data.length : at;
            if (end > start && data[end - 1] == '\n') {
                end--;
            }
            if (end > start && data[end - 1] == '\r') {
                end--;
            }
            pos = at < 0 ? data.length : at;
        }
        PdfStream stream = new PdfStream();
        stream.entries.putAll(dict.entries);
        stream.raw = java.util.Arrays.copyOfRange(data, start, end);
        skipWhite();
        if (startsWith("endstream")) {
            pos += 9;
        }
        return stream;
    }

    private boolean startsWith(String word) {
        if (pos + word.length() > data.length) {
            return false;
        }
        for (int i = 0; i < word.length(); i++) {
            if (data[pos + i] != word.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
