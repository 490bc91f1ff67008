/*
 * Maps a value in one of two ways, chosen by the constructor through mode. Mode 0 reads every
 * column of the current cursor row into an ordered name-to-value map and returns it in an UndoRow
 * with the string, the list and the flag. Mode 1 may first launch a notice through a JobLauncher,
 * then runs a MaintenanceTask. The fields first and second hold different types in each mode, so
 * map casts them according to mode.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;

public final class CursorRowMapper3 implements ValueMapper2 {
    /**
     * In mode 0 this flag is passed into the UndoRow. In mode 1 it decides whether the notice is
     * launched before the task runs.
     */
    public final boolean skipped;
    public final Object first;
    public final Object second;
    public final int mode;

    public CursorRowMapper3(String str, List list, boolean z) {
        this.mode = 0;
        this.first = str;
        this.second = list;
        this.skipped = z;
    }

    public CursorRowMapper3(boolean z, JobLauncher coroutineScope, MaintenanceTask maintenanceTask) {
        this.mode = 1;
        this.skipped = z;
        this.first = coroutineScope;
        this.second = maintenanceTask;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) this.first;
                List list = (List) this.second;
                Cursor cursor = (Cursor) obj;
                IndexRange columnRange = RangeFactory.until(0, cursor.getColumnCount());
                // The map's capacity comes from the column count through mapCapacity, with 10 used
                // if the size is unknown, and is never below 16.
                int iA = CapacityCalc.mapCapacity(ListFactory.sizeOrDefault(columnRange, 10));
                if (iA < 16) {
                    iA = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iA);
                IntIterator it2 = columnRange.iterator();
                while (it2.hasNext) {
                    int iNextInt = it2.nextInt();
                    String columnName = cursor.getColumnName(iNextInt);
                    int type = cursor.getType(iNextInt);
                    // Cursor type 0 (null) stores null, 1 (integer) stores a Long and 2 (float)
                    // stores a Double. Every other type is read with getString. If two columns
                    // share a name, the later value overwrites the earlier one but keeps the first
                    // key position.
                    linkedHashMap.put(columnName, type != 0 ? type != 1 ? type != 2 ? cursor.getString(iNextInt) : Double.valueOf(cursor.getDouble(iNextInt)) : Long.valueOf(cursor.getLong(iNextInt)) : null);
                }
                return new UndoRow(str, list, linkedHashMap, this.skipped);
            default:
                if (this.skipped) {
                    // The notice is launched before the task runs, so it comes first even if the
                    // task then fails.
                    JobLauncher.launchWithDefaults((JobLauncher) this.first, "Skipped \u2014 recorded in the activity log", null, null, 14);
                }
                ((MaintenanceTask) this.second).run();
                return Unit.a;
        }
    }
}
