// Stands in for PDF reader's CFF parser (renamed copy): reads a CFF table's header, Name INDEX and Top DICT INDEX
// into one font per name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks the header (major version 1, header size at least 4), skips to the Name INDEX and reads
 * the Top DICT INDEX, then pairs each name with its decoded DICT; the real parser goes on to
 * strings, subroutines and charstrings, which this one never reads.
 */
public final class BlobParser {
    public final int mode;
    private byte[] data;
    private int pos;

    public BlobParser(int mode) {
        this.mode = mode;
    }

    /**
     * The source argument is not read; only the byte array is parsed.
     */
    public List parse(byte[] bytes, ParseContext source) {
        data = bytes;
        pos = 0;
        int hdrSize = bytes.length > 2 ? bytes[2] & 0xFF : 0;
        if (hdrSize < 4 || (bytes[0] & 0xFF) != 1) {
            throw new IllegalArgumentException("not a CFF table");
        }
        pos = hdrSize;
        byte[][] names = readIndex();
        byte[][] dicts = readIndex();
        List fonts = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            fonts.add(new DecodedBlob(new String(names[i], java.nio.charset.StandardCharsets.ISO_8859_1), i < dicts.length ? readDict(dicts[i]) : new LinkedHashMap<>()));
        }
        return fonts;
    }

    private int card(int size) {
        if (pos + size > data.length) {
            throw new IllegalArgumentException("CFF table ends early");
        }
        int v = 0;
        for (int i = 0; i < size; i++) {
            v = (v << 8) | (data[pos++] & 0xFF);
        }
        return v;
    }

    private byte[][] readIndex() {
        int count = card(2);
        if (count == 0) {
            return new byte[0][];
        }
        int offSize = card(1);
        int[] offsets = new int[count + 1];
        for (int i = 0; i <= count; i++) {
            offsets[i] = card(offSize);
        }
        int base = pos - 1;
        byte[][] items = new byte[count][];
        for (int i = 0; i < count; i++) {
            if (base + offsets[i + 1] > data.length || offsets[i + 1] < offsets[i]) {
                throw new IllegalArgumentException("bad CFF INDEX");
            }
            items[i] = java.util.Arrays.copyOfRange(data, base + offsets[i], base + offsets[i + 1]);
        }
        pos = base + offsets[count];
        return items;
    }

    /** A DICT: operands (integers, reals) before each operator; two-byte operators are 1200 + the second byte. */
    private static Map<Integer, List<Number>> readDict(byte[] d) {
        Map<Integer, List<Number>> dict = new LinkedHashMap<>();
        List<Number> operands = new ArrayList<>();
        int i = 0;
        while (i < d.length) {
            int b0 = d[i++] & 0xFF;
            if (b0 <= 21) {
                int op = b0 == 12 && i < d.length ? 1200 + (d[i++] & 0xFF) : b0;
                dict.put(op, operands);
                operands = new ArrayList<>();
            } else if (b0 == 28 && i + 1 < d.length) {
                operands.add((short) (((d[i] & 0xFF) << 8) | (d[i + 1] & 0xFF)));
                i += 2;
            } else if (b0 == 29 && i + 3 < d.length) {
                operands.add(((d[i] & 0xFF) << 24) | ((d[i + 1] & 0xFF) << 16) | ((d[i + 2] & 0xFF) << 8) | (d[i + 3] & 0xFF));
                i += 4;
            } else if (b0 == 30) {
                StringBuilder sb = new StringBuilder();
                boolean done = false;
                while (!done && i < d.length) {
                    int b = d[i++] & 0xFF;
                    for (int nibble : new int[]{b >> 4, b & 15}) {
                        if (nibble == 15) {
                            done = true;
                            break;
                        }
                        sb.append(nibble <= 9 ? String.valueOf(nibble) : nibble == 10 ? "." : nibble == 11 ? "E" : nibble == 12 ? "E-" : nibble == 14 ? "-" : "");
                    }
                }
                operands.add(sb.length() == 0 ? 0.0 : Double.parseDouble(sb.toString()));
            } else if (b0 >= 32 && b0 <= 246) {
                operands.add(b0 - 139);
            } else if (b0 >= 247 && b0 <= 250 && i < d.length) {
                operands.add((b0 - 247) * 256 + (d[i++] & 0xFF) + 108);
            } else if (b0 >= 251 && b0 <= 254 && i < d.length) {
                operands.add(-(b0 - 251) * 256 - (d[i++] & 0xFF) - 108);
            }
        }
        return dict;
    }
}
