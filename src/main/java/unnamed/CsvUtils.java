package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads CSV or TSV statement text into rows of cell texts. The delimiter is the one of tab,
 * comma, semicolon and pipe that occurs most (outside quotes) in the first lines. Quoted cells may
 * hold delimiters, line breaks and doubled quotes. A row whose cells are all blank comes back
 * empty; cells are trimmed. The rows come back as the file's one table (a list holding it), as
 * the sheets of a workbook do.
 */
public final class CsvUtils {
    private CsvUtils() {
    }

    public static ArrayList parseCsvRows(String text) {
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        char delimiter = detectDelimiter(text);
        ArrayList rows = new ArrayList();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        boolean hasContent = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
                        cell.append('"');
                        i++;
                    } else {
                        quoted = false;
                    }
                } else {
                    cell.append(c);
                }
            } else if (c == '"' && cell.toString().trim().isEmpty()) {
                cell.setLength(0);
                quoted = true;
                hasContent = true;
            } else if (c == delimiter) {
                row.add(cell.toString().trim());
                cell.setLength(0);
                hasContent = true;
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                row.add(cell.toString().trim());
                rows.add(finish(row));
                row = new ArrayList<>();
                cell.setLength(0);
                hasContent = false;
            } else {
                cell.append(c);
                hasContent = true;
            }
        }
        if (hasContent || cell.length() > 0) {
            row.add(cell.toString().trim());
            rows.add(finish(row));
        }
        ArrayList tables = new ArrayList();
        tables.add(rows);
        return tables;
    }

    private static List<String> finish(List<String> row) {
        for (String cell : row) {
            if (!cell.isEmpty()) {
                return row;
            }
        }
        return new ArrayList<>();
    }

    private static char detectDelimiter(String text) {
        char[] candidates = {'\t', ',', ';', '|'};
        int[] counts = new int[candidates.length];
        boolean quoted = false;
        int lines = 0;
        for (int i = 0; i < text.length() && lines < 20; i++) {
            char c = text.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '\n') {
                lines++;
            } else if (!quoted) {
                for (int k = 0; k < candidates.length; k++) {
                    if (c == candidates[k]) {
                        counts[k]++;
                    }
                }
            }
        }
        int best = 1;
        for (int k = 0; k < candidates.length; k++) {
            if (counts[k] > counts[best]) {
                best = k;
            }
        }
        return candidates[best];
    }
}
