// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (renamed copy) as the open helper returns it; no caller uses a member.
package unnamed;

public interface DatabaseConnection {
}
