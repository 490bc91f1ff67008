// Stands in for WorkManager's DependencyDao_Impl insertion adapter (renamed): the statement that stores a work spec's prerequisite.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DependencyStatement {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DependencyStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

}
