/*
 * Builds a zip archive from the app database: a README, one CSV per table, a data.json holding the
 * same rows, the database bytes as passbook.db and, when asked, sms.db. buildExportZip writes the
 * exported bytes to a temporary file, optionally edits that copy to blank account notes
 * (stripAccountNotes and blankNotes rewrite notes inside JSON trash payloads), then reopens it
 * read-only and passes each table through readTable, toCsv and a JSON conversion. readTable and
 * readTrashPayload share one scheme: text longer than 250000 characters is fetched with repeated
 * substr calls. The temporary file and its journal, WAL and shm siblings are deleted in a finally
 * block.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PassbookExport {

    /**
     * Produces CSV text: a header row escaped by HeaderEscapeFunction, then one line per inner
     * list escaped by CsvEscapeFunction, every line ending in CRLF. With an empty row list the
     * result is only the marker character, the header and one CRLF.
     */
    public static String toCsv(List list, List list2) {
        // U+FEFF becomes the UTF-8 byte order mark once the caller encodes this text, placed ahead
        // of the header.
        StringBuilder builder = new StringBuilder("\ufeff");
        builder.append(ListUtils.listUnfoldedTo(list, ",", null, null, HeaderEscapeFunction.INSTANCE, 30));
        builder.append("\r\n");
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            builder.append(ListUtils.listUnfoldedTo((List) iterator.next(), ",", null, null, CsvEscapeFunction.INSTANCE, 30));
            builder.append("\r\n");
        }
        return builder.toString();
    }

    /**
     * Null becomes an empty field. A value containing a comma, quote, CR or LF is wrapped in
     * quotes with inner quotes doubled, so a"b,c becomes "a""b,c"; any other value is returned
     * unchanged.
     */
    public static final String escapeCsvField(Object value) {
        String text = value != null ? value.toString() : null;
        if (text == null) {
            text = "";
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == ',' || ch == '"' || ch == '\n' || ch == '\r') {
                text = "\"" + StringsKt.replace(text, "\"", "\"\"") + "\"";
                // The break is needed because text was just replaced; scanning on would meet the
                // new quotes and wrap the value again.
                break;
            }
        }
        return text;
    }

    /**
     * Returns a pair of the column names and the row lists of one table. Rows come back in one
     * plain read unless some row matches the per-column condition built by ValueMapper(29); then
     * every row is read with its rowid and each null cell is re-fetched on its own, so long text
     * arrives in chunks.
     */
    public static Pair2 readTable(SQLiteDatabase sQLiteDatabase, String str) {
        try {
            // LIMIT 0 yields the column names without reading any rows.
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT * FROM \"" + str + "\" LIMIT 0", null);
            List columns;
            try {
                String[] columnNames = cursorRawQuery.getColumnNames();
                columns = ArrayHelpers.toList(columnNames);
            } catch (Throwable e) {
                CloseUtils.closeFinally(cursorRawQuery, e);
                throw e;
            }
            cursorRawQuery.close();
            // The column conditions are joined with OR, so the count is positive as soon as any
            // cell in any row matches.
            Cursor cursorRawQuery2 = sQLiteDatabase.rawQuery("SELECT count(*) FROM \"" + str + "\" WHERE "
                    + ListUtils.listUnfoldedTo(columns, " OR ", null, null, new ValueMapper(29), 30), null);
            boolean hasLargeText;
            try {
                hasLargeText = cursorRawQuery2.moveToFirst() && cursorRawQuery2.getLong(0) > 0L;
            } catch (Throwable e) {
                CloseUtils.closeFinally(cursorRawQuery2, e);
                throw e;
            }
            cursorRawQuery2.close();
            if (!hasLargeText) {
                Cursor cursorRawQuery3 = sQLiteDatabase.rawQuery("SELECT * FROM \"" + str + "\"", null);
                Pair2 pair;
                try {
                    // Plain path: all rows are read at once through CursorRowReader.
                    List rows = Sequences.toList(Sequences.generate(new CursorRowReader(cursorRawQuery3, 6)));
                    pair = new Pair2(columns, rows);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(cursorRawQuery3, e);
                    throw e;
                }
                CloseUtils.closeFinally(cursorRawQuery3, null);
                return pair;
            }
            // Chunked path: rowid is selected first so each null cell can be re-queried in its own
            // row; the other columns go through RowMapper(0).
            Cursor cursorRawQuery4 = sQLiteDatabase.rawQuery("SELECT rowid, "
                    + ListUtils.listUnfoldedTo(columns, null, null, null, new RowMapper(0), 31)
                    + " FROM \"" + str + "\"", null);
            Iterable rowsWithIds;
            try {
                rowsWithIds = Sequences.toList(Sequences.generate(new ActionDispatcher4(cursorRawQuery4, 3, columns)));
            } catch (Throwable e) {
                CloseUtils.closeFinally(cursorRawQuery4, e);
                throw e;
            }
            CloseUtils.closeFinally(cursorRawQuery4, null);
            ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rowsWithIds, 10));
            for (Pair2 pair2 : (Iterable<Pair2>) rowsWithIds) {
                // This rowid pins every later query for this row's cells.
                long longValue = ((Number) pair2.first).longValue();
                Iterable iterable = (List) pair2.second;
                ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                // index walks the columns list in step with the cells, so the cell at position i
                // is taken to belong to columns.get(i).
                int index = 0;
                for (Object cell : iterable) {
                    // A null cell may hold a large text value; read its length, then read it in pieces.
                    if (cell == null) {
                        Object column = columns.get(index);
                        // The CASE gives the length only when largeTextCondition holds and 0
                        // otherwise, so a cell failing that test is kept as null.
                        Cursor cursorRawQuery5 = sQLiteDatabase.rawQuery("SELECT CASE WHEN " + largeTextCondition((String) column)
                                + " THEN length(\"" + columns.get(index) + "\") ELSE 0 END FROM \"" + str
                                + "\" WHERE rowid = " + longValue, null);
                        long j;
                        try {
                            j = cursorRawQuery5.moveToFirst() ? cursorRawQuery5.getLong(0) : 0L;
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(cursorRawQuery5, e);
                            throw e;
                        }
                        cursorRawQuery5.close();
                        if (j == 0L) {
                            cell = null;
                        } else {
                            StringBuilder builder = new StringBuilder();
                            // SQLite substr is 1-based, so starts run 1, 250001, 500001: a
                            // 600000-character value takes three reads of 250000, 250000 and
                            // 100000 characters.
                            for (long j2 = 1L; j2 <= j; j2 += 250000L) {
                                Cursor cursorRawQuery6 = sQLiteDatabase.rawQuery("SELECT substr(\"" + columns.get(index) + "\", " + j2
                                        + ", 250000) FROM \"" + str + "\" WHERE rowid = " + longValue, null);
                                try {
                                    if (cursorRawQuery6.moveToFirst()) {
                                        builder.append(cursorRawQuery6.getString(0));
                                    }
                                } catch (Throwable e) {
                                    CloseUtils.closeFinally(cursorRawQuery6, e);
                                    throw e;
                                }
                                cursorRawQuery6.close();
                            }
                            cell = builder.toString();
                        }
                    }
                    arrayList2.add(cell);
                    index++;
                }
                arrayList.add(arrayList2);
            }
            return new Pair2(columns, arrayList);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * For column notes this yields typeof("notes") = 'text' AND length("notes") > 250000, where
     * length counts characters of a text value.
     */
    public static final String largeTextCondition(String str) {
        return "typeof(\"" + str + "\") = 'text' AND length(\"" + str + "\") > 250000";
    }

    /**
     * flag adds the sms.db line, otherwise a line saying SMS text was left out; flag2 false adds a
     * line saying notes were left out, while flag2 true leaves that line empty.
     */
    public static String buildReadme(boolean flag, boolean flag2) {
        String strS2 = DateStringUtils.today();
        String strS = flag2 ? "" : "(accounts' notes were left out)";
        String str = flag ? "sms.db        bank SMS records, with the message text and the SMS activity log" : "(bank SMS text was left out)";
        String text = "\n        |Ledgerly export, " + strS2 + "\n        |\n        |Everything Ledgerly had on your phone when this was made.\n        |\n        |<table>.csv   one spreadsheet per table. Amounts are in paise (12345 = 123.45); dates are YYYY-MM-DD.\n        |data.json     the same tables in one file\n        |passbook.db   the database itself: \"Import .db\" in Ledgerly (phone or web) restores it\n        |" + str + "\n        |" + strS + "\n        |";
        // Strips each line's margin up to '|' and drops blank first and last lines.
        if (!StringOps.isBlank("|")) {
            List lines = StringOps.lines(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList arrayList = new ArrayList<>();
            int index = 0;
            for (Object o : lines) {
                String line = (String) o;
                // Only the first and last lines are dropped, and only when blank: the leading
                // empty line goes, while the final "        |" is not blank and becomes an empty
                // string.
                if (index != 0 && index != lastIndex || !StringOps.isBlank(line)) {
                    int firstNonBlank = -1;
                    for (int k = 0; k < line.length(); k++) {
                        if (!CharChecks.isWhitespace(line.charAt(k))) {
                            firstNonBlank = k;
                            break;
                        }
                    }
                    String stripped;
                    // A line whose first non-whitespace character is not '|' is kept as it is;
                    // otherwise everything up to and including the '|' is cut, so "
                    // |data.json ..." becomes "data.json ...".
                    if (firstNonBlank == -1 || !line.startsWith("|", firstNonBlank)) {
                        stripped = null;
                    } else {
                        stripped = line.substring(firstNonBlank + 1);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    arrayList.add(line);
                }
                index++;
            }
            StringBuilder stringBuilder = new StringBuilder(length);
            ListUtils.joinTo(arrayList, stringBuilder, "\n", null, null, null, 124);
            // Trimming drops the empty lines at the end, such as the empty notes line when flag2
            // is true, and one newline is then appended so the text ends with a single line break.
            return StringOps.trim(stringBuilder.toString()).toString() + "\n";
        }
        Errors.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Reads the payload of the trash row picked by the WHERE clause str, which is appended as
     * given. It reads the length first, then 250000-character substr chunks as readTable does;
     * with no matching row the length is 0 and the result is an empty string.
     */
    public static String readTrashPayload(SQLiteDatabase sQLiteDatabase, String str) throws IOException {
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT length(payload) FROM trash WHERE ".concat(str), null);
        long j;
        try {
            j = cursorRawQuery.moveToFirst() ? cursorRawQuery.getLong(0) : 0L;
        } catch (Throwable e) {
            CloseUtils.closeFinally(cursorRawQuery, e);
            throw e;
        }
        cursorRawQuery.close();
        StringBuilder builder = new StringBuilder();
        for (long j2 = 1L; j2 <= j; j2 += 250000L) {
            Cursor cursorRawQuery2 = sQLiteDatabase.rawQuery("SELECT substr(payload, " + j2 + ", 250000) FROM trash WHERE " + str, null);
            try {
                if (cursorRawQuery2.moveToFirst()) {
                    builder.append(cursorRawQuery2.getString(0));
                }
            } catch (Throwable e) {
                CloseUtils.closeFinally(cursorRawQuery2, e);
                throw e;
            }
            cursorRawQuery2.close();
        }
        return builder.toString();
    }

    /**
     * Removes account notes from one trash payload. Entries in the top-level accounts and in
     * _added.accounts are kept with notes set to "", while entries in _changed.accounts lose notes
     * from both before and after.
     */
    public static void stripAccountNotes(JSONObject jSONObject) throws JSONException {
        blankNotes(jSONObject.optJSONArray("accounts"));
        JSONObject added = jSONObject.optJSONObject("_added");
        blankNotes(added != null ? added.optJSONArray("accounts") : null);
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("_changed");
        if (jSONObjectOptJSONObject == null) {
            return;
        }
        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("accounts");
        if (jSONArrayOptJSONArray == null) {
            return;
        }
        JSONArray jSONArray = new JSONArray();
        IndexRange range = RangeFactory.intRange(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(range, 10));
        IndexIterator it = range.iterator();
        while (it.hasMore) {
            arrayList.add(jSONArrayOptJSONArray.getJSONObject(it.nextInt()));
        }
        for (JSONObject jSONObject2 : (ArrayList<JSONObject>) arrayList) {
            JSONObject jSONObjectOptJSONObject2 = jSONObject2.optJSONObject("before");
            if (jSONObjectOptJSONObject2 != null) {
                jSONObjectOptJSONObject2.remove("notes");
            }
            JSONObject jSONObjectOptJSONObject3 = jSONObject2.optJSONObject("after");
            if (jSONObjectOptJSONObject3 != null) {
                jSONObjectOptJSONObject3.remove("notes");
            }
            JSONObject jSONObjectOptJSONObject4 = jSONObject2.optJSONObject("before");
            // An entry is kept only if its before object still has keys once notes are gone, so
            // {before:{notes:"x"},after:{notes:"y"}} is dropped.
            if ((jSONObjectOptJSONObject4 != null ? jSONObjectOptJSONObject4.length() : 0) > 0) {
                jSONArray.put(jSONObject2);
            }
        }
        // An emptied array is removed rather than stored, and an emptied _changed object is then
        // removed from the payload as well.
        if (jSONArray.length() > 0) {
            jSONObjectOptJSONObject.put("accounts", jSONArray);
        } else {
            jSONObjectOptJSONObject.remove("accounts");
        }
        if (jSONObjectOptJSONObject.length() == 0) {
            jSONObject.remove("_changed");
        }
    }

    /**
     * Sets notes to "" only on objects already holding that key, so no key is added; a null array
     * is ignored, and a non-object element makes getJSONObject throw JSONException.
     */
    public static final void blankNotes(JSONArray jSONArray) throws JSONException {
        if (jSONArray != null) {
            IndexRange range = RangeFactory.intRange(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(range, 10));
            IndexIterator it = range.iterator();
            while (it.hasMore) {
                arrayList.add(jSONArray.getJSONObject(it.nextInt()));
            }
            for (JSONObject jSONObject : (ArrayList<JSONObject>) arrayList) {
                if (jSONObject.has("notes")) {
                    jSONObject.put("notes", "");
                }
            }
        }
    }

    /**
     * flag adds sms.db and its README line; flag2 false blanks account notes in every output.
     * Entries are written in the order README.txt, one CSV per table, data.json, passbook.db, then
     * sms.db.
     */
    public static byte[] buildExportZip(Context context, boolean flag, boolean flag2) {
        try {
            PassbookDatabase passbookDatabase = PassbookDatabase.INSTANCE;
            // These bytes go into passbook.db as they are unless the notes edit below replaces
            // them.
            byte[] bArrExportBytes = PassbookDatabase.exportBytes();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            try {
                byte[] bytes = buildReadme(flag, flag2).getBytes(TextCharsets.UTF_8);
                writeZipEntry(zipOutputStream, "README.txt", bytes);
                // The copy lives in the app cache directory so SQLite can open it by path.
                File fileCreateTempFile = File.createTempFile("export", ".db", context.getCacheDir());
                try {
                    FileUtils.writeBytes(fileCreateTempFile, bArrExportBytes);
                    // Without flag2 the exported copy has account notes blanked, also inside trashed payloads.
                    if (!flag2) {
                        SQLiteDatabase sQLiteDatabase = SQLiteDatabase.openDatabase(fileCreateTempFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                        try {
                            sQLiteDatabase.execSQL("UPDATE accounts SET notes = ''");
                            // instr narrows the loop to payloads whose text contains "notes" in
                            // quotes; each one is then parsed and rewritten.
                            Cursor cursorA2 = sQLiteDatabase.rawQuery("SELECT trash_id FROM trash WHERE instr(payload, '\"notes\"') > 0", null);
                            Iterable trashIds;
                            try {
                                trashIds = Sequences.toList(Sequences.generate(new CursorRowReader(cursorA2, 4)));
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(cursorA2, e);
                                throw e;
                            }
                            CloseUtils.closeFinally(cursorA2, null);
                            for (Object id : trashIds) {
                                long jLongValue = ((Number) id).longValue();
                                Object parsed;
                                try {
                                    parsed = new JSONObject(readTrashPayload(sQLiteDatabase, "trash_id = " + jLongValue));
                                } catch (Throwable e) {
                                    parsed = new FailureResult(e);
                                }
                                // A payload that fails to parse as JSON, an empty one included, is
                                // skipped and left unchanged.
                                if (parsed instanceof FailureResult) {
                                    parsed = null;
                                }
                                JSONObject json = (JSONObject) parsed;
                                if (json == null) {
                                    continue;
                                }
                                // The rewritten JSON is bound as a parameter rather than spliced
                                // into the SQL.
                                String sql = "UPDATE trash SET payload = ? WHERE trash_id = " + jLongValue;
                                stripAccountNotes(json);
                                sQLiteDatabase.execSQL(sql, new String[]{json.toString()});
                            }
                            // VACUUM rebuilds the file before it is read back, so pages freed by
                            // the updates are not carried into the exported bytes.
                            sQLiteDatabase.execSQL("VACUUM");
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(sQLiteDatabase, e);
                            throw e;
                        }
                        sQLiteDatabase.close();
                        // From here passbook.db carries the edited copy.
                        bArrExportBytes = FileUtils.readBytes(fileCreateTempFile);
                    }
                    // The tables are read from the temporary copy, so with flag2 false the CSV and
                    // JSON outputs carry blanked notes too.
                    SQLiteDatabase sQLiteDatabase2 = SQLiteDatabase.openDatabase(fileCreateTempFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    try {
                        JSONObject json2 = new JSONObject();
                        // Internal sqlite_ tables and android_metadata are skipped; names are
                        // sorted, so the CSV entries appear in alphabetical order.
                        Cursor cursorA22 = sQLiteDatabase2.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY name", null);
                        Iterable tables;
                        try {
                            tables = Sequences.toList(Sequences.generate(new CursorRowReader(cursorA22, 5)));
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(cursorA22, e);
                            throw e;
                        }
                        CloseUtils.closeFinally(cursorA22, null);
                        for (String table : (Iterable<String>) tables) {
                            Pair2 pair = readTable(sQLiteDatabase2, table);
                            List headers = (List) pair.first;
                            List rows = (List) pair.second;
                            String str5 = table + ".csv";
                            byte[] bytes2 = toCsv(headers, rows).getBytes(TextCharsets.UTF_8);
                            writeZipEntry(zipOutputStream, str5, bytes2);
                            ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rows, 10));
                            for (List list3 : (List<List>) rows) {
                                JSONObject json3 = new JSONObject();
                                Iterator it = headers.iterator();
                                int index = 0;
                                while (it.hasNext()) {
                                    String str6 = (String) it.next();
                                    Object objL = list3.get(index);
                                    // A null cell becomes JSONObject.NULL so its key is still
                                    // written, with a JSON null.
                                    if (objL == null) {
                                        objL = JSONObject.NULL;
                                    }
                                    json3.put(str6, objL);
                                    index++;
                                }
                                arrayList.add(json3);
                            }
                            json2.put(table, new JSONArray(arrayList));
                        }
                        // Indents the JSON by one space per nesting level.
                        String strJ2 = json2.toString(1);
                        byte[] bytes3 = strJ2.getBytes(TextCharsets.UTF_8);
                        writeZipEntry(zipOutputStream, "data.json", bytes3);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(sQLiteDatabase2, e);
                        throw e;
                    }
                    sQLiteDatabase2.close();
                } finally {
                    // Deletes the temporary file and any journal, WAL or shm file beside it,
                    // whether or not the reads above succeeded.
                    for (String suffix : (List<String>) CollectionHelpers.listOf(new String[]{"", "-journal", "-wal", "-shm"})) {
                        new File(fileCreateTempFile.getPath() + suffix).delete();
                    }
                }
                writeZipEntry(zipOutputStream, "passbook.db", bArrExportBytes);
                if (flag) {
                    // The SMS database bytes are whatever BlockingRunner.run returns for
                    // BackgroundTasks(26).
                    writeZipEntry(zipOutputStream, "sms.db", (byte[]) BlockingRunner.run(new BackgroundTasks(26)));
                }
            } catch (Throwable e) {
                CloseUtils.closeFinally(zipOutputStream, e);
                throw e;
            }
            // Closing finishes the archive, writing its central directory, before the buffer is
            // copied out; on any earlier failure closeFinally closes the stream and the throwable
            // is rethrown.
            zipOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each entry is opened, written and closed in one call; ZipOutputStream rejects a second entry
     * with a name already used.
     */
    public static final void writeZipEntry(ZipOutputStream zipOutputStream, String str, byte[] bArr) throws IOException {
        zipOutputStream.putNextEntry(new ZipEntry(str));
        zipOutputStream.write(bArr);
        zipOutputStream.closeEntry();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; callers write throw
        // rethrow(e) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
