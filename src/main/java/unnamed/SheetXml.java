package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.time.LocalDate;

/**
 * Pieces of a worksheet part for the .xlsx export: cell references and inline-string cells.
 */
public final class SheetXml {
    /** Day 0 of the 1900 date system as spreadsheets count it (serial 1 is 1900-01-01, with the 1900 leap-day bug). */
    public static final LocalDate EPOCH = LocalDate.of(1899, 12, 30);

    private SheetXml() {
    }

    /** Column index from 0 and row from 1: (0, 1) gives "A1", (27, 3) gives "AB3". */
    public static String cellRef(int column, int row) {
        StringBuilder letters = new StringBuilder();
        for (int n = column + 1; n > 0; n = (n - 1) / 26) {
            letters.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return letters.append(row).toString();
    }

    /** Writes an inline-string cell with the given style index (1 is the bold header style). */
    public static void writeTextCell(Writer writer, String ref, String text, int style) throws IOException {
        writer.write("<c r=\"" + ref + "\"" + (style != 0 ? " s=\"" + style + "\"" : "") + " t=\"inlineStr\"><is><t xml:space=\"preserve\">");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': writer.write("&amp;"); break;
                case '<': writer.write("&lt;"); break;
                case '>': writer.write("&gt;"); break;
                case '"': writer.write("&quot;"); break;
                default:
                    // Control characters other than tab, newline and return are not allowed in XML 1.0
                    if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') {
                        writer.write(c);
                    }
            }
        }
        writer.write("</t></is></c>");
    }
}
