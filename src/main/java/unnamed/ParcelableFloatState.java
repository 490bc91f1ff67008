/*
 * Observable float state kept as a chain of FloatRecord versions that IdGenerator manages. Reads
 * resolve the record visible to the current snapshot. Writes take the shared lock, obtain a
 * writable record, store the value, and then report the write. getValue and setValue box and unbox
 * through the float accessors, and parcelling writes only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends FlagState implements Parcelable, ExecutorHolder, ValueSource, ValueSettable {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateParcelCreator(12);
    public FloatRecord firstRecord;

    public ParcelableFloatState(float value) {
        FloatRecord currentRecord = new FloatRecord(value);
        // Inside an active scope, a second record with id 1 is linked after the first, and both
        // start with the same value.
        if (IdGenerator.activeScope.get() != null) {
            ChainNode newRecord = new FloatRecord(value);
            newRecord.id = 1;
            currentRecord.next = newRecord;
        }

        this.firstRecord = currentRecord;
    }

    @Override
    public ChainNode getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public SnapshotPolicy getConfig() {
        return StatePolicy.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float getFloatValue() {
        return ((FloatRecord) IdGenerator.readable(this.firstRecord, this)).value;
    }

    @Override
    public ChainNode mergeRecords(ChainNode previous, ChainNode current, ChainNode applied) {
        FloatRecord rCurrent = (FloatRecord) current;
        FloatRecord rApplied = (FloatRecord) applied;
        // Two writes of the same float merge to the current record; differing values return null,
        // meaning no merge.
        if (rCurrent.value == rApplied.value) {
            return current;
        }

        return null;
    }

    @Override
    public Object getValue() {
        return this.getFloatValue();
    }

    @Override
    public void setFirstRecord(ChainNode value) {
        this.firstRecord = (FloatRecord) value;
    }

    public void setFloatValue(float newValue) {
        FloatRecord cur = (FloatRecord) IdGenerator.firstReadable(this.firstRecord);
        // Writing the value already held does nothing: no snapshot is taken and no write is
        // reported.
        if (cur.value != newValue) {
            FloatRecord head = this.firstRecord;
            SnapshotState state = null;
            Object obj = IdGenerator.lock;
            synchronized (obj) {
                SnapshotState snap = IdGenerator.takeSnapshot();
                state = snap;
                FloatRecord writable = (FloatRecord) IdGenerator.writableRecord(head, this, snap, cur);
                writable.value = newValue;
            }

            // Reported after the lock is released, with the snapshot taken inside it.
            IdGenerator.notifyWrite(state, this);
        }

    }

    @Override
    public void setValue(Object obj) {
        this.setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public String toString() {
        FloatRecord r = (FloatRecord) IdGenerator.firstReadable(this.firstRecord);
        StringBuilder builder = new StringBuilder("MutableFloatState(value=");
        builder.append(r.value);
        builder.append(")@");
        builder.append(this.hashCode());
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the current float goes into the parcel, not the record chain.
        dest.writeFloat(this.getFloatValue());
    }

    public float readValue() {
        return getFloatValue();
    }
}
