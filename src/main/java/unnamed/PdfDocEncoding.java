/*
 * Builds, once at class load, a two-way mapping between the 256 byte codes and chars. A loop maps
 * most codes to the char with the same value, skipping 24–31, 127–160 and 173. Explicit addMapping
 * calls then assign chars to the skipped codes, and each call updates both directions together.
 */
package unnamed;

import java.util.HashMap;

public abstract class PdfDocEncoding {

    /**
     * Indexed by byte code; a slot never assigned stays 0, which is the case for 173, since the
     * loop skips it and no later call sets it.
     */
    public static final int[] byteToCharTable = new int[256];

    /**
     * Reverse lookup; when one char is added for two codes the later put wins, so the char given
     * for both 0x7F and 0x9F maps back to 0x9F.
     */
    public static final HashMap<Character, Integer> charToByteMap = new HashMap<>(256);

    static {
        for (int i = 0; i < 256; i++) {

            // Codes outside the reserved ranges map to themselves; the rest are set below.
            if (!(i > 23 && i < 32) && !(i > 126 && i < 161) && i != 173) {

                addMapping((char) i, i);
            }
        }

        addMapping('\u02D8', 0x18);
        addMapping('\u02C7', 0x19);
        addMapping('\u02C6', 0x1A);
        addMapping('\u02D9', 0x1B);
        addMapping('\u02DD', 0x1C);
        addMapping('\u02DB', 0x1D);
        addMapping('\u02DA', 0x1E);
        addMapping('\u02DC', 0x1F);
        addMapping('\uFFFD', 0x7F);
        addMapping('\u2022', 0x80);
        addMapping('\u2020', 0x81);
        addMapping('\u2021', 0x82);
        addMapping('\u2026', 0x83);
        addMapping('\u2014', 0x84);
        addMapping('\u2013', 0x85);
        addMapping('\u0192', 0x86);
        addMapping('\u2044', 0x87);
        addMapping('\u2039', 0x88);
        addMapping('\u203A', 0x89);
        addMapping('\u2212', 0x8A);
        addMapping('\u2030', 0x8B);
        addMapping('\u201E', 0x8C);
        addMapping('\u201C', 0x8D);
        addMapping('\u201D', 0x8E);
        addMapping('\u2018', 0x8F);
        addMapping('\u2019', 0x90);
        addMapping('\u201A', 0x91);
        addMapping('\u2122', 0x92);
        addMapping('\uFB01', 0x93);
        addMapping('\uFB02', 0x94);
        addMapping('\u0141', 0x95);
        addMapping('\u0152', 0x96);
        addMapping('\u0160', 0x97);
        addMapping('\u0178', 0x98);
        addMapping('\u017D', 0x99);
        addMapping('\u0131', 0x9A);
        addMapping('\u0142', 0x9B);
        addMapping('\u0153', 0x9C);
        addMapping('\u0161', 0x9D);
        addMapping('\u017E', 0x9E);
        addMapping('\uFFFD', 0x9F);
        addMapping('\u20AC', 0xA0);
    }

    public static void addMapping(char c, int b) {
        byteToCharTable[b] = c;
        charToByteMap.put(c, b);
    }
}
