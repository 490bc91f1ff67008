/*
 * Turns raw statement bytes into rows, picking a parser by the StatementFormat ordinal.
 * decodeBytes, used for ordinal 4, decodes as UTF-8 except when the bytes carry no byte order mark
 * and an HTML meta tag names a loadable charset that is neither UTF-8, UTF-16 nor UTF-32.
 * parseRows turns parser failures into ImportException messages, drops rows with no cells, and
 * fails when none remain. Any throwable then leaves parseRows through rethrow, unchanged and
 * undeclared.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

/** Decodes statement files and reads them into their non-empty rows. */
public abstract class StatementParser2 {
    public static final Pattern2 charsetMetaPattern = new Pattern2(0, "<meta[^>]*?charset\\s*=\\s*[\"']?\\s*([A-Za-z0-9_.:\\-]+)");

    public static String decodeBytes(byte[] bytes) {
        bytes.getClass();
        boolean isUtf8 = false;
        // without a byte order mark, a charset named in an HTML meta tag decides the decoding
        if (byteAt(0, bytes) != 239 && byteAt(0, bytes) != 255 && byteAt(0, bytes) != 254 && ByteDecoder.detectBom(bytes) == null) {
            // ISO-8859-1 maps every byte to one char, so the regex sees the first 4096 bytes
            // unchanged whatever their real encoding. A tag further in is not found.
            String head = new String(bytes, 0, Math.min(bytes.length, 4096), Charsets.ISO_8859_1);
            RegexMatch first = charsetMetaPattern.find(0, head);
            if (first != null) {
                Charset charset = null;
                try {
                    // Group 1 is the charset name. An unknown or malformed name makes
                    // Charset.forName throw, and the bytes fall back to UTF-8.
                    charset = Charset.forName((String) ((MatchGroups) first.groups()).get(1));
                } catch (Exception e) {
                    charset = null;
                }
                if (charset != null) {
                    String name = charset.name();
                    name.getClass();
                    // A meta tag naming UTF-16 or UTF-32, as judged by matchesName, is ignored in
                    // favour of UTF-8.
                    if (!LongParser.matchesName(name, "UTF-16", true)) {
                        String name2 = charset.name();
                        name2.getClass();
                        if (!LongParser.matchesName(name2, "UTF-32", true)) {
                            Charset charset2 = charset;
                            // ISO-8859-1 and US-ASCII labels are widened to windows-1252, and if
                            // that charset cannot be loaded the label's own charset is kept.
                            if (charset.equals(Charsets.ISO_8859_1) || LongParser.equalsName(charset.name(), "US-ASCII", true)) {
                                try {
                                    charset2 = Charset.forName("windows-1252");
                                } catch (Exception e2) {
                                    charset2 = charset;
                                }
                            }
                            if (charset.equals(Charsets.UTF_8) || LongParser.equalsName(charset2.name(), "UTF-8", true)) {
                                isUtf8 = true;
                            }
                            if (!isUtf8) {
                                return new String(bytes, charset2);
                            }
                            return ByteDecoder.decodeUtf8(bytes);
                        }
                    }
                }
            }
            return ByteDecoder.decodeUtf8(bytes);
        }
        return ByteDecoder.decodeUtf8(bytes);
    }

    /**
     * Returns the byte at i as an unsigned value from 0 to 255, or -1 past the end, so the
     * first-byte checks never throw on empty input. A byte of -1 yields 255.
     */
    public static final int byteAt(int i, byte[] bytes) {
        return i < bytes.length ? bytes[i] & 255 : -1;
    }

    public static ArrayList parseRows(byte[] bytes, StatementFormat statementFormat) {
        try {
            StatementFormat html = StatementFormat.HTML;
            String text = "This file isn't a statement Tallybook can read. Download it from your bank as PDF, Excel or CSV and try again.";
            bytes.getClass();
            Iterable table;
            // ImportException passes through untouched so its message survives. Running out of
            // memory and any other RuntimeException become ImportException, the latter with a
            // message that depends on whether the format was CSV or HTML.
            try {
                // Ordinals 0 and 5 refuse the file outright, 1 decodes text as CSV, 2 and 3 hand
                // the bytes to two spreadsheet readers, and 4 parses HTML tables from the
                // decodeBytes output. Any other ordinal throws ParcelException.
                switch (statementFormat.ordinal()) {
                    case 0:
                        throw new ImportException("This is a PDF statement; it can't be read as a spreadsheet.");
                    case 1:
                        table = CsvUtils.parseCsvRows(ByteDecoder.decodeText(bytes));
                        break;
                    case 2:
                        table = SpreadsheetParser.readSheets(bytes);
                        break;
                    case 3:
                        table = SpreadsheetUtils.parseWorkbook(bytes);
                        break;
                    case 4:
                        Pattern2 attributePattern = HtmlTables.attributePattern;
                        table = HtmlTables.parseTables(decodeBytes(bytes));
                        break;
                    case 5:
                        throw new ImportException("This file isn't a statement Tallybook can read. Download it from your bank as PDF, Excel or CSV and try again.");
                    default:
                        throw new ParcelException(0);
                }
            } catch (ImportException e) {
                throw e;
            } catch (OutOfMemoryError e2) {
                throw new ImportException("This file is too large to import.");
            } catch (RuntimeException e3) {
                throw new ImportException(statementFormat != StatementFormat.CSV && statementFormat != html ? "This file couldn't be read as a spreadsheet." : text);
            }
            ArrayList rows = new ArrayList<>();
            // Each table entry is cast to a List, and entries with no cells are dropped.
            for (Object next : table) {
                if (!((List) next).isEmpty()) {
                    rows.add(next);
                }
            }
            // For HTML an empty result means no transaction table was found; for other formats it
            // means the file had no rows.
            if (rows.isEmpty()) {
                throw new ImportException(statementFormat == html ? "This file has no table of transactions in it."
                        : "This file is empty: it has no rows to import.");
            }
            return rows;
        } catch (Throwable thrown) {
            // Every throwable, including the ImportExceptions above, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it
        // is. The method never returns, which lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
