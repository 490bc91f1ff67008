// Stand-in for the renamed PDF reader's text stripper (PDFTextStripper / PDFTextStreamEngine): runs each
// page's content streams (form XObjects included) and reports every shown glyph with its Unicode text
// and its box in page space (top-left origin), for pages depth..pageCount.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PdfTextStripper {
    /** Sort glyphs by position before they are grouped (sortByPosition). */
    public boolean strict;
    /** First page to read, from 1 (startPage). */
    public int depth = 1;
    /** Last page to read (endPage). */
    public int pageCount = Integer.MAX_VALUE;

    protected abstract void startPage(int pageNumber);

    protected abstract void showGlyph(String text, float left, float top, float width, float height, float fontSize);

    protected abstract void endPage();

    public void process(PdfReader document) throws IOException {
        List<PdfDictionary> pages = document.getPages();
        for (int i = Math.max(depth, 1); i <= Math.min(pageCount, pages.size()); i++) {
            PdfDictionary page = pages.get(i - 1);
            float[] box = {0, 0, 612, 792};
            Value mb = page.get(NameObject.of("MediaBox"));
            if (mb instanceof PdfArray && ((PdfArray) mb).items.size() == 4) {
                box = ((PdfArray) mb).toFloatArray();
            }
            startPage(i);
            State state = new State();
            // Positions are measured from the MediaBox, and /Rotate is ignored. The library's text
            // positions use the CropBox and apply the page rotation.
            state.pageTop = Math.max(box[1], box[3]);
            state.pageLeft = Math.min(box[0], box[2]);
            Value contents = page.get(NameObject.of("Contents"));
            Value resources = page.get(NameObject.of("Resources"));
            java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
            // A content stream that can't be decoded leaves its page without text, not the document.
            try {
                if (contents instanceof PdfStream) {
                    content.write(((PdfStream) contents).decode());
                } else if (contents instanceof PdfArray) {
                    PdfArray parts = (PdfArray) contents;
                    for (int k = 0; k < parts.items.size(); k++) {
                        Value part = parts.getResolved(k);
                        if (part instanceof PdfStream) {
                            content.write(((PdfStream) part).decode());
                            content.write('\n');
                        }
                    }
                }
            } catch (IOException e) {
                content.reset();
            }
            run(content.toByteArray(), resources instanceof PdfDictionary ? (PdfDictionary) resources : new PdfDictionary(), state, 0);
            endPage();
        }
    }

    private static final class State {
        float pageTop;
        float pageLeft;
        float[] ctm = {1, 0, 0, 1, 0, 0};
        float[] tm = {1, 0, 0, 1, 0, 0};
        float[] tlm = {1, 0, 0, 1, 0, 0};
        Font font;
        float fontSize = 1;
        float charSpacing;
        float wordSpacing;
        float scale = 1;
        float leading;
        float rise;

        State copy() {
            State s = new State();
            s.pageTop = pageTop;
            s.pageLeft = pageLeft;
            s.ctm = ctm.clone();
            s.tm = tm.clone();
            s.tlm = tlm.clone();
            s.font = font;
            s.fontSize = fontSize;
            s.charSpacing = charSpacing;
            s.wordSpacing = wordSpacing;
            s.scale = scale;
            s.leading = leading;
            s.rise = rise;
            return s;
        }
    }

    private final HashMap<PdfDictionary, Font> fonts = new HashMap<>();

    private void run(byte[] content, PdfDictionary resources, State state, int nesting) throws IOException {
        PdfLexer lexer = new PdfLexer(content, null);
        ArrayList<Value> operands = new ArrayList<>();
        ArrayDeque<State> stack = new ArrayDeque<>();
        while (true) {
            Object token;
            try {
                token = lexer.nextToken(false);
            } catch (RuntimeException e) {
                break;
            }
            if (token == null) {
                break;
            }
            if (token instanceof Value) {
                operands.add((Value) token);
                continue;
            }
            String op = (String) token;
            try {
                switch (op) {
                    case "q": stack.push(state.copy()); break;
                    case "Q": if (!stack.isEmpty()) { State s = stack.pop(); state.ctm = s.ctm; state.font = s.font; state.fontSize = s.fontSize; state.charSpacing = s.charSpacing; state.wordSpacing = s.wordSpacing; state.scale = s.scale; state.leading = s.leading; state.rise = s.rise; } break;
                    case "cm": state.ctm = multiply(numbers(operands, 6), state.ctm); break;
                    case "BT": state.tm = new float[] {1, 0, 0, 1, 0, 0}; state.tlm = state.tm.clone(); break;
                    case "Tf":
                        if (operands.size() >= 2) {
                            state.fontSize = num(operands.get(1));
                            state.font = font(resources, operands.get(0));
                        }
                        break;
                    case "Tc": state.charSpacing = num(operands.get(0)); break;
                    case "Tw": state.wordSpacing = num(operands.get(0)); break;
                    case "Tz": state.scale = num(operands.get(0)) / 100f; break;
                    case "TL": state.leading = num(operands.get(0)); break;
                    case "Ts": state.rise = num(operands.get(0)); break;
                    case "Td": moveText(state, num(operands.get(0)), num(operands.get(1))); break;
                    case "TD": state.leading = -num(operands.get(1)); moveText(state, num(operands.get(0)), num(operands.get(1))); break;
                    case "Tm": state.tm = numbers(operands, 6); state.tlm = state.tm.clone(); break;
                    case "T*": moveText(state, 0, -state.leading); break;
                    case "Tj": show(state, operands.get(0)); break;
                    case "'": moveText(state, 0, -state.leading); show(state, operands.get(0)); break;
                    case "\"":
                        state.wordSpacing = num(operands.get(0));
                        state.charSpacing = num(operands.get(1));
                        moveText(state, 0, -state.leading);
                        show(state, operands.get(2));
                        break;
                    case "TJ":
                        if (operands.get(0) instanceof PdfArray) {
                            for (Object item : ((PdfArray) operands.get(0)).items) {
                                if (item instanceof CosString) {
                                    show(state, (Value) item);
                                } else if (item instanceof RealValue) {
                                    float tx = -((RealValue) item).floatValue() / 1000f * state.fontSize * state.scale;
                                    state.tm = multiply(new float[] {1, 0, 0, 1, tx, 0}, state.tm);
                                }
                            }
                        }
                        break;
                    case "BI":
                        // inline image: skip to EI
                        int at = PdfReader.indexOf(content, "EI", lexer.pos);
                        while (at > 0 && at + 2 < content.length && PdfLexer.isRegular(content[at + 2])) {
                            at = PdfReader.indexOf(content, "EI", at + 2);
                        }
                        lexer.pos = at < 0 ? content.length : at + 2;
                        break;
                    case "Do":
                        if (nesting < 8 && operands.get(0) instanceof NameObject) {
                            Value xobjects = resources.get(NameObject.of("XObject"));
                            Value form = xobjects instanceof PdfDictionary ? ((PdfDictionary) xobjects).get((NameObject) operands.get(0)) : null;
                            if (form instanceof PdfStream && "Form".equals(((PdfStream) form).getNameString(NameObject.SUBTYPE))) {
                                State inner = state.copy();
                                Value matrix = ((PdfStream) form).get(NameObject.of("Matrix"));
                                if (matrix instanceof PdfArray && ((PdfArray) matrix).items.size() == 6) {
                                    inner.ctm = multiply(((PdfArray) matrix).toFloatArray(), inner.ctm);
                                }
                                Value res = ((PdfStream) form).get(NameObject.of("Resources"));
                                run(((PdfStream) form).decode(), res instanceof PdfDictionary ? (PdfDictionary) res : resources, inner, nesting + 1);
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException | IOException e) {
                // an operator with missing or wrong operands is skipped
            }
            operands.clear();
        }
    }

    private static void moveText(State state, float tx, float ty) {
        state.tlm = multiply(new float[] {1, 0, 0, 1, tx, ty}, state.tlm);
        state.tm = state.tlm.clone();
    }

    private void show(State state, Value value) {
        if (!(value instanceof CosString) || state.font == null) {
            return;
        }
        Font font = state.font;
        byte[] bytes = ((CosString) value).bytes;
        for (int i = 0; i + font.codeLength <= bytes.length; i += font.codeLength) {
            int code = bytes[i] & 0xff;
            if (font.codeLength == 2) {
                code = code << 8 | (bytes[i + 1] & 0xff);
            }
            float w0 = font.width(code) / 1000f;
            float[] trm = multiply(multiply(new float[] {state.fontSize * state.scale, 0, 0, state.fontSize, 0, state.rise}, state.tm), state.ctm);
            float sx = (float) Math.hypot(trm[0], trm[1]);
            float sy = (float) Math.hypot(trm[2], trm[3]);
            String text = font.text(code);
            if (text != null && !text.isEmpty()) {
                float x = trm[4] - state.pageLeft;
                float y = state.pageTop - trm[5];
                showGlyph(text, x, y - sy * 0.8f, w0 * sx, sy, sy);
            }
            // Every advance is horizontal here, even for fonts in vertical writing mode, which the
            // library advances down the page.
            float tx = (w0 * state.fontSize + state.charSpacing + (font.codeLength == 1 && code == 32 ? state.wordSpacing : 0)) * state.scale;
            state.tm = multiply(new float[] {1, 0, 0, 1, tx, 0}, state.tm);
        }
    }

    private Font font(PdfDictionary resources, Value name) {
        Value fontsDict = resources.get(NameObject.of("Font"));
        if (!(fontsDict instanceof PdfDictionary) || !(name instanceof NameObject)) {
            return null;
        }
        Value dict = ((PdfDictionary) fontsDict).get((NameObject) name);
        if (!(dict instanceof PdfDictionary)) {
            return null;
        }
        return fonts.computeIfAbsent((PdfDictionary) dict, Font::new);
    }

    private static float num(Value value) {
        return value instanceof RealValue ? ((RealValue) value).floatValue() : 0f;
    }

    private static float[] numbers(List<Value> operands, int n) {
        float[] out = new float[n];
        int offset = operands.size() - n;
        for (int i = 0; i < n; i++) {
            out[i] = num(operands.get(offset + i));
        }
        return out;
    }

    /** m1 x m2 for matrices [a b c d e f]. */
    private static float[] multiply(float[] m1, float[] m2) {
        return new float[] {
            m1[0] * m2[0] + m1[1] * m2[2],
            m1[0] * m2[1] + m1[1] * m2[3],
            m1[2] * m2[0] + m1[3] * m2[2],
            m1[2] * m2[1] + m1[3] * m2[3],
            m1[4] * m2[0] + m1[5] * m2[2] + m2[4],
            m1[4] * m2[1] + m1[5] * m2[3] + m2[5]};
    }

    /** A font as text extraction needs it: code length, code to Unicode, and glyph widths. */
    static final class Font {
        int codeLength = 1;
        final Map<Integer, String> toUnicode = new HashMap<>();
        final Map<Integer, String> differences = new HashMap<>();
        final Map<Integer, Float> widths = new HashMap<>();
        /**
         * A simple font with no /Widths and no descriptor gives this width for every code. The
         * library instead takes the widths of the standard fonts from their built-in metrics.
         */
        float defaultWidth = 500;
        Charset encoding = Charset.forName("windows-1252");

        Font(PdfDictionary dict) {
            String subtype = dict.getNameString(NameObject.SUBTYPE);
            PdfDictionary descendant = null;
            if ("Type0".equals(subtype)) {
                codeLength = 2;
                Value d = dict.get(NameObject.of("DescendantFonts"));
                if (d instanceof PdfArray && !((PdfArray) d).items.isEmpty() && ((PdfArray) d).getResolved(0) instanceof PdfDictionary) {
                    descendant = (PdfDictionary) ((PdfArray) d).getResolved(0);
                }
            }
            if (descendant != null) {
                defaultWidth = descendant.getFloat(NameObject.of("DW"), 1000);
                Value w = descendant.get(NameObject.of("W"));
                if (w instanceof PdfArray) {
                    PdfArray array = (PdfArray) w;
                    for (int i = 0; i + 1 < array.items.size(); ) {
                        int first = (int) num(array.getResolved(i));
                        Value next = array.getResolved(i + 1);
                        if (next instanceof PdfArray) {
                            float[] ws = ((PdfArray) next).toFloatArray();
                            for (int k = 0; k < ws.length; k++) {
                                widths.put(first + k, ws[k]);
                            }
                            i += 2;
                        } else if (i + 2 < array.items.size()) {
                            int last = (int) num(next);
                            float width = num(array.getResolved(i + 2));
                            for (int c = first; c <= last && c - first < 65536; c++) {
                                widths.put(c, width);
                            }
                            i += 3;
                        } else {
                            break;
                        }
                    }
                }
            } else {
                int firstChar = dict.getInt(NameObject.of("FirstChar"), null, 0);
                Value w = dict.get(NameObject.of("Widths"));
                if (w instanceof PdfArray) {
                    float[] ws = ((PdfArray) w).toFloatArray();
                    for (int k = 0; k < ws.length; k++) {
                        widths.put(firstChar + k, ws[k]);
                    }
                }
                Value descriptor = dict.get(NameObject.of("FontDescriptor"));
                if (descriptor instanceof PdfDictionary) {
                    defaultWidth = ((PdfDictionary) descriptor).getFloat(NameObject.of("MissingWidth"), widths.isEmpty() ? 500 : 0);
                }
                if ("Type3".equals(subtype)) {
                    Value matrix = dict.get(NameObject.of("FontMatrix"));
                    float scale = matrix instanceof PdfArray ? ((PdfArray) matrix).toFloatArray()[0] * 1000 : 1;
                    for (Map.Entry<Integer, Float> e : widths.entrySet()) {
                        e.setValue(e.getValue() * scale);
                    }
                }
                // Only /MacRomanEncoding changes the charset here. With no /Encoding, another
                // encoding name, or a /BaseEncoding inside an encoding dictionary, codes are read
                // as windows-1252, while the library uses the named base encoding or the font's
                // built-in one.
                Value enc = dict.get(NameObject.of("Encoding"));
                if (enc instanceof NameObject && "MacRomanEncoding".equals(((NameObject) enc).name)) {
                    encoding = Charset.forName("x-MacRoman");
                }
                if (enc instanceof PdfDictionary) {
                    Value diffs = ((PdfDictionary) enc).get(NameObject.of("Differences"));
                    if (diffs instanceof PdfArray) {
                        int code = 0;
                        for (Object item : ((PdfArray) diffs).items) {
                            if (item instanceof RealValue) {
                                code = ((RealValue) item).intValue();
                            } else if (item instanceof NameObject) {
                                String text = GlyphNames.toText(((NameObject) item).name);
                                if (text != null) {
                                    differences.put(code, text);
                                }
                                code++;
                            }
                        }
                    }
                }
            }
            Value cmap = dict.get(NameObject.of("ToUnicode"));
            if (cmap instanceof PdfStream) {
                try {
                    readToUnicode(((PdfStream) cmap).decode());
                } catch (IOException | RuntimeException e) {
                    // without a readable map the codes fall back to the encoding
                }
            }
        }

        float width(int code) {
            Float w = widths.get(code);
            return w != null ? w : defaultWidth;
        }

        String text(int code) {
            String text = toUnicode.get(code);
            if (text != null) {
                return text;
            }
            text = differences.get(code);
            if (text != null) {
                return text;
            }
            if (codeLength == 2) {
                // Identity encoding without a map: the code is often the Unicode value itself.
                return code >= 32 && code < 0xD800 ? String.valueOf((char) code) : null;
            }
            return code < 32 ? null : new String(new byte[] {(byte) code}, encoding);
        }

        /** bfchar and bfrange entries of a ToUnicode CMap; the code length comes from the codespace range. */
        private void readToUnicode(byte[] data) {
            PdfLexer lexer = new PdfLexer(data, null);
            ArrayList<Value> operands = new ArrayList<>();
            String mode = null;
            Object token;
            while ((token = lexer.nextToken(false)) != null) {
                if (token instanceof Value) {
                    operands.add((Value) token);
                    if ("bfchar".equals(mode) && operands.size() == 2) {
                        if (operands.get(0) instanceof CosString) {
                            toUnicode.put(code(operands.get(0)), unicode(operands.get(1), 0));
                        }
                        operands.clear();
                    } else if ("bfrange".equals(mode) && operands.size() == 3) {
                        int lo = code(operands.get(0));
                        int hi = code(operands.get(1));
                        Value dst = operands.get(2);
                        for (int c = lo; c <= hi && c - lo < 65536; c++) {
                            if (dst instanceof PdfArray) {
                                if (c - lo < ((PdfArray) dst).items.size()) {
                                    toUnicode.put(c, unicode(((PdfArray) dst).getResolved(c - lo), 0));
                                }
                            } else {
                                toUnicode.put(c, unicode(dst, c - lo));
                            }
                        }
                        operands.clear();
                    } else if ("codespacerange".equals(mode) && operands.size() == 2) {
                        if (operands.get(0) instanceof CosString) {
                            // The code length comes from the ToUnicode map here, so even a simple
                            // font can be read two bytes at a time. The library reads codes
                            // through the font itself: one byte for simple fonts, and the
                            // /Encoding CMap for Type0 fonts.
                            codeLength = Math.max(1, Math.min(2, ((CosString) operands.get(0)).bytes.length));
                        }
                        operands.clear();
                    }
                    continue;
                }
                String op = (String) token;
                if (op.startsWith("begin")) {
                    mode = op.substring(5);
                } else if (op.startsWith("end")) {
                    mode = null;
                }
                operands.clear();
            }
        }

        private static int code(Value value) {
            int c = 0;
            if (value instanceof CosString) {
                for (byte b : ((CosString) value).bytes) {
                    c = c << 8 | (b & 0xff);
                }
            }
            return c;
        }

        /** UTF-16BE text, with `add` added to its last unit (bfrange steps). */
        private static String unicode(Value value, int add) {
            if (value instanceof NameObject) {
                return GlyphNames.toText(((NameObject) value).name);
            }
            if (!(value instanceof CosString)) {
                return null;
            }
            byte[] b = ((CosString) value).bytes;
            if (b.length == 1) {
                return String.valueOf((char) ((b[0] & 0xff) + add));
            }
            char[] chars = new char[b.length / 2];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) ((b[2 * i] & 0xff) << 8 | (b[2 * i + 1] & 0xff));
            }
            if (chars.length > 0) {
                chars[chars.length - 1] += (char) add;
            }
            return new String(chars);
        }
    }

    /** Glyph names of the Adobe list that statements use, plus uniXXXX and uXXXX names. */
    static final class GlyphNames {
        private static final HashMap<String, String> NAMES = new HashMap<>();

        static {
            String[] pairs = {
                "space", " ", "exclam", "!", "quotedbl", "\"", "numbersign", "#", "dollar", "$", "percent", "%",
                "ampersand", "&", "quotesingle", "'", "quoteright", "\u2019", "quoteleft", "\u2018", "parenleft", "(",
                "parenright", ")", "asterisk", "*", "plus", "+", "comma", ",", "hyphen", "-", "minus", "\u2212",
                "period", ".", "slash", "/", "zero", "0", "one", "1", "two", "2", "three", "3", "four", "4", "five", "5",
                "six", "6", "seven", "7", "eight", "8", "nine", "9", "colon", ":", "semicolon", ";", "less", "<",
                "equal", "=", "greater", ">", "question", "?", "at", "@", "bracketleft", "[", "backslash", "\\",
                "bracketright", "]", "asciicircum", "^", "underscore", "_", "grave", "`", "braceleft", "{", "bar", "|",
                "braceright", "}", "asciitilde", "~", "endash", "\u2013", "emdash", "\u2014", "bullet", "\u2022",
                "nbspace", " ", "rupee", "\u20B9", "Euro", "\u20AC", "sterling", "\u00A3", "yen", "\u00A5",
                "quotedblleft", "\u201C", "quotedblright", "\u201D", "ellipsis", "\u2026", "degree", "\u00B0"};
            for (int i = 0; i < pairs.length; i += 2) {
                NAMES.put(pairs[i], pairs[i + 1]);
            }
        }

        static String toText(String name) {
            int dot = name.indexOf('.');
            if (dot > 0) {
                name = name.substring(0, dot);
            }
            if (name.length() == 1) {
                return name;
            }
            String known = NAMES.get(name);
            if (known != null) {
                return known;
            }
            try {
                if (name.startsWith("uni") && name.length() >= 7) {
                    return String.valueOf((char) Integer.parseInt(name.substring(3, 7), 16));
                }
                if (name.startsWith("u") && name.length() >= 5 && name.length() <= 7) {
                    return new String(Character.toChars(Integer.parseInt(name.substring(1), 16)));
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
            return null;
        }
    }
}
