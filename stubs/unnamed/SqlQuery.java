package unnamed;

// Stands in for androidx.sqlite's SupportSQLiteQuery (renamed: getTag is getSql, setListener is bindTo, which some
// callers call bindQuery) and Room's RoomSQLiteQuery (acquire, bindString, release).
public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
    /** As Room's query: the SQL is the tag; a query binds no arguments unless it holds some. */
    @Override
    default String getSql() {
        return getTag();
    }

    @Override
    default int getArgCount() {
        return 0;
    }

    @Override
    default void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
    }

    String getTag();

    void setListener(ProtoWriter statement);

    default void bindQuery(ProtoWriter statement) {
        setListener(statement);
    }

    default void bindString(int index, String value) {
        throw new UnsupportedOperationException("This query takes no arguments");
    }

    default void release() {
    }

    /** A query of sql with argCount arguments, bound by index from 1. */
    static SqlQuery acquire(int argCount, String sql) {
        return new Bound(argCount, sql);
    }

    final class Bound implements SqlQuery {
        public final String sql;
        public final String[] args;

        Bound(int argCount, String sql) {
            this.sql = sql;
            this.args = new String[argCount];
        }

        @Override
        public String getTag() {
            return sql;
        }

        @Override
        public void bindString(int index, String value) {
            args[index - 1] = value;
        }

        @Override
        public int getArgCount() {
            return args.length;
        }

        @Override
        public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    program.bindNull(i + 1);
                } else {
                    program.bindString(i + 1, args[i]);
                }
            }
        }

        @Override
        public void setListener(ProtoWriter statement) {
            // An argument left unbound is NULL to SQLite.
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    statement.writeString(i + 1, (String) args[i]);
                }
            }
        }
    }
}
