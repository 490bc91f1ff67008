/*
 * Checks PdfDocEncoding's two lookups: byteToCharTable, indexed by byte value, and charToByteMap,
 * which goes from char back to byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// I1: text of an imported PDF statement is decoded with PDFDocEncoding.
public class PdfDocEncodingTest {
    @Test
    public void reservedBytesMapToTheirSymbolsAndAsciiToItself() {
        // ASCII bytes map to the same char.
        assertEquals('A', PdfDocEncoding.byteToCharTable['A']);
        assertEquals('\u2022', PdfDocEncoding.byteToCharTable[0x80]);
        assertEquals('\u20AC', PdfDocEncoding.byteToCharTable[0xA0]);
        assertEquals(Integer.valueOf(0xA0), PdfDocEncoding.charToByteMap.get('\u20AC'));
        // The map has no entry for char 0x80, because byte 0x80 decodes to a different symbol.
        assertNull(PdfDocEncoding.charToByteMap.get((char) 0x80));
    }
}
