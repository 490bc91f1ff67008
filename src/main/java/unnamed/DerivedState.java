/*
 * Holds a lazily computed value whose result is cached in StateRecord entries chained from
 * stateRecord. A cached record is reused while it stays valid for the current snapshot. getValue
 * and peekValue take the readable record for the current snapshot and pass it to calculate.
 * calculate either replays the cached dependencies to the snapshot's read observer or reruns the
 * context task, tracking nesting depth in a per-thread ScopeCounter. New results are written under
 * IdGenerator.lock, and the policy matcher can keep the old record when a new result is equivalent
 * to the previous one.
 */
package unnamed;

public final class DerivedState extends FlagState implements ValueSource {
    public final Task context;
    /**
     * May be null; then every recomputation makes a new record, even when the result is unchanged.
     */
    public final StateMatcher policy;
    /**
     * Head of the record chain, replaced through prependRecord.
     */
    public StateRecord stateRecord;

    public DerivedState(Task calculation, StateMatcher policy) {
        this.context = calculation;
        this.policy = policy;
        stateRecord = new StateRecord();
    }

    @Override
    public final ChainNode firstRecord() {
        return stateRecord;
    }

    /**
     * Returns the record that holds the result: the given one if it is still valid, otherwise one
     * filled by rerunning task. The calculate flag only matters in the valid case, where true also
     * reports each stored dependency to the snapshot's read observer.
     */
    public final StateRecord calculate(StateRecord record, SnapshotState snapshot, boolean calculate, Task task) {
        StateRecord statefulRecord = record;
        if (record.isValid(this, snapshot)) {
            if (calculate) {
                // Every registered ApplyObserver gets start before the replay and done after it;
                // the finally block runs done even if the replay throws.
                VectorList observersForScope = SnapshotHolder.observers();
                int itemCount = observersForScope.size;
                if (itemCount > 0) {
                    Object[] observers = observersForScope.content;
                    int observerIndex = 0;
                    do {
                        ((ApplyObserver) observers[observerIndex]).start();
                    } while (++observerIndex < itemCount);
                }
                try {
                    SlotBuffer dependencies = record.dependencies;
                    ThreadLocalRef nestingRef = SnapshotHolder.nestingLevel;
                    // The nesting counter is per thread and is created on first use.
                    ScopeCounter counter = (ScopeCounter) nestingRef.get();
                    if (counter == null) {
                        counter = new ScopeCounter();
                        nestingRef.set(counter);
                    }
                    int level = counter.count;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // metadata packs one control byte per slot, eight slots per long, and keys and
                    // values share the slot index; a metadata array of length 1 gives -1 here and
                    // skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups that hold only empty slots
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for each group before lastGroup and 7 for lastGroup
                                // itself: group 0 with lastGroup 2 gives ~(-2)>>>31 = 0, while
                                // group 2 gives ~0>>>31 = 1.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 marks an occupied slot; for
                                    // example, group 1, slot 3 reads keys[11] and values[11].
                                    if ((slots & 0xFFL) < 128L) {
                                        int index = (group << 3) + slot;
                                        SlotSink dependency = (SlotSink) keys[index];
                                        // Each dependency is reported at the caller's level plus
                                        // the depth stored for it, so nested reads keep their
                                        // recorded depth.
                                        counter.count = level + values[index];
                                        ValueMapper2 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.map(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group is short, so the scan ends after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's level after the replay.
                    counter.count = level;
                } finally {
                    int doneCount = observersForScope.size;
                    if (doneCount > 0) {
                        Object[] observers = observersForScope.content;
                        int observerIndex = 0;
                        do {
                            ((ApplyObserver) observers[observerIndex]).done();
                        } while (++observerIndex < doneCount);
                    }
                }
                return statefulRecord;
            }
            return statefulRecord;
        }
        // For an invalid record, the task is rerun and this fresh buffer, with the level and
        // counter, goes to the CalcContinuation built below.
        final SlotBuffer newDependencies = new SlotBuffer();
        final ThreadLocalRef nestingRef = SnapshotHolder.nestingLevel;
        ScopeCounter counter = (ScopeCounter) nestingRef.get();
        if (counter == null) {
            counter = new ScopeCounter();
            nestingRef.set(counter);
        }
        final int level = counter.count;
        final VectorList observersForScope = SnapshotHolder.observers();
        int itemCount = observersForScope.size;
        if (itemCount > 0) {
            final Object[] observers = observersForScope.content;
            int observerIndex = 0;
            do {
                ((ApplyObserver) observers[observerIndex]).start();
            } while (++observerIndex < itemCount);
        }
        final Object value;
        try {
            // Raises the level by one while the task runs and restores it afterwards.
            counter.count = level + 1;
            final CalcContinuation continuation = new CalcContinuation(level, 0, this, counter, newDependencies);
            value = Calculations.observe(task, continuation);
            counter.count = level;
        } finally {
            final int doneCount = observersForScope.size;
            if (doneCount > 0) {
                final Object[] observers = observersForScope.content;
                int observerIndex = 0;
                do {
                    ((ApplyObserver) observers[observerIndex]).done();
                } while (++observerIndex < doneCount);
            }
        }
        final Object lock = IdGenerator.lock;
        synchronized (lock) {
            final SnapshotState current = IdGenerator.currentSnapshot();
            final Object previous = record.result;
            final StateMatcher matcher;
            // Reuses the existing record only when it already holds a result and the policy finds
            // the new value equivalent; only the dependencies and hash are refreshed, and the
            // stored result stays as it was.
            if (previous != StateRecord.UNSET && (matcher = this.policy) != null && matcher.equivalent(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                // Otherwise a new overwritable record is made from the chain head, stamped with
                // the current snapshot id and given the new dependencies, hash and value.
                final StateRecord first = this.stateRecord;
                final StateRecord created;
                synchronized (lock) {
                    created = IdGenerator.newOverwritableRecord(first, this);
                    created.assign(first);
                    created.snapshotId = current.id();
                }
                statefulRecord = (StateRecord) created;
                statefulRecord.dependencies = newDependencies;
                statefulRecord.resultHash = statefulRecord.readableHash(this, current);
                statefulRecord.result = value;
            }
        }
        final ScopeCounter scopeCounter = (ScopeCounter) SnapshotHolder.nestingLevel.get();
        // Only the outermost calculation, with the level back at 0, notifies the snapshot and
        // stamps the record with the snapshot's id and write count.
        if (scopeCounter != null && scopeCounter.count == 0) {
            IdGenerator.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                final SnapshotState current = IdGenerator.currentSnapshot();
                statefulRecord.validSnapshotId = current.id();
                statefulRecord.validSnapshotWriteCount = current.writeCount();
            }
            return statefulRecord;
        }
        return statefulRecord;
    }

    @Override
    public final Object getValue() {
        // Registers this state as read before computing, so an observer that tracks reads records
        // it even when the cached result is reused.
        final ValueMapper2 readObserver = IdGenerator.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.map(this);
        }
        final SnapshotState snapshot = IdGenerator.currentSnapshot();
        return this.calculate((StateRecord) IdGenerator.readable(stateRecord, snapshot), snapshot, true, this.context).result;
    }

    @Override
    public final void prependRecord(final ChainNode record) {
        stateRecord = (StateRecord) record;
    }

    /**
     * Returns the record rather than its result and skips the dependency replay; a stale record is
     * still recomputed.
     */
    public final StateRecord peekValue() {
        final SnapshotState snapshot = IdGenerator.currentSnapshot();
        return this.calculate((StateRecord) IdGenerator.readable(stateRecord, snapshot), snapshot, false, this.context);
    }

    @Override
    public final String toString() {
        final StateRecord statefulRecord = (StateRecord) IdGenerator.current(stateRecord);
        final StringBuilder sb = new StringBuilder("DerivedState(value=");
        final StateRecord currentRecord = (StateRecord) IdGenerator.current(stateRecord);
        String value;
        // Never recalculates: an invalid current record prints "<Not calculated>" instead of
        // triggering a computation.
        if (currentRecord.isValid(this, IdGenerator.currentSnapshot())) {
            value = String.valueOf(currentRecord.result);
        } else {
            value = "<Not calculated>";
        }
        sb.append(value);
        sb.append(")@");
        sb.append(this.hashCode());
        return sb.toString();
    }
}
