/*
 * Adapts an Android SQLiteProgram to the ProtoWriter interface, so each write call binds one
 * argument of a compiled SQLite statement at a parameter index; SQLite parameter indices start at
 * 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatement implements ProtoWriter {
    public final SQLiteProgram program;

    public SqliteStatement(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void writeInt32(int parameterIndex) {
        program.bindNull(parameterIndex);
    }

    @Override
    public final void writeString(int parameterIndex, String value) {
        program.bindString(parameterIndex, value);
    }

    @Override
    public final void writeBytes(int parameterIndex, byte[] value) {
        program.bindBlob(parameterIndex, value);
    }

    /**
     * This method takes the value before the index, the reverse of bindLong, and the arguments are
     * swapped when passed on.
     */
    @Override
    public final void writeInt64(long value, int parameterIndex) {
        program.bindLong(parameterIndex, value);
    }

    @Override
    public final void writeDouble(double value, int parameterIndex) {
        program.bindDouble(parameterIndex, value);
    }

    /**
     * Closing releases the wrapped program, so no bind may follow.
     */
    @Override
    public final void close() {
        program.close();
    }
}
