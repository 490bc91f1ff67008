/*
 * Holds a single value as snapshot-aware mutable state, kept as a chain of StateRecords that
 * IdGenerator reads and writes. Reads pick the record visible to the current snapshot. Writes go
 * through a new snapshot only when the policy says the value actually changed. Merging keeps the
 * current record when the policy finds it equivalent to the applied one. Parceling stores the
 * current value plus a small id for one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends FlagState implements Parcelable, ExecutorHolder, MutableState, qh5 {

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator(0);
    public final MutationPolicy policy;
    public StateRecord firstRecord;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        super();
        this.policy = policy;
        StateRecord record = new StateRecord(value);
        // When a thread snapshot is active at creation, a second record with id 1 and the same
        // value is chained after the first.
        if (IdGenerator.threadSnapshot.get() != null) {
            ChainNode next = new StateRecord(value);
            next.id = 1;
            record.next = next;
        }

        this.firstRecord = record;
    }

    @Override
    public ChainNode getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public MutationPolicy getConfig() {
        return this.policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChainNode mergeRecords(ChainNode previous, ChainNode current, ChainNode applied) {
        Object currentValue = ((StateRecord) current).value;
        Object appliedValue = ((StateRecord) applied).value;
        if (!this.policy.equivalent(currentValue, appliedValue)) {
            // Returning null means the two values differ under the policy, so this method offers
            // no merged record.
            return null;
        }
        return current;
    }

    @Override
    public Object getValue() {
        // The value comes from whichever record IdGenerator.readable selects for the current
        // snapshot.
        return ((StateRecord) IdGenerator.readable(this.firstRecord, this)).value;
    }

    @Override
    public void setFirstStateRecord(ChainNode value) {
        this.firstRecord = (StateRecord) value;
    }

    @Override
    public void setValue(Object value) {
        StateRecord record = (StateRecord) IdGenerator.current(this.firstRecord);
        // A write equivalent to the current value creates no snapshot and no record, so observers
        // see no change.
        if (!this.policy.equivalent(record.value, value)) {
            StateRecord head = this.firstRecord;
            Object snapshot = IdGenerator.lock;
            SnapshotState state;
            // The new snapshot and its writable record are obtained under IdGenerator.lock.
            // writeComplete is called only after the lock is released.
            synchronized (snapshot) {
                state = IdGenerator.takeNewSnapshot();
                ((StateRecord) IdGenerator.writableRecord(head, this, state, record)).value = value;
            }

            IdGenerator.writeComplete(state, this);
        }
    }

    @Override
    public String toString() {
        // toString reads the current record directly, not through readable.
        return "MutableState(value=" + ((StateRecord) IdGenerator.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.getValue());
        int policyId;
        // Each known policy maps to a fixed id: NEVER_EQUAL 0, INSTANCE 1, REFERENTIAL 2.
        if (this.policy.equals(StatePolicy.NEVER_EQUAL)) {
            policyId = 0;
        } else if (this.policy.equals(StatePolicy.INSTANCE)) {
            policyId = 1;
        } else if (this.policy.equals(StatePolicy.REFERENTIAL)) {
            policyId = 2;
        } else {
            // For any other policy, Errors.fail is called and no policy id is written; the value
            // has already been written above.
            Errors.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }

        dest.writeInt(policyId);
    }
}
