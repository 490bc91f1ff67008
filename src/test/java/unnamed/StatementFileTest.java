/*
 * Tests reading statements from spreadsheet files. An .xlsx zip is assembled in memory from
 * hand-written XML parts and read into rows per visible sheet. Inputs that are not such a workbook
 * must fail with one message, and UTF-16 parts that carry a byte-order mark are converted to
 * UTF-8. For .xls, a minimal compound file is laid out byte by byte. The reader must find the
 * named stream, follow its sector chain, and reject files that are truncated, have the wrong
 * signature or contain a looping chain.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;

// I1: a statement in .xlsx (SpreadsheetParser) or .xls (CompoundFileReader holds its Workbook stream).
public class StatementFileTest {
    /**
     * Arguments alternate between an entry name and its XML text, so they must come in pairs.
     */
    private static byte[] zip(String... nameThenXml) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the zip stream, which writes the zip's central directory
        // before the bytes are taken.
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (int i = 0; i < nameThenXml.length; i += 2) {
                z.putNextEntry(new ZipEntry(nameThenXml[i]));
                z.write(nameThenXml[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    @Test
    public void xlsxGivesTheVisibleSheetsRowsWithSharedStringsAndDates() throws Exception {
        // The relationship target goes through "worksheets/../", so the path has to be resolved to
        // data.xml. The second shared string is split into two runs that must join to "Amount".
        // Style index 1 uses number format 14, a built-in date format, so 45000 comes back as a
        // date.
        byte[] file = zip(
                "xl/workbook.xml", "<workbook><sheets><sheet name=\"Txns\" r:id=\"rId1\"/>"
                        + "<sheet name=\"Old\" state=\"hidden\" r:id=\"rId2\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/../worksheets/data.xml\"/>"
                        + "<Relationship Id=\"rId2\" Target=\"worksheets/old.xml\"/></Relationships>",
                "xl/sharedStrings.xml", "<sst><si><t>Date</t></si><si><r><t>Amo</t></r><r><t>unt</t></r></si></sst>",
                "xl/styles.xml", "<styleSheet><cellXfs><xf numFmtId=\"0\"/><xf numFmtId=\"14\"/></cellXfs></styleSheet>",
                "xl/worksheets/data.xml", "<worksheet><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"C1\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"3\"><c r=\"A3\" s=\"1\"><v>45000</v></c><c r=\"C3\"><v>1250.50</v></c></row>"
                        + "</sheetData></worksheet>",
                "xl/worksheets/old.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"str\"><v>hidden</v></c></row></sheetData></worksheet>");
        List sheets = SpreadsheetParser.readSheets(file);
        assertEquals(1, sheets.size());
        // Row 2 is absent from the XML and produces no row. The missing column B comes back as "",
        // and 1250.50 loses its trailing zero.
        assertEquals(Arrays.asList(Arrays.asList("Date", "", "Amount"), Arrays.asList("2023-03-15", "", "1250.5")), sheets.get(0));
    }

    @Test
    public void filesThatAreNoWorkbookAreRefusedWithOneMessage() throws Exception {
        // Plain CSV text that is not a zip, a zip with no workbook.xml, and a workbook whose only
        // sheet has no relationship id.
        byte[][] bad = {"Date,Amount".getBytes(StandardCharsets.UTF_8), zip("xl/styles.xml", "<styleSheet/>"),
                zip("xl/workbook.xml", "<workbook><sheets><sheet name=\"A\"/></sheets></workbook>")};
        for (byte[] file : bad) {
            SpreadsheetException e = assertThrows(SpreadsheetException.class, () -> SpreadsheetParser.readSheets(file));
            assertEquals("This file couldn't be read as a spreadsheet.", e.getMessage());
        }
    }

    @Test
    public void utf16PartsWithAByteOrderMarkBecomeUtf8() {
        byte[] xml = "<sst/>".getBytes(StandardCharsets.UTF_8);
        byte[] le = "\uFEFF<sst/>".getBytes(StandardCharsets.UTF_16LE);
        byte[] be = "\uFEFF<sst/>".getBytes(StandardCharsets.UTF_16BE);
        assertArrayEquals(xml, SpreadsheetParser.toUtf8(le));
        assertArrayEquals(xml, SpreadsheetParser.toUtf8(be));
        assertArrayEquals(xml, SpreadsheetParser.toUtf8(xml));
    }

    // A 512-byte-sector compound file: header, FAT in sector 0, directory in sector 1, stream in sectors 2-10.
    private static byte[] compoundFile(byte[] stream) {
        // Twelve 512-byte blocks: the header, then eleven sectors. Sector n starts at byte
        // 512*(n+1).
        ByteBuffer b = ByteBuffer.allocate(512 * 12).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 8; i++) b.put(i, (byte) CompoundFileReader.SIGNATURE[i]);
        // Header fields: sector shift 9 (512 bytes), mini-sector shift 6 (64 bytes), one FAT
        // sector, directory starting at sector 1, and a mini-stream cutoff of 4096.
        b.putShort(30, (short) 9).putShort(32, (short) 6).putInt(44, 1).putInt(48, 1).putInt(56, 4096);
        // No mini FAT (-2 with a count of 0), and no extra DIFAT sectors. The first DIFAT slot at
        // 76 points to sector 0 as the FAT.
        b.putInt(60, -2).putInt(64, 0).putInt(68, -2).putInt(76, 0);
        // The other 108 header DIFAT slots are -1, meaning unused.
        for (int i = 1; i < 109; i++) b.putInt(76 + i * 4, -1);
        int fat = 512;
        // FAT entry 0 is -3, marking sector 0 as a FAT sector. Entry 1 is -2, ending the
        // one-sector directory chain.
        b.putInt(fat, -3).putInt(fat + 4, -2);
        // The stream chain runs 2→3→…→10 and ends with -2. Its nine sectors give 4608 bytes,
        // enough for 4100.
        for (int s = 2; s < 11; s++) b.putInt(fat + s * 4, s == 10 ? -2 : s + 1);
        for (int s = 11; s < 128; s++) b.putInt(fat + s * 4, -1);
        int dir = 1024;
        // Type 5 is the root storage and type 2 a stream. At 4100 bytes the stream is above the
        // 4096 cutoff, so it lives in regular sectors starting at 2.
        writeEntry(b, dir, "Root Entry", 5, -2, 0);
        writeEntry(b, dir + 128, "Workbook", 2, 2, stream.length);
        // Sector 2 begins at 512*3 because the header block comes first.
        b.position(512 * 3);
        b.put(stream);
        return b.array();
    }

    /**
     * Fills one 128-byte directory entry: the UTF-16LE name, the name length in bytes including a
     * two-byte terminator, the entry type, the start sector and the size.
     */
    private static void writeEntry(ByteBuffer b, int at, String name, int type, int start, int size) {
        byte[] n = name.getBytes(StandardCharsets.UTF_16LE);
        b.position(at);
        // Only this relative put moves the position; the absolute puts that follow do not.
        b.put(n);
        b.putShort(at + 64, (short) (n.length + 2)).put(at + 66, (byte) type).putInt(at + 116, start).putInt(at + 120, size);
    }

    @Test
    public void xlsWorkbookStreamIsFoundByNameAndReadAlongItsChain() {
        byte[] stream = new byte[4100];
        for (int i = 0; i < stream.length; i++) stream[i] = (byte) (i * 7);
        CompoundFileReader reader = new CompoundFileReader(compoundFile(stream));
        // The lookup is given the name in capitals and must still find "Workbook".
        DirectoryEntry entry = reader.findDirectoryEntry("WORKBOOK");
        assertEquals(4100L, entry.size);
        // The chain covers 4608 bytes, and the 508 surplus bytes of the last sector must be cut
        // off at the stream's size.
        assertArrayEquals(stream, reader.readChain(entry.size, entry.startSector));
        assertNull(reader.findDirectoryEntry("Root Entry"));
    }

    @Test
    public void damagedXlsFilesFail() {
        byte[] good = compoundFile(new byte[4100]);
        byte[] wrongSignature = good.clone();
        wrongSignature[0] = 0;
        byte[] cyclicChain = good.clone();
        // Points sector 10's FAT entry back to sector 2, turning the chain into a loop.
        ByteBuffer.wrap(cyclicChain).order(ByteOrder.LITTLE_ENDIAN).putInt(512 + 10 * 4, 2);
        // 300 bytes is shorter than the 512-byte header.
        assertThrows(IllegalArgumentException.class, () -> new CompoundFileReader(Arrays.copyOf(good, 300)));
        assertThrows(IllegalArgumentException.class, () -> new CompoundFileReader(wrongSignature));
        CompoundFileReader reader = new CompoundFileReader(cyclicChain);
        // With Long.MAX_VALUE as the size, the size never ends the read, so the looping chain
        // itself must be detected and refused.
        assertThrows(IllegalArgumentException.class, () -> reader.readChain(Long.MAX_VALUE, 2));
    }
}
