package unnamed;

// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (renamed copy).
public interface DatabaseFactory {
    SqliteDatabaseWrapper create(OpenConfig configuration);
}
