package unnamed;

/** An item of the work queue (WorkQueue.INSTANCE) that RowMapper2 kind 12 hands on; nothing in the tree builds one yet. */
public final class QueueItem {
}
