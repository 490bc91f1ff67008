// Stand-in for the renamed PDF stream (COSStream): a dictionary with its raw bytes, decoded through
// its /Filter chain (Flate with PNG predictors, ASCIIHex, ASCII85) on demand.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PdfStream extends PdfDictionary {
    public byte[] raw = new byte[0];

    public byte[] decode() throws IOException {
        Value filter = get(NameObject.FILTER);
        Value parms = get(NameObject.DECODE_PARMS);
        byte[] data = raw;
        if (filter instanceof NameObject) {
            return decodeOne(((NameObject) filter).name, data, parms instanceof PdfDictionary ? (PdfDictionary) parms : null);
        }
        if (filter instanceof PdfArray) {
            PdfArray filters = (PdfArray) filter;
            for (int i = 0; i < filters.items.size(); i++) {
                Value name = filters.getResolved(i);
                Value p = parms instanceof PdfArray && i < ((PdfArray) parms).items.size() ? ((PdfArray) parms).getResolved(i) : null;
                if (name instanceof NameObject) {
                    data = decodeOne(((NameObject) name).name, data, p instanceof PdfDictionary ? (PdfDictionary) p : null);
                }
            }
        }
        return data;
    }

    private static byte[] decodeOne(String filter, byte[] data, PdfDictionary parms) throws IOException {
        switch (filter) {
            case "FlateDecode":
            case "Fl":
                return predict(inflate(data), parms);
            case "ASCIIHexDecode":
            case "AHx":
                return asciiHex(data);
            case "ASCII85Decode":
            case "A85":
                return ascii85(data);
            // LZWDecode and RunLengthDecode throw here, although the library decodes both. For a
            // page's content stream, the text stripper then drops that page's text.
            default:
                throw new IOException("Unsupported filter " + filter);
        }
    }

    /** Inflates as much as the data allows; a truncated or damaged tail keeps what came before it. */
    private static byte[] inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 3 + 16);
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            // keep the bytes read so far
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /** PNG predictors (10 and up) row by row; TIFF predictor 2 is not used by statements. */
    private static byte[] predict(byte[] data, PdfDictionary parms) {
        if (parms == null) {
            return data;
        }
        int predictor = parms.getInt(NameObject.of("Predictor"), null, 1);
        if (predictor < 10) {
            return data;
        }
        int colors = parms.getInt(NameObject.of("Colors"), null, 1);
        int bits = parms.getInt(NameObject.of("BitsPerComponent"), null, 8);
        int columns = parms.getInt(NameObject.of("Columns"), null, 1);
        int bpp = Math.max(1, colors * bits / 8);
        int rowLen = (columns * colors * bits + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] prev = new byte[rowLen];
        byte[] row = new byte[rowLen];
        for (int pos = 0; pos + 1 + rowLen <= data.length; pos += rowLen + 1) {
            int type = data[pos] & 0xff;
            System.arraycopy(data, pos + 1, row, 0, rowLen);
            for (int i = 0; i < rowLen; i++) {
                int left = i >= bpp ? row[i - bpp] & 0xff : 0;
                int up = prev[i] & 0xff;
                int upLeft = i >= bpp ? prev[i - bpp] & 0xff : 0;
                int v = row[i] & 0xff;
                switch (type) {
                    case 1: v += left; break;
                    case 2: v += up; break;
                    case 3: v += (left + up) / 2; break;
                    case 4: {
                        int p = left + up - upLeft;
                        int pa = Math.abs(p - left), pb = Math.abs(p - up), pc = Math.abs(p - upLeft);
                        v += pa <= pb && pa <= pc ? left : pb <= pc ? up : upLeft;
                        break;
                    }
                    default: break;
                }
                row[i] = (byte) v;
            }
            out.write(row, 0, rowLen);
            byte[] t = prev;
            prev = row;
            row = t;
        }
        return out.toByteArray();
    }

    private static byte[] asciiHex(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2);
        int hi = -1;
        for (byte b : data) {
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
        return out.toByteArray();
    }

    private static byte[] ascii85(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        long tuple = 0;
        int count = 0;
        for (int i = 0; i < data.length; i++) {
            int c = data[i] & 0xff;
            if (c == '~') {
                break;
            }
            if (c == 'z' && count == 0) {
                for (int k = 0; k < 4; k++) {
                    out.write(0);
                }
                continue;
            }
            if (c < '!' || c > 'u') {
                continue;
            }
            tuple = tuple * 85 + (c - '!');
            if (++count == 5) {
                for (int k = 3; k >= 0; k--) {
                    out.write((int) (tuple >> (8 * k)) & 0xff);
                }
                tuple = 0;
                count = 0;
            }
        }
        if (count > 1) {
            for (int k = count; k < 5; k++) {
                tuple = tuple * 85 + 84;
            }
            for (int k = 3; k > 4 - count; k--) {
                out.write((int) (tuple >> (8 * k)) & 0xff);
            }
        }
        return out.toByteArray();
    }
}
