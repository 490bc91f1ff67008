// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot that takes writes; state records are not isolated here (see SnapshotState), so applying only folds ids and tells apply observers.
package unnamed;

import java.util.HashMap;
import unnamed.IdGenerator.IdSet;

public class MutableSnapshotNode extends SnapshotState {
    public final ValueMapper2 readObserver;
    public final ValueMapper2 writeObserver;
    public boolean applied;
    public StateObjectSet modified;
    public IdSet previousIds = IdSet.DEFAULT;
    public int pinnedId = -1;
    public int[] pinnedIds = new int[0];
    public int nestedOpen;

    public MutableSnapshotNode(int id, IdSet invalid, ValueMapper2 readObserver, ValueMapper2 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        synchronized (IdGenerator.lock) {
            IdGenerator.openIds = IdGenerator.openIds.plus(id);
        }
    }

    @Override
    public ValueMapper2 readObserver() {
        return readObserver;
    }

    @Override
    public ValueMapper2 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public void close() {
        if (!disposed) {
            super.close();
            disposed = true;
        }
    }

    public void onNestedOpened() {
        nestedOpen++;
    }

    public void onNestedClosed() {
        nestedOpen--;
    }

    public IdSet invalidSet() {
        return invalidIds instanceof IdSet ? (IdSet) invalidIds : IdSet.DEFAULT;
    }

    public void setInvalidSet(IdSet invalid) {
        invalidIds = invalid;
    }

    public int currentId() {
        return id;
    }

    public StateObjectSet modifiedOrNull() {
        return modified;
    }

    public void setModified(StateObjectSet set) {
        modified = set;
    }

    /** Takes a new id for this snapshot; the old one becomes a previous id. */
    public void advance() {
        synchronized (IdGenerator.lock) {
            previousIds = previousIds.plus(id);
            IdGenerator.openIds = IdGenerator.openIds.minus(id);
            id = IdGenerator.nextId++;
            IdGenerator.openIds = IdGenerator.openIds.plus(id);
        }
    }

    public void recordPrevious(int previousId) {
        synchronized (IdGenerator.lock) {
            previousIds = previousIds.plus(previousId);
        }
    }

    public void closeWithoutChanges() {
        close();
    }

    /** Applies the merged records; records are shared here, so no write can conflict. */
    public ApplyOutcome innerApply(int snapshotId, HashMap merges, IdSet invalid) {
        return NoOpTask.INSTANCE;
    }

    /** Applies this snapshot's writes: the apply observers are told of the written states. */
    public ApplyOutcome commitDeferred() {
        if (applied || disposed) {
            return new ApplyFailure(this);
        }
        StateObjectSet written = modified;
        modified = null;
        applied = true;
        close();
        if (written != null && written.size != 0) {
            java.util.Set<Object> states = java.util.Collections.unmodifiableSet(written.items);
            for (kotlin.jvm.functions.Function2<java.util.Set<Object>, SnapshotState, kotlin.Unit> observer : IdGenerator.applyObservers) {
                observer.invoke(states, this);
            }
        }
        return NoOpTask.INSTANCE;
    }
}
