// Stand-in for the PDF reader's stream filters (PdfBox-Android's ASCII85, ASCIIHex, CCITTFax, Crypt, DCT, Flate, LZW and
// RunLength filters), one class with the kind in that order as FilterRegistry builds them.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class BuiltinFilter extends PdfFilter {
    public static final int ASCII85 = 0, ASCII_HEX = 1, CCITT_FAX = 2, CRYPT = 3, DCT = 4, FLATE = 5, LZW = 6, RUN_LENGTH = 7;
    public final int kind;

    public BuiltinFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheHolder decodeStream(InputStream encoded, OutputStream decoded, PdfDictionary parameters, int index) {
        try {
            PdfDictionary params = getDecodeParams(parameters, index);
            switch (kind) {
                case ASCII85: ascii85Decode(encoded, decoded); break;
                case ASCII_HEX: hexDecode(encoded, decoded); break;
                // PdfBox decodes CCITT Group 3 and Group 4 fax data; this stub does not read it,
                // and throws for every CCITTFax stream whatever its decode parameters say.
                case CCITT_FAX: throw new ReceiptIOException("CCITTFax images are not read");
                case FLATE: flateDecode(encoded, predicted(decoded, params)); break;
                case LZW: lzwDecode(encoded, predicted(decoded, params), params.getInt(NameObject.EARLY_CHANGE, 1) != 0); break;
                case RUN_LENGTH: runLengthDecode(encoded, decoded); break;
                // Crypt (identity) and DCT pass the bytes on: a JPEG stays encoded for the image reader.
                default: copy(encoded, decoded); break;
            }
            decoded.flush();
            return new CacheHolder(parameters);
        } catch (IOException e) {
            // PdfBox's Filter.decode declares IOException, but this stub's decodeStream does not,
            // so every IOException from decoding reaches the caller wrapped in an
            // UncheckedIOException and a catch of IOException will not see it.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void encode2(InputStream raw, OutputStream encoded, PdfDictionary parameters) throws IOException {
        switch (kind) {
            case FLATE: {
                DeflaterOutputStream out = new DeflaterOutputStream(encoded, new Deflater(Deflater.DEFAULT_COMPRESSION));
                copy(raw, out);
                out.finish();
                break;
            }
            case ASCII_HEX: {
                int b;
                while ((b = raw.read()) != -1) {
                    encoded.write(Character.forDigit(b >> 4, 16));
                    encoded.write(Character.forDigit(b & 15, 16));
                }
                break;
            }
            case CRYPT: case DCT: copy(raw, encoded); break;
            // PdfBox also encodes with its ASCII85 and LZW filters; in this stub those kinds and
            // every kind not listed above throw instead of writing anything.
            default: throw new ReceiptIOException("This filter does not encode");
        }
        encoded.flush();
    }

    /** Undoes a PNG or TIFF predictor given in the decode parameters (Predictor above 1). */
    static OutputStream predicted(OutputStream out, PdfDictionary params) {
        int predictor = params.getInt(NameObject.PREDICTOR, 1);
        if (predictor <= 1) {
            return out;
        }
        return new PredictorOutputStream(out, predictor, Math.min(params.getInt(NameObject.COLORS, 1), 32),
                params.getInt(NameObject.BITS_PER_COMPONENT, 8), params.getInt(NameObject.COLUMNS, 1));
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }

    /** Inflates as far as the data goes; a truncated stream keeps what was inflated, as readers do. */
    static void flateDecode(InputStream in, OutputStream out) throws IOException {
        Inflater inflater = new Inflater();
        byte[] input = new byte[2048], output = new byte[8192];
        try {
            int read;
            while ((read = in.read(input)) != -1) {
                inflater.setInput(input, 0, read);
                int n;
                while ((n = inflater.inflate(output)) > 0) {
                    out.write(output, 0, n);
                }
                if (inflater.finished() || inflater.needsDictionary()) {
                    break;
                }
            }
        } catch (DataFormatException e) {
            throw new ReceiptIOException("Flate stream is damaged: " + e.getMessage());
        } finally {
            inflater.end();
        }
        out.flush();
    }

    static void hexDecode(InputStream in, OutputStream out) throws IOException {
        int high = -1, b;
        while ((b = in.read()) != -1 && b != '>') {
            int digit = Character.digit(b, 16);
            if (digit < 0) {
                continue;
            }
            if (high < 0) {
                high = digit;
            } else {
                out.write(high << 4 | digit);
                high = -1;
            }
        }
        if (high >= 0) {
            out.write(high << 4);
        }
    }

    static void ascii85Decode(InputStream in, OutputStream out) throws IOException {
        long tuple = 0;
        int count = 0, b;
        while ((b = in.read()) != -1 && b != '~') {
            if (b == 'z' && count == 0) {
                out.write(new byte[4]);
            } else if (b >= '!' && b <= 'u') {
                tuple = tuple * 85 + (b - '!');
                if (++count == 5) {
                    for (int shift = 24; shift >= 0; shift -= 8) {
                        out.write((int) (tuple >> shift));
                    }
                    tuple = 0;
                    count = 0;
                }
            }
        }
        if (count > 1) {
            for (int i = count; i < 5; i++) {
                tuple = tuple * 85 + 84;
            }
            for (int i = 0, shift = 24; i < count - 1; i++, shift -= 8) {
                out.write((int) (tuple >> shift));
            }
        }
    }

    static void runLengthDecode(InputStream in, OutputStream out) throws IOException {
        int length;
        while ((length = in.read()) != -1 && length != 128) {
            if (length < 128) {
                for (int i = 0; i <= length; i++) {
                    int b = in.read();
                    if (b == -1) {
                        return;
                    }
                    out.write(b);
                }
            } else {
                int b = in.read();
                if (b == -1) {
                    return;
                }
                for (int i = 0; i < 257 - length; i++) {
                    out.write(b);
                }
            }
        }
    }

    static void lzwDecode(InputStream in, OutputStream out, boolean earlyChange) throws IOException {
        List<byte[]> table = new ArrayList<>();
        int bits = 0, buffer = 0, width = 9, b;
        byte[] previous = null;
        resetTable(table);
        while ((b = in.read()) != -1) {
            buffer = buffer << 8 | b;
            bits += 8;
            while (bits >= width) {
                int code = buffer >> (bits - width) & ((1 << width) - 1);
                bits -= width;
                if (code == 257) {
                    out.flush();
                    return;
                }
                if (code == 256) {
                    resetTable(table);
                    width = 9;
                    previous = null;
                    continue;
                }
                byte[] entry;
                if (code < table.size()) {
                    entry = table.get(code);
                    if (previous != null) {
                        table.add(concat(previous, entry[0]));
                    }
                } else if (previous != null) {
                    entry = concat(previous, previous[0]);
                    table.add(entry);
                } else {
                    throw new ReceiptIOException("LZW code out of range: " + code);
                }
                out.write(entry);
                previous = entry;
                int next = table.size() + (earlyChange ? 1 : 0);
                width = next >= 2048 ? 12 : next >= 1024 ? 11 : next >= 512 ? 10 : 9;
            }
        }
        out.flush();
    }

    private static void resetTable(List<byte[]> table) {
        table.clear();
        for (int i = 0; i < 256; i++) {
            table.add(new byte[]{(byte) i});
        }
        table.add(null);
        table.add(null);
    }

    private static byte[] concat(byte[] head, byte last) {
        byte[] out = java.util.Arrays.copyOf(head, head.length + 1);
        out[head.length] = last;
        return out;
    }
}
