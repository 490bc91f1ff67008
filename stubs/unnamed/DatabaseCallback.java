package unnamed;

// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed copy).
public abstract class DatabaseCallback {
}
