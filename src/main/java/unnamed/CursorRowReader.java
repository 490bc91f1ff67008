/*
 * Turns the next row of an Android Cursor into one value, and the selector chooses its shape. The
 * shapes are a single string or long from a fixed column, a t24 or FiscalYear built from several
 * columns, a generic list of columns, an array of five longs, or a row mapped by CursorRows or
 * SmsStore. Every selector advances the cursor one row with moveToNext and returns null when no
 * row remains. The cursor is never closed here, so the caller keeps ownership of it.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class CursorRowReader implements Task {
    public final Cursor cursor;
    public final int selector;

    public CursorRowReader(Cursor cursor, int i) {
        this.selector = i;
        this.cursor = cursor;
    }

    @Override // unnamed.Task
    public final Object run() {
        Object value;
        int i = 0;
        Object obj = null;
        // Each call reads only the row that moveToNext lands on, and calling run again reads the
        // following row.
        switch (this.selector) {
            // Selectors 0, 3 and 10 return column 1 as text. Selectors 1, 2, 5 and 16 return
            // column 0 as text.
            case 0:
                Cursor cursor0 = this.cursor;
                if (cursor0.moveToNext()) {
                    return cursor0.getString(1);
                }
                return null;
            case 1:
                Cursor cursor1 = this.cursor;
                if (cursor1.moveToNext()) {
                    return cursor1.getString(0);
                }
                return null;
            case 2:
                Cursor cursor2 = this.cursor;
                if (cursor2.moveToNext()) {
                    return cursor2.getString(0);
                }
                return null;
            case 3:
                Cursor cursor3 = this.cursor;
                if (cursor3.moveToNext()) {
                    return cursor3.getString(1);
                }
                return null;
            // Selectors 4, 23 and 26 box column 0 as a Long.
            case 4:
                Cursor cursor4 = this.cursor;
                if (cursor4.moveToNext()) {
                    return Long.valueOf(cursor4.getLong(0));
                }
                return null;
            case 5:
                Cursor cursor5 = this.cursor;
                if (cursor5.moveToNext()) {
                    return cursor5.getString(0);
                }
                return null;
            case 6:
                Cursor cursor6 = this.cursor;
                if (cursor6.moveToNext()) {
                    // Builds one list entry per column, with the list presized to the column
                    // count, and dispatches on Cursor.getType. FIELD_TYPE_NULL (0) gives null,
                    // INTEGER (1) a Long, FLOAT (2) a Double, BLOB (4) Base64 text using the
                    // NO_WRAP flag (2), and any other type a String. For example, columns [NULL,
                    // 5, 2.5, "x", bytes 01 02] give [null, 5L, 2.5, "x", "AQI="].
                    int columnCount = cursor6.getColumnCount();
                    ArrayList arrayList = new ArrayList(columnCount);
                    for (int i2 = 0; i2 < columnCount; i2++) {
                        int type = cursor6.getType(i2);
                        if (type == 0) {
                            value = null;
                        } else if (type == 1) {
                            value = Long.valueOf(cursor6.getLong(i2));
                        } else if (type != 2) {
                            value = type != 4 ? cursor6.getString(i2) : Base64.encodeToString(cursor6.getBlob(i2), 2);
                        } else {
                            value = Double.valueOf(cursor6.getDouble(i2));
                        }
                        arrayList.add(value);
                    }
                    return arrayList;
                }
                return null;
            case 7:
                Cursor cursor7 = this.cursor;
                if (cursor7.moveToNext()) {
                    // Maps a null string to "", so for this selector a null result can only mean
                    // that no row remained.
                    String string = cursor7.getString(0);
                    return string != null ? string : "";
                }
                return null;
            case 8:
                Cursor cursor8 = this.cursor;
                if (cursor8.moveToNext()) {
                    // Selector 8 pairs columns 0 and 1 as strings. Selectors 11, 13 and 22 pair
                    // column 0 as a Long with column 1 as a string.
                    return new t24(cursor8.getString(0), cursor8.getString(1));
                }
                return null;
            case 9:
                Cursor cursor9 = this.cursor;
                if (cursor9.moveToNext()) {
                    // Selectors 9, 12, 14, 17, 19, 20, 24, 25 and 27 all pass the positioned row
                    // to CursorRows.read.
                    return CursorRows.read(cursor9);
                }
                return null;
            case 10:
                Cursor cursor10 = this.cursor;
                if (cursor10.moveToNext()) {
                    return cursor10.getString(1);
                }
                return null;
            case 11:
                Cursor cursor11 = this.cursor;
                if (cursor11.moveToNext()) {
                    return new t24(Long.valueOf(cursor11.getLong(0)), cursor11.getString(1));
                }
                return null;
            case 12:
                Cursor cursor12 = this.cursor;
                if (cursor12.moveToNext()) {
                    return CursorRows.read(cursor12);
                }
                return null;
            case 13:
                Cursor cursor13 = this.cursor;
                if (cursor13.moveToNext()) {
                    return new t24(Long.valueOf(cursor13.getLong(0)), cursor13.getString(1));
                }
                return null;
            case 14:
                Cursor cursor14 = this.cursor;
                if (cursor14.moveToNext()) {
                    return CursorRows.read(cursor14);
                }
                return null;
            case 15:
                Cursor cursor15 = this.cursor;
                if (cursor15.moveToNext()) {
                    // Copies columns 0 to 4 as longs, so the query must yield at least five
                    // columns. For example, a row 3, 0, 7, 1, 9 becomes {3, 0, 7, 1, 9}.
                    long[] jArr = new long[5];
                    while (i < 5) {
                        jArr[i] = cursor15.getLong(i);
                        i++;
                    }
                    return jArr;
                }
                return null;
            case 16:
                Cursor cursor16 = this.cursor;
                if (cursor16.moveToNext()) {
                    return cursor16.getString(0);
                }
                return null;
            case 17:
                Cursor cursor17 = this.cursor;
                if (cursor17.moveToNext()) {
                    return CursorRows.read(cursor17);
                }
                return null;
            case 18:
                Cursor cursor18 = this.cursor;
                if (cursor18.moveToNext()) {
                    Long valueOf = Long.valueOf(cursor18.getLong(0));
                    Long valueOf2 = Long.valueOf(cursor18.getLong(1));
                    // Column 2 may be NULL here, and then the FiscalYear gets null for it.
                    // Selector 21 instead reads all three columns as longs with no NULL check.
                    if (!cursor18.isNull(2)) {
                        obj = Long.valueOf(cursor18.getLong(2));
                    }
                    return new FiscalYear(valueOf, valueOf2, obj);
                }
                return null;
            case 19:
                Cursor cursor19 = this.cursor;
                if (cursor19.moveToNext()) {
                    return CursorRows.read(cursor19);
                }
                return null;
            case 20:
                Cursor cursor20 = this.cursor;
                if (cursor20.moveToNext()) {
                    return CursorRows.read(cursor20);
                }
                return null;
            case 21:
                Cursor cursor21 = this.cursor;
                if (cursor21.moveToNext()) {
                    return new FiscalYear(Long.valueOf(cursor21.getLong(0)), Long.valueOf(cursor21.getLong(1)), Long.valueOf(cursor21.getLong(2)));
                }
                return null;
            case 22:
                Cursor cursor22 = this.cursor;
                if (cursor22.moveToNext()) {
                    return new t24(Long.valueOf(cursor22.getLong(0)), cursor22.getString(1));
                }
                return null;
            case 23:
                Cursor cursor23 = this.cursor;
                if (cursor23.moveToNext()) {
                    return Long.valueOf(cursor23.getLong(0));
                }
                return null;
            case 24:
                Cursor cursor24 = this.cursor;
                if (cursor24.moveToNext()) {
                    return CursorRows.read(cursor24);
                }
                return null;
            case 25:
                Cursor cursor25 = this.cursor;
                if (cursor25.moveToNext()) {
                    return CursorRows.read(cursor25);
                }
                return null;
            case 26:
                Cursor cursor26 = this.cursor;
                if (cursor26.moveToNext()) {
                    return Long.valueOf(cursor26.getLong(0));
                }
                return null;
            case 27:
                Cursor cursor27 = this.cursor;
                if (cursor27.moveToNext()) {
                    return CursorRows.read(cursor27);
                }
                return null;
            case 28:
                Cursor cursor28 = this.cursor;
                if (cursor28.moveToNext()) {
                    // Builds the AuditEntry from the positioned row with SmsStore.mapAuditRow.
                    SmsStore smsStore = SmsStore.INSTANCE;
                    return SmsStore.mapAuditRow(cursor28);
                }
                return null;
            default:
                // Maps the row the same way as selector 28, then also reads m_fingerprint, m_ref
                // and m_body by column name and wraps all four values in an AuditRow.
                Cursor cursorAudit = this.cursor;
                if (cursorAudit.moveToNext()) {
                    SmsStore smsStore2 = SmsStore.INSTANCE;
                    AuditEntry mapAuditRow = SmsStore.mapAuditRow(cursorAudit);
                    String readString = DatabaseSchema.readString(cursorAudit, "m_fingerprint");
                    String readString2 = DatabaseSchema.readString(cursorAudit, "m_ref");
                    String readString3 = DatabaseSchema.readString(cursorAudit, "m_body");
                    return new AuditRow(mapAuditRow, readString, readString2, readString3);
                }
                return null;
        }
    }
}
