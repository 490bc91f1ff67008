// Stand-in for androidx.compose.runtime.snapshots.StateObject: a state whose records the snapshot system keeps.
package unnamed;

public interface FlagOwner {
    default ChainNode getFirstStateRecord() {
        return getFirstRecord();
    }

    default ChainNode getFirstRecord() {
        return null;
    }

    default ChainNode firstRecord() {
        return getFirstStateRecord();
    }

    default void setFirstStateRecord(ChainNode record) {
        setFirstRecord(record);
    }

    default void setFirstRecord(ChainNode record) {
        prependRecord(record);
    }

    default void prependRecord(ChainNode record) {
    }

    /** Merges a conflicting write; null means the writes cannot be merged. */
    default ChainNode mergeRecords(ChainNode previous, ChainNode current, ChainNode applied) {
        return null;
    }
}
