/*
 * Holds the raw bytes of a PDF string and converts between those bytes, Java text and PDF syntax.
 * Text passed in is stored as single-byte PdfDocEncoding when every character has a mapping, and
 * otherwise as UTF-16BE behind a FE FF byte order mark. getText reverses this by checking the
 * first two bytes. Equality and hashing use the decoded text, so two byte forms of the same text
 * compare equal. writeTo picks the literal or hexadecimal form from the bytes alone.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * This class represents a string object in the PDF document.
 */
public final class CosString extends Value {
    /**
     * Read once at class load; Boolean.getBoolean is true only when the system property exists and
     * equals true, ignoring case.
     */
    public static final boolean forceParsing = Boolean.getBoolean("com.tom_roush.pdfbox.forceParsing");

    public byte[] bytes;

    public CosString(byte[] bArr) {
        // The array is cloned so the caller can't alter this string afterward.
        this.bytes = (byte[]) bArr.clone();
    }

    public CosString(String str) {
        // A single character without a single-byte mapping switches the whole string to UTF-16BE.
        for (char c : str.toCharArray()) {
            if (!PdfDocEncoding.charToByteMap.containsKey(c)) {
                // Not representable in the single-byte encoding: UTF-16BE with a byte order mark
                byte[] bytes = str.getBytes(PdfCharsets.UTF_16BE);
                byte[] bArr = new byte[bytes.length + 2];
                this.bytes = bArr;
                // -2 and -1 are the bytes 0xFE 0xFF, the big-endian byte order mark that getText
                // checks for; the UTF-16 units follow at two bytes each.
                bArr[0] = -2;
                bArr[1] = -1;
                System.arraycopy(bytes, 0, bArr, 2, bytes.length);
                return;
            }
        }
        int[] table = PdfDocEncoding.byteToCharTable;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Each character becomes exactly one byte, so the byte length equals the string length.
        for (char c2 : str.toCharArray()) {
            Integer num = (Integer) PdfDocEncoding.charToByteMap.get(c2);
            if (num == null) {
                byteArrayOutputStream.write(0);
            } else {
                byteArrayOutputStream.write(num.intValue());
            }
        }
        this.bytes = byteArrayOutputStream.toByteArray();
    }

    public final String getText() {
        byte[] bArr = this.bytes;
        // Fewer than two bytes can't carry a byte order mark and go straight to the single-byte
        // table, so an empty string decodes to empty text.
        if (bArr.length >= 2) {
            if ((bArr[0] & 255) == 254 && (bArr[1] & 255) == 255) {
                // The mark itself is skipped, e.g. FE FF 00 41 decodes to A.
                return new String(bArr, 2, bArr.length - 2, PdfCharsets.UTF_16BE);
            }
            if ((bArr[0] & 255) == 255 && (bArr[1] & 255) == 254) {
                return new String(bArr, 2, bArr.length - 2, PdfCharsets.UTF_16LE);
            }
        }
        int[] iArr = PdfDocEncoding.byteToCharTable;
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // Masking with 255 gives the unsigned byte 0..255 used as the table index.
            int i = b & 255;
            if (i >= 256) {
                sb.append('?');
            } else {
                sb.append((char) PdfDocEncoding.byteToCharTable[i]);
            }
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CosString) {
            // Comparing decoded text makes a UTF-16 form and a single-byte form of the same
            // characters equal. hashCode uses the same text, so the two stay consistent.
            return getText().equals(((CosString) obj).getText());
        }
        return false;
    }

    public final int hashCode() {
        return getText().hashCode();
    }

    @Override
    public final Object writeTo(PdfWriter writer) throws IOException {
        LineTerminatingOutputStream lineTerminatingOutputStream = writer.output;
        byte[] bArr = this.bytes;
        int length = bArr.length;
        int i = 0;
        int i2 = 0;
        // Scans for a byte that forces the hex form: a negative byte (0x80 and up), a carriage
        // return or a line feed. One such byte sends the whole string through the hex branch.
        while (i2 < length) {
            byte b = bArr[i2];
            if (b >= 0 && b != 13 && b != 10) {
                i2++;
                continue;
            }
            // Non-ASCII or line-break bytes: write as a hex string
            lineTerminatingOutputStream.write(60);
            byte[] bArr2 = this.bytes;
            int length2 = bArr2.length;
            while (i < length2) {
                HexWriter.writeHexByte(bArr2[i], lineTerminatingOutputStream);
                i++;
            }
            lineTerminatingOutputStream.write(62);
            return null;
        }
        // Literal string, escaping parentheses and backslashes
        lineTerminatingOutputStream.write(40);
        byte[] bArr3 = this.bytes;
        int length3 = bArr3.length;
        while (i < length3) {
            byte b2 = bArr3[i];
            switch (b2) {
                case 40:
                case 41:
                // 40, 41 and 92 are the ASCII codes of (, ) and \. Each is prefixed by a backslash
                // so the literal stays balanced, e.g. a(b is written as (a\(b).
                case 92:
                    lineTerminatingOutputStream.write(92);
                    lineTerminatingOutputStream.write(b2);
                    break;
                default:
                    lineTerminatingOutputStream.write(b2);
                    break;
            }
            i++;
        }
        lineTerminatingOutputStream.write(41);
        return null;
    }

    public final String toString() {
        return "COSString{" + getText() + "}";
    }
}
