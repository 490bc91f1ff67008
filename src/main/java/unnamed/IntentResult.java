/*
 * A Parcelable record of a request code, a result code and an optional Intent, which also reports
 * a status derived from the result code.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentResult extends ParcelableBase implements StatusProvider {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 selects one status constant, and any other code selects the other.
        return this.resultCode == 0 ? Status.l : Status.p;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written to numbered slots 1 to 3 inside a header that finishHeader must close
        // using the position returned here; each int is preceded by a size of 4.
        int pos = ParcelWriter2.beginHeader(dest, 20293);
        ParcelWriter2.writeHeaderSize(dest, 1, 4);
        dest.writeInt(this.requestCode);
        ParcelWriter2.writeHeaderSize(dest, 2, 4);
        dest.writeInt(this.resultCode);
        ParcelWriter2.writeParcelable(dest, 3, this.data, flags);
        ParcelWriter2.finishHeader(dest, pos);
    }

    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelableCreator(19);
}
