// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (renamed copy): holds the wrapped database of one open helper, null until it is first opened.
package unnamed;

public final class DatabaseRef {
    public final int kind;
    public Object database;

    public DatabaseRef(int kind) {
        this.kind = kind;
    }
}
