/*
 * Turns the bytes of a zipped SpreadsheetML workbook into a list of cell grids, one per sheet part
 * that can be found. readSheets first copies every non-directory entry under xl/ into a map of
 * parts, passing each through toUtf8. It then reads the parts in a fixed order: workbook.xml for
 * the sheet list and the 1904 flag, the workbook relationships for sheet paths, shared strings,
 * and styles that map each style index to a CellType. Each sheet is then streamed with
 * XmlPullReader, and every cell's text is converted by its t attribute and style and stored in a
 * CellGrid by row and column. Zip and I/O failures and missing core parts are reported as
 * SpreadsheetException with a user-facing message.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

public abstract class SpreadsheetParser {

    public static final SentinelState stateReg = new SentinelState(0, "STATE_REG");

    public static final SentinelState stateCompleted = new SentinelState(0, "STATE_COMPLETED");

    public static final SentinelState stateCancelled = new SentinelState(0, "STATE_CANCELLED");

    public static final SentinelState noResult = new SentinelState(0, "NO_RESULT");

    public static final SentinelState paramClause0 = new SentinelState(0, "PARAM_CLAUSE_0");

    /**
     * Returns one grid.build() result per sheet, in workbook order, leaving out sheets whose part
     * is missing. Every later phase reads from the parts map filled by the unzip loop, so the
     * archive is read once and only once.
     */
    public static ArrayList readSheets(byte[] bytes) {

        // Keys are entry names without a leading slash, so later lookups such as "xl/workbook.xml"
        // match either form.
        Map<String, byte[]> parts = new HashMap<>();
        try {
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
            try {
                while (true) {
                    ZipEntry entry = zip.getNextEntry();
                    if (entry == null) break;
                    // Only file entries whose name passes the "xl/" prefix check are kept;
                    // anything else in the archive is never buffered.
                    String normalized = StringOps.removePrefix("/", entry.getName());
                    if (!entry.isDirectory() && LongParser.startsWith(normalized, "xl/", true)) {
                        // The declared size is used as the starting capacity only when it lies
                        // between 1 byte and 64 MiB (67,108,864); an unknown size (-1), 0 or a
                        // larger value falls back to 64 KiB.
                        int initialCapacity = 1L <= entry.getSize() && entry.getSize() < 67_108_865L
                                ? (int) entry.getSize() : 65_536;
                        ByteArrayOutputStream out = new ByteArrayOutputStream(initialCapacity);
                        byte[] buf = new byte[65_536];
                        long total = 0L;
                        int read;
                        while ((read = zip.read(buf)) >= 0) {
                            total += read;
                            // The cap is counted from bytes actually read, not the declared size,
                            // so a single entry stops the import once it passes 400 MiB
                            // (419,430,400 bytes).
                            if (total > 400L * 1024 * 1024) {
                                throw new SpreadsheetException("This spreadsheet is too large to import.");
                            }
                            out.write(buf, 0, read);
                        }
                        parts.put(normalized, toUtf8(out.toByteArray()));
                    }
                }
            } catch (Throwable e) {
                // On any failure the stream is closed with the original exception passed along,
                // and that same exception is rethrown so the catch clauses below can map it.
                CloseableUtil.closeFinally(zip, e);
                throw e;
            }
            zip.close();
        } catch (ZipException e) {
            throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
        } catch (IOException e) {
            throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
        } catch (IllegalArgumentException e) {
            throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
        }
        // An empty map means the data held no file entries under xl/, for example bytes that are
        // not a zip at all.
        if (parts.isEmpty()) {
            throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
        }
        byte[] workbookXml = parts.get("xl/workbook.xml");
        if (workbookXml == null) throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
        List<SheetEntry> sheets = new ArrayList<>();
        boolean date1904 = false;
        XmlPullReader wb = new XmlPullReader(workbookXml);
        // Only start events (eventType 1, where attributes are read) matter here; a later
        // workbookPr overrides an earlier one.
        while (wb.next() != 0) {
            if (wb.eventType != 1) continue;
            if (wb.nameIs("workbookPr")) {
                String v = wb.attribute("date1904");
                if (v == null) continue;
                // Values "1" and any case of "true" select the 1904 date system; any other value
                // clears it.
                date1904 = v.equals("1") || v.equalsIgnoreCase("true");
            } else if (wb.nameIs("sheet")) {
                String name = wb.attribute("name");
                if (name == null) name = "";
                String state = wb.attribute("state");
                // Sheets keep their document order; a sheet whose state is "hidden" or
                // "veryHidden" is flagged but still kept, since it may be needed when no sheet is
                // visible.
                sheets.add(new SheetEntry(
                        name,
                        wb.attribute("id"),
                        Objects2.equal(state, "hidden") || Objects2.equal(state, "veryHidden")));
            }
        }

        // Maps relationship Id to a part key. Without the rels part the map stays empty and every
        // sheet falls back to the numbered path below.
        Map<String, String> rels = new HashMap<>();
        byte[] relsXml = parts.get("xl/_rels/workbook.xml.rels");
        if (relsXml != null) {
            XmlPullReader r = new XmlPullReader(relsXml);
            while (r.next() != 0) {
                if (r.eventType != 1 || !r.nameIs("Relationship")) continue;
                String id = r.attribute("Id");
                if (id == null) continue;
                String target = r.attribute("Target");
                if (target == null) continue;
                // An absolute target drops its slash ("/xl/worksheets/sheet2.xml" →
                // "xl/worksheets/sheet2.xml"); a relative one loses a leading "./" and is placed
                // under xl/ ("worksheets/sheet1.xml" → "xl/worksheets/sheet1.xml").
                String path = LongParser.startsWith(target, "/", false) ? target.substring(1) : "xl/" + StringOps.removePrefix("./", target);
                rels.put(id, path);
            }
        }
        // Stays empty when there is no shared-strings part, so every "s" cell then resolves to "".
        List sharedStrings = EmptyList.INSTANCE;
        byte[] sstXml = parts.get("xl/sharedStrings.xml");
        if (sstXml != null) {
            List<String> strings = new ArrayList<>();
            sharedStrings = strings;
            XmlPullReader r = new XmlPullReader(sstXml);
            StringBuilder cur = new StringBuilder();
            boolean inSi = false;
            // text inside phonetic runs (rPh) is skipped
            int phDepth = 0;
            while (r.next() != 0) {
                switch (r.eventType) {
                    case 1:
                        // Each si restarts the buffer; the text of all its runs is concatenated,
                        // so rich text comes out as one plain string.
                        if (r.nameIs("si")) {
                            cur.setLength(0);
                            inSi = true;
                        } else if (r.nameIs("rPh")) phDepth++;
                        else if (r.nameIs("t") && inSi && phDepth == 0) cur.append(r.readText());
                        break;
                    case 2:
                        // The list position of each string is its shared-string index, so entries
                        // are appended strictly in document order.
                        if (r.nameIs("si")) {
                            strings.add(cur.toString());
                            inSi = false;
                        } else if (r.nameIs("rPh")) phDepth--;
                        break;
                }
            }
        }

        // Index i of this list holds the CellType for cell style s="i"; stays empty without a
        // styles part.
        List cellTypes = EmptyList.INSTANCE;
        byte[] stylesXml = parts.get("xl/styles.xml");
        if (stylesXml != null) {
            Map<Integer, String> codes = new HashMap<>();
            List<Integer> xfFmts = new ArrayList<>();
            XmlPullReader r = new XmlPullReader(stylesXml);
            boolean inCellXfs = false;
            while (r.next() != 0) {
                switch (r.eventType) {
                    case 1:
                        // Custom formats are collected wherever they appear; an id or code that is
                        // missing or an id that does not parse drops the entry.
                        if (r.nameIs("numFmt")) {
                            String idStr = r.attribute("numFmtId");
                            Integer id = idStr != null ? LongParser.parseIntOrNull(10, idStr) : null;
                            String fc = r.attribute("formatCode");
                            if (id != null && fc != null) codes.put(id, fc);
                        } else if (r.nameIs("cellXfs")) inCellXfs = true;
                        else if (r.nameIs("xf") && inCellXfs) {
                            String fStr = r.attribute("numFmtId");
                            xfFmts.add(fStr != null ? (LongParser.parseIntOrNull(10, fStr) != null ? LongParser.parseIntOrNull(10, fStr) : 0) : 0);
                        }
                        break;
                    case 2:
                        if (r.nameIs("cellXfs")) inCellXfs = false;
                        break;
                }
            }
            // The size argument only sets capacity; the loop adds exactly one type per xf, keeping
            // indexes aligned with style numbers.
            cellTypes = new ArrayList<>(CollectionsKt.sizeOrDefault(xfFmts, 10));
            for (int fmt : xfFmts) {
                // A custom formatCode takes priority and is classified by TextFormatter.
                String codeStr = codes.get(fmt);
                // Without a custom code, fixed id ranges decide: for example 14 or 22 → DATE, 20
                // or 46 → TIME, 0 or 2 → NUMBER.
                if (codeStr != null) {
                    cellTypes.add(TextFormatter.classifyFormat(codeStr));
                } else if ((14 <= fmt && fmt < 18) || fmt == 22 ||
                        (27 <= fmt && fmt < 37) || (50 <= fmt && fmt < 59)) {
                    cellTypes.add(CellType.DATE);
                } else if ((18 <= fmt && fmt < 22) || (45 <= fmt && fmt < 48)) {
                    cellTypes.add(CellType.TIME);
                } else {
                    cellTypes.add(CellType.NUMBER);
                }
            }
        }

        List<SheetEntry> visible = new ArrayList<>();
        for (SheetEntry e : sheets) {
            if (!e.hidden) visible.add(e);
        }
        // If every sheet is hidden, all sheets are read instead of returning nothing.
        List<SheetEntry> ordered = visible.isEmpty() ? sheets : visible;
        ArrayList result = new ArrayList<>();
        // Counts sheets skipped because their part could not be found.
        int firstlyOpen = 0;
        for (SheetEntry s : ordered) {
            String target = s.rid != null ? rels.get(s.rid) : null;
            String path;
            // A sheet is located through its relationship when the rid resolves; otherwise by
            // position.
            if (target != null) {
                // drop empty and "." segments, let ".." remove the previous one
                StringBuilder resolved = new StringBuilder();
                List<String> segs = new ArrayList<>();
                // Normalizes the path: "xl/worksheets/../worksheets/./sheet1.xml" becomes
                // "xl/worksheets/sheet1.xml"; a ".." with nothing before it is ignored rather than
                // escaping the root.
                for (String part : (List<String>) StringOps.split(target, new char[]{'/'})) {
                    switch (part) {
                        case "":
                        case ".":
                            break;
                        case "..":
                            if (!segs.isEmpty()) segs.remove(segs.size() - 1);
                            break;
                        default:
                            segs.add(part);
                            break;
                    }
                }
                resolved.append(ListOps.join(segs, "/", null, null, null, 62));
                path = resolved.toString();
            } else {
                // The position counts hidden sheets too, so the third sheet in workbook.xml maps
                // to sheet3.xml even when an earlier one is hidden.
                path = "xl/worksheets/sheet" + (sheets.indexOf(s) + 1) + ".xml";
            }
            byte[] sheetXml = parts.get(path);
            if (sheetXml == null) {
                // If the exact key is absent, every part key is tried with LongParser.matches and
                // the first hit is used; among several hits, HashMap iteration order decides.
                Map.Entry<String, byte[]> ci = null;
                for (Map.Entry<String, byte[]> e : parts.entrySet()) {
                    if (LongParser.matches(e.getKey(), path, true)) { ci = e; break; }
                }
                sheetXml = ci != null ? ci.getValue() : null;
            }
            if (sheetXml == null) {
                // Missing parts are skipped, except when the only candidate sheet is missing,
                // which fails the whole import; with several sheets the result can end up shorter
                // than the sheet list, or empty.
                if (firstlyOpen == 0 && ordered.size() == 1)
                    throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
                firstlyOpen++;
                continue;
            }
            CellGrid grid = new CellGrid(13);
            XmlPullReader r = new XmlPullReader(sheetXml);
            // Rows and cells are only read between the sheetData start and end tags.
            boolean inSheetData = false;
            int curRow = -1;
            int curCol = -1;
            while (r.next() != 0) {
                switch (r.eventType) {
                    case 1:
                        if (r.nameIs("sheetData")) inSheetData = true;
                        else if (inSheetData && r.nameIs("row")) {
                            String rStr = r.attribute("r");
                            if (rStr != null) {
                                Integer n = LongParser.parseIntOrNull(10, rStr);
                                // r="5" gives row index 4; an unparsable r continues from the
                                // previous row, and a missing r does the same.
                                curRow = n != null ? n - 1 : curRow + 1;
                            } else curRow++;
                            // Reset so that the first cell without its own reference lands in
                            // column 0.
                            curCol = -1;
                        } else if (inSheetData && r.nameIs("c")) {
                            String rStr = r.attribute("r");
                            if (rStr != null) {
                                // base-26 column letter
                                int col = 0;
                                int i = 0;
                                while (i < rStr.length()) {
                                    char ch = rStr.charAt(i);
                                    int v;
                                    if ('A' <= ch && ch < '[') v = ch - 'A' + 1;
                                    else if ('a' <= ch && ch < '{') v = ch - 'a' + 1;
                                    else break;
                                    col = col * 26 + v;
                                    i++;
                                }
                                // No leading letters gives -1, which makes the cell follow the
                                // previous column instead.
                                col = i == 0 ? -1 : col - 1;
                                curCol = col >= 0 ? col : curCol + 1;
                            } else curCol++;
                            String t = r.attribute("t");
                            // A cell without t is treated as numeric and goes to the default
                            // branch below.
                            if (t == null) t = "n";
                            String sStr = r.attribute("s");
                            // A missing or unparsable style index becomes 0, the first cellXfs
                            // entry.
                            int styleIdx = sStr != null ? (LongParser.parseIntOrNull(10, sStr) != null ? LongParser.parseIntOrNull(10, sStr) : 0) : 0;
                            String raw = null;
                            String inline = null;
                            // Counts nested elements other than v and is; the end event seen at
                            // depth 0 is the cell's own closing tag, which ends the loop.
                            int depth = 0;
                            while (true) {
                                int ev = r.next();
                                if (ev == 0) break;
                                if (ev == 2) {
                                    if (depth == 0) break;
                                    depth--;
                                } else if (ev == 1) {
                                    if (r.nameIs("v")) {
                                        raw = r.readText();
                                    } else if (r.nameIs("is")) {
                                        StringBuilder b = new StringBuilder();
                                        int tDepth = 0;
                                        int phDepth = 0;
                                        while (true) {
                                            int ev2 = r.next();
                                            // Reaching the end of the document also keeps whatever
                                            // text was gathered so far.
                                            if (ev2 == 0) { inline = b.toString(); break; }
                                            if (ev2 == 2) {
                                                if (tDepth == 0) { inline = b.toString(); break; }
                                                if (r.nameIs("rPh")) phDepth--;
                                                tDepth--;
                                                continue;
                                            }
                                            if (ev2 == 1) {
                                                if (r.nameIs("rPh")) phDepth++;
                                                if (r.nameIs("t")) {
                                                    String x = r.readText();
                                                    if (phDepth == 0) b.append(x);
                                                    continue;
                                                }
                                                tDepth++;
                                            }
                                        }
                                    } else depth++;
                                }
                            }
                            String value;
                            switch (t) {
                                // The trimmed v is an index into the shared strings; if it does
                                // not parse or getOrNull yields null, the cell becomes "".
                                case "s": {
                                    String s2 = null;
                                    if (raw != null) {
                                        String str = StringOps.trim(raw).toString();
                                        if (str != null) {
                                            Integer idx = LongParser.parseIntOrNull(10, str);
                                            if (idx != null) s2 = (String) ListOps.getOrNull(idx, sharedStrings);
                                        }
                                    }
                                    value = s2 != null ? s2 : "";
                                    break;
                                }
                                case "str": {
                                    value = raw != null ? raw : "";
                                    break;
                                }
                                case "inlineStr": {
                                    // The gathered is text wins; a plain v is the fallback.
                                    value = inline != null ? inline : (raw != null ? raw : "");
                                    break;
                                }
                                case "b": {
                                    // The trimmed value "1" gives TRUE and any other present value
                                    // FALSE; a cell with no v stays empty.
                                    if (Objects2.equal(raw != null ? StringOps.trim(raw).toString() : null, "1"))
                                        value = "TRUE";
                                    else if (raw != null)
                                        value = "FALSE";
                                    else
                                        value = "";
                                    break;
                                }
                                case "e": {
                                    value = raw != null ? raw : "";
                                    break;
                                }
                                case "d": {
                                    // A value with a dash at index 4 and at least ten characters
                                    // keeps only those first ten, the date part; other text is
                                    // kept whole after trimming.
                                    String value1 = "";
                                    if (raw != null) {
                                        value1 = StringOps.trim(raw).toString();
                                        if (value1.length() >= 10 && value1.charAt(4) == '-') {
                                            value1 = value1.substring(0, 10);
                                        }
                                    }
                                    value = value1;
                                    break;
                                }
                                default: {
                                    // Blank or whitespace-only values count as absent.
                                    String value3 = raw != null ? StringOps.trim(raw).toString() : null;
                                    if (value3 != null && value3.length() <= 0) {
                                        value3 = null;
                                    }
                                    if (value3 != null) {
                                        // A style with no classified type is read as NUMBER.
                                        CellType ct = (CellType) ListOps.getOrNull(styleIdx, cellTypes);
                                        if (ct == null) ct = CellType.NUMBER;
                                        // NUMBER cells go through BigDecimal so that digits are
                                        // not lost to binary rounding; text that is not a decimal
                                        // is kept with its whitespace collapsed instead.
                                        if (ct == CellType.NUMBER) {
                                            try {
                                                String rawTxt = StringOps.trim(value3).toString();
                                                value3 = TextFormatter.normalizeDecimal(new BigDecimal(rawTxt));
                                            } catch (NumberFormatException ignored) {
                                                value3 = TextFormatter.collapseWhitespace(value3);
                                            }
                                        } else {
                                            // Date and time styles convert the number to a double
                                            // and format it for the CellType, using the workbook's
                                            // 1904 flag; values that are not numeric keep their
                                            // trimmed text.
                                            Double num = null;
                                            try {
                                                num = NumberChecks.isNumeric(value3)
                                                        ? Double.parseDouble(value3) : null;
                                            } catch (NumberFormatException ignored) {
                                            }
                                            if (num != null) {
                                                value3 = TextFormatter.formatValue(num, ct, date1904);
                                            }
                                        }
                                    }
                                    // With no v, text gathered from an is element is used,
                                    // otherwise "".
                                    value = value3 != null ? value3 : inline == null ? "" : inline;
                                    break;
                                }
                            }
                            // Cells read before any row element have curRow -1 and are dropped.
                            if (curRow >= 0) grid.put(value, curRow, curCol);
                        }
                        break;
                    case 2:
                        if (r.nameIs("sheetData")) inSheetData = false;
                        break;
                }
            }
            // Each found sheet adds one built grid, even when its sheetData held no cells.
            result.add(grid.build());
        }
        return result;
    }

    // UTF-16 content with a byte order mark is re-encoded to UTF-8 before parsing.
    // Anything else is passed through unchanged.
    public static byte[] toUtf8(byte[] src) {
        // Fewer than two bytes cannot hold a byte order mark, so the array is returned as is.
        if (src.length < 2) return src;
        int a = (src[0] & 0xFF);
        int b = (src[1] & 0xFF);
        if (a == 0xFF && b == 0xFE) {
            // UTF-16LE BOM
            return new String(src, 2, src.length - 2, TextCharsets.UTF_16LE).getBytes(TextCharsets.UTF_8);
        }
        if (a == 0xFE && b == 0xFF) {
            // UTF-16BE BOM
            return new String(src, 2, src.length - 2, TextCharsets.UTF_16BE).getBytes(TextCharsets.UTF_8);
        }
        // The same array, not a copy, is returned for all input without a UTF-16 mark.
        return src;
    }
}
