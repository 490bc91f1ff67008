// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: record lookup, read tracking and write notification over one global snapshot.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static final ThreadLocal<SnapshotState> threadSnapshot = new ThreadLocal<>();
    public static final ThreadLocal<SnapshotState> activeScope = threadSnapshot;
    private static final IdGenerator INSTANCE = new IdGenerator();
    /** Counts state writes; derived results remember it to know when to recompute. */
    public static volatile int writeCount;
    /** For each state, the restart scopes that read it while composing. */
    private static final WeakHashMap<Object, LinkedHashSet<RecomposeScopeImpl>> readers = new WeakHashMap<>();

    /** The read observer of the snapshot entered on this thread (SnapshotState.enter), or null. */
    public static final ThreadLocal<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> enteredReadObserver = new ThreadLocal<>();
    /** Apply observers (SnapshotState.registerApplyObserver): each is told of every written state. */
    public static final java.util.List<kotlin.jvm.functions.Function2<java.util.Set<Object>, SnapshotState, kotlin.Unit>> applyObservers =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    public static IdGenerator getInstance() {
        return INSTANCE;
    }

    /** Ids of the snapshots still open (SnapshotKt.openSnapshots); replaced under lock. */
    public static IdSet openIds = new IdSet(new java.util.BitSet());

    /** SnapshotIdSet: an immutable set of snapshot ids. */
    public static final class IdSet {
        private final java.util.BitSet bits;
        /** The empty set (SnapshotIdSet.EMPTY). */
        public static final IdSet DEFAULT = new IdSet(new java.util.BitSet());

        IdSet(java.util.BitSet bits) {
            this.bits = bits;
        }

        public boolean get(int id) {
            return id >= 0 && bits.get(id);
        }

        public IdSet plus(int id) {
            java.util.BitSet copy = (java.util.BitSet) bits.clone();
            copy.set(id);
            return new IdSet(copy);
        }

        public IdSet minus(int id) {
            java.util.BitSet copy = (java.util.BitSet) bits.clone();
            copy.clear(id);
            return new IdSet(copy);
        }

        /** The set without id (SnapshotIdSet.clear). */
        public IdSet without(int id) {
            return minus(id);
        }

        /** The ids of this set not in other (SnapshotIdSet.andNot). */
        public IdSet minus(IdSet other) {
            java.util.BitSet copy = (java.util.BitSet) bits.clone();
            copy.andNot(other.bits);
            return new IdSet(copy);
        }

        /** The ids of both sets (SnapshotIdSet.or). */
        public IdSet union(IdSet other) {
            java.util.BitSet copy = (java.util.BitSet) bits.clone();
            copy.or(other.bits);
            return new IdSet(copy);
        }
    }

    /** The Snapshot companion that write failures are reported through. */
    public static final SnapshotHook defaultHook = new SnapshotHook();

    /** validateOpen, as the nested mutable snapshot names it. */
    public static void validateOpen(SnapshotState snapshot) {
        checkOpen(snapshot);
    }

    /**
     * The records of child to merge into parent before applying (optimisticMerges). Records are
     * not kept per snapshot here, so there is nothing to merge.
     */
    public static java.util.HashMap collectMerges(SnapshotState parent, SnapshotState child, IdSet invalid) {
        return null;
    }

    /** Old records are not kept per snapshot here, so no pin holds any. */
    public static void releasePin(int handle) {
    }

    /** validateOpen: the snapshot must still be among the open ids. */
    public static void checkOpen(SnapshotState snapshot) {
        if (!openIds.get(snapshot.id)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /** Both observers called in turn, or the one that is set. */
    public static ValueMapper2 mergeObservers(ValueMapper2 first, ValueMapper2 second, boolean readObservers) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.map(value);
            second.map(value);
            return Unit.INSTANCE;
        };
    }

    /** The next snapshot id; taken and bumped under lock. */
    public static int nextId = 1;

    public int nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** The record to read; the read is noted against the restart scope being composed. */
    public static ChainNode readable(ChainNode first, Object state) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = enteredReadObserver.get();
        if (observer != null && state != null) {
            observer.invoke(state);
        }
        Composer composer = Composer.current.get();
        RecomposeScopeImpl scope = composer == null ? null : composer.currentScope();
        if (scope != null && state != null) {
            synchronized (lock) {
                LinkedHashSet<RecomposeScopeImpl> set = readers.get(state);
                if (set == null) {
                    set = new LinkedHashSet<>();
                    readers.put(state, set);
                }
                set.add(scope);
            }
        }
        return first;
    }

    public static ChainNode current(ChainNode first) {
        return first;
    }

    public static ChainNode firstReadable(ChainNode first) {
        return first;
    }

    public static SnapshotState currentSnapshot() {
        return SnapshotState.GLOBAL;
    }

    public static SnapshotState takeNewSnapshot() {
        return SnapshotState.GLOBAL;
    }

    public static SnapshotState takeSnapshot() {
        return SnapshotState.GLOBAL;
    }

    public static ChainNode writableRecord(ChainNode first, Object state, SnapshotState snapshot, ChainNode record) {
        return record;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ChainNode> T newOverwritableRecord(ChainNode first, Object state) {
        return (T) first;
    }

    /** After a write: every scope that read the state is recomposed (on the main thread). */
    public static void writeComplete(SnapshotState snapshot, Object state) {
        ArrayList<RecomposeScopeImpl> scopes;
        synchronized (lock) {
            writeCount++;
            LinkedHashSet<RecomposeScopeImpl> set = readers.remove(state);
            scopes = set == null ? null : new ArrayList<>(set);
        }
        for (kotlin.jvm.functions.Function2<java.util.Set<Object>, SnapshotState, kotlin.Unit> observer : applyObservers) {
            observer.invoke(java.util.Collections.singleton(state), snapshot);
        }
        if (scopes == null) {
            return;
        }
        Looper main = Looper.getMainLooper();
        for (RecomposeScopeImpl scope : scopes) {
            if (main == null || main.isCurrentThread()) {
                scope.invalidate();
            } else {
                new Handler(main).post(scope::invalidate);
            }
        }
    }

    public static void notifyWrite(SnapshotState snapshot, Object state) {
        writeComplete(snapshot, state);
    }
}
