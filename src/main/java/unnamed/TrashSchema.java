package unnamed;

/** SyncSchemaTables under the name the restore job uses; the members live there. */
public final class TrashSchema extends SyncSchemaTables {
}
