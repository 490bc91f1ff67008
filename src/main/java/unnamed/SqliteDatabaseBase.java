/*
 * Abstract type joining SqliteDatabaseWrapper and DatabaseSource, adding no members.
 */
package unnamed;

public abstract class SqliteDatabaseBase implements SqliteDatabaseWrapper, DatabaseSource {
}
