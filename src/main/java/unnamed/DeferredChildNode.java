/*
 * A nested snapshot node that reports to its parent when it is created and folds its changes into
 * that parent when it commits. The constructor calls the parent's onNestedOpened. The matching
 * onNestedClosed is sent once, from either close or a successful commitDeferred, and the notified
 * flag blocks a second call. A commit fails at once if the parent has already applied or been
 * disposed. Otherwise, under IdGenerator.lock, it merges the modified set and moves its id,
 * previous ids and pinned ids into the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import unnamed.IdGenerator.IdSet;

public final class DeferredChildNode extends MutableSnapshotNode {
    /**
     * Becomes true once the parent has received onNestedClosed from this node.
     */
    public boolean notified;
    public final MutableSnapshotNode parent;

    public DeferredChildNode(int i, IdSet idSet, ValueMapper2 valueMapper2, ValueMapper2 valueMapper22, MutableSnapshotNode parentNode) {
        super(i, idSet, valueMapper2, valueMapper22);
        this.parent = parentNode;
        parentNode.onNestedOpened();
    }

    @Override
    public final void close() {
        // Calling close on a node that is already disposed does nothing, including not notifying
        // the parent.
        if (!this.disposed) {
            super.close();
            if (this.notified) {
                return;
            }
            this.notified = true;
            this.parent.onNestedClosed();
        }
    }

    @Override
    public final ApplyOutcome commitDeferred() {
        if (this.parent.applied || this.parent.disposed) {
            return new ApplyFailure(this);
        }
        final StateObjectSet modifiedSet = this.modified;
        final int i = this.id;
        // The merge map is built before the lock is taken, and only when there are modifications.
        // Otherwise it stays null.
        final HashMap mapM = modifiedSet != null ? IdGenerator.collectMerges(this.parent, this, this.parent.invalidSet()) : null;
        // Fold this node's changes and ids into the parent under the global lock.
        synchronized (IdGenerator.lock) {
            IdGenerator.validateOpen(this);
            // With no modifications, the node closes without changes, but its ids are still handed
            // to the parent below.
            if (modifiedSet == null || modifiedSet.size == 0) {
                closeWithoutChanges();
            } else {
                ApplyOutcome result = innerApply(this.parent.currentId(), mapM, this.parent.invalidSet());
                // Any outcome other than NoOpTask.INSTANCE is returned at once, leaving the parent
                // untouched and this node not applied.
                if (!result.equals(NoOpTask.INSTANCE)) {
                    return result;
                }
                MutableSnapshotNode parentNode = this.parent;
                StateObjectSet parentModified = parentNode.modifiedOrNull();
                // If the parent already has a modified set, this node's entries are added to it.
                // If not, the parent adopts this node's set and this node drops its own reference.
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet);
                } else {
                    parentNode.setModified(modifiedSet);
                    this.modified = null;
                }
            }
            // The parent's current id moves forward only when it is lower than this node's id.
            if (this.parent.currentId() < i) {
                this.parent.advance();
            }
            MutableSnapshotNode invalidTarget = this.parent;
            // Removes this node's id and all of its previous ids from the parent's invalid set, so
            // the parent now treats them as valid.
            invalidTarget.setInvalidSet(invalidTarget.invalidSet().without(i).minus(this.previousIds));
            this.parent.recordPrevious(i);
            MutableSnapshotNode pinnedTarget = this.parent;
            int i3 = this.pinnedId;
            // Setting pinnedId to -1 marks this node as holding no pin. A non-negative id is
            // appended to the parent's pins, for example [3,5] plus 7 gives [3,5,7].
            this.pinnedId = -1;
            if (i3 >= 0) {
                int[] iArr = pinnedTarget.pinnedIds;
                int length = iArr.length;
                int[] iArrCopyOf = Arrays.copyOf(iArr, length + 1);
                iArrCopyOf[length] = i3;
                pinnedTarget.pinnedIds = iArrCopyOf;
            }
            MutableSnapshotNode previousTarget = this.parent;
            IdSet key = this.previousIds;
            // Java monitors are reentrant, so taking IdGenerator.lock again while already holding
            // it does not block.
            synchronized (IdGenerator.lock) {
                previousTarget.previousIds = previousTarget.previousIds.union(key);
            }
            MutableSnapshotNode pinnedListTarget = this.parent;
            int[] key2 = this.pinnedIds;
            // If the parent has no pins, it takes this node's array as it is. Otherwise the two
            // arrays are joined, parent first: [1] and [4,6] give [1,4,6].
            if (key2.length != 0) {
                int[] iArr2 = pinnedListTarget.pinnedIds;
                if (iArr2.length != 0) {
                    int length2 = iArr2.length;
                    int length3 = key2.length;
                    int[] copyOf = Arrays.copyOf(iArr2, length2 + length3);
                    System.arraycopy(key2, 0, copyOf, length2, length3);
                    key2 = copyOf;
                }
                pinnedListTarget.pinnedIds = key2;
            }
        }
        // The node is marked applied only after all transfers to the parent are done.
        this.applied = true;
        if (!this.notified) {
            this.notified = true;
            this.parent.onNestedClosed();
        }
        return NoOpTask.INSTANCE;
    }
}
