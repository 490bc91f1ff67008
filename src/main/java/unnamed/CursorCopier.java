/*
 * Runs a WorkDatabase query and, when asked, replaces a windowed cursor whose window holds fewer
 * rows than its count with a MatrixCursor filled with every row, then closes the original. It also
 * keeps a static TaskRunner3 in the instance field, builds it when that field is null, and hands
 * out the WorkerStore produced by executing a new ExecutorTask on it.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.work.impl.WorkDatabase;

public abstract class CursorCopier {
    public static TaskRunner3 instance;

    /**
     * Returns the database cursor unchanged unless three things hold: copyCursor is true, the
     * cursor is an AbstractWindowedCursor, and its window is short. The caller owns whichever
     * cursor comes back.
     */
    public static final Cursor queryWithCopy(WorkDatabase database, SqlQuery query, boolean copyCursor) {
        Cursor cursor = database.query(query);

        if (copyCursor && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor data = (AbstractWindowedCursor) cursor;
            int expectedRowCount = data.getCount();
            // Without a window, the count stands in for the window size, so the test below fails
            // and the cursor is returned as is. For example, 500 rows with a 200-row window take
            // the copy path.
            int rowsInWindow = data.hasWindow() ? data.getWindow().getNumRows() : expectedRowCount;

            if (rowsInWindow < expectedRowCount) {
                // The window holds only part of the rows, so copy every row into memory.
                MatrixCursor matrixCursor;

                try {
                    matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());

                    while (cursor.moveToNext()) {
                        Object[] columnValues = new Object[cursor.getColumnCount()];

                        for (int index = 0; index < cursor.getColumnCount(); index++) {
                            // Codes 0 to 4 are Cursor's FIELD_TYPE_NULL, INTEGER, FLOAT, STRING
                            // and BLOB. Any other code aborts the copy with IllegalStateException.
                            switch (cursor.getType(index)) {
                                case 0:
                                    columnValues[index] = null;
                                    break;
                                case 1:
                                    columnValues[index] = cursor.getLong(index);
                                    break;
                                case 2:
                                    columnValues[index] = cursor.getDouble(index);
                                    break;
                                case 3:
                                    columnValues[index] = cursor.getString(index);
                                    break;
                                case 4:
                                    columnValues[index] = cursor.getBlob(index);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        matrixCursor.addRow(columnValues);
                    }

                } catch (Throwable th) {
                    // Any failure while copying, including the IllegalStateException above, closes
                    // the source cursor with that failure passed to closeSuppressed and then
                    // rethrows the same throwable, so a partly filled MatrixCursor is never
                    // returned.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableUtil.closeSuppressed(cursor, th);
                        throw th2;
                    }
                }
                // The original is closed only after a full copy, because the caller receives the
                // in-memory cursor instead.
                cursor.close();
                return matrixCursor;
            }
        }
        return cursor;
    }

    /**
     * Both blocks lock the same class monitor, and Java monitors are reentrant, so the inner block
     * never waits. A runner is created only while instance is null, and each call executes a fresh
     * ExecutorTask and casts its result to WorkerStore.
     */
    public static WorkerStore getInstance() {
        Class<CursorCopier> lock = CursorCopier.class;
        synchronized (lock) {
            ExecutorTask task = new ExecutorTask();
            WorkerStore result;
            synchronized (lock) {
                TaskRunner3 runner = instance;
                if (runner == null) {
                    runner = new TaskRunner3(0);
                    instance = runner;
                }
                result = (WorkerStore) runner.execute(task);
            }
            return result;
        }
    }
}
