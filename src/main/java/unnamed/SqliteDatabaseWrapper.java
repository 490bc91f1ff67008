/*
 * Closeable database handle that exposes its connection and a write-ahead-logging toggle.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabaseWrapper extends Closeable {
   DatabaseConnection getConnection();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
