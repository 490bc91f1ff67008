// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState.CREATOR (kind 0) and ParcelableSnapshotMutableFloatState.CREATOR (kind 12).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MutableStateCreator implements Parcelable.Creator {
    public final int kind;

    public MutableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 12) {
            return new ParcelableFloatState(source.readFloat());
        }
        Object value = source.readValue(MutableStateCreator.class.getClassLoader());
        int policy = source.readInt();
        // Indices other than 0 and 2 give INSTANCE here, while Compose maps 1 to structural
        // equality and throws on others.
        return new ParcelableMutableState(value, policy == 0 ? StatePolicy.NEVER_EQUAL : policy == 2 ? StatePolicy.REFERENTIAL : StatePolicy.INSTANCE);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new ParcelableFloatState[size] : new ParcelableMutableState[size];
    }
}
